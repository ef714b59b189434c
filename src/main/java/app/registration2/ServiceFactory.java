package app.registration2;

import app.encryption.KeyStoreManager;
import app.registration4.RegistrationStore;
import app.user.DeviceInfoProvider;
import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Builds PhoneVerifier from three providers; nothing is cached, so every get() makes a new
 * instance.
 */
public final class ServiceFactory implements Factory<PhoneVerifier> {
  private final Provider<RegistrationStore> registrationRepositoryProvider;

  private final Provider<KeyStoreManager> asymmetricKeyPairGeneratorProvider;

  private final Provider<DeviceInfoProvider> userDeviceInfoRepositoryProvider;

  public ServiceFactory(Provider<RegistrationStore> registrationRepositoryProvider,
      Provider<KeyStoreManager> asymmetricKeyPairGeneratorProvider, Provider<DeviceInfoProvider> userDeviceInfoRepositoryProvider) {
    this.registrationRepositoryProvider = registrationRepositoryProvider;
    this.asymmetricKeyPairGeneratorProvider = asymmetricKeyPairGeneratorProvider;
    this.userDeviceInfoRepositoryProvider = userDeviceInfoRepositoryProvider;
  }

  public static ServiceFactory create(Provider<RegistrationStore> registrationRepositoryProvider,
      Provider<KeyStoreManager> asymmetricKeyPairGeneratorProvider, Provider<DeviceInfoProvider> userDeviceInfoRepositoryProvider) {
    return new ServiceFactory(registrationRepositoryProvider, asymmetricKeyPairGeneratorProvider, userDeviceInfoRepositoryProvider);
  }

  /**
   * Constructs directly from ready dependencies, without the providers; argument order matches the
   * PhoneVerifier constructor.
   */
  public static PhoneVerifier newInstance(RegistrationStore registrationRepository,
      KeyStoreManager asymmetricKeyPairGenerator, DeviceInfoProvider userDeviceInfoRepository) {
    return new PhoneVerifier(registrationRepository, asymmetricKeyPairGenerator, userDeviceInfoRepository);
  }

  @Override
  public PhoneVerifier get() {
    // Each provider is asked anew on every call.
    return newInstance(registrationRepositoryProvider.get(), asymmetricKeyPairGeneratorProvider.get(), userDeviceInfoRepositoryProvider.get());
  }
}
