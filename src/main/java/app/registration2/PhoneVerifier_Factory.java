/*
 * Builds PhoneVerifier from a RegistrationStore, a KeyStoreManager and a DeviceInfoProvider, each
 * held as a provider until get() runs. get() resolves the three providers in that order and passes
 * them straight to newInstance. newInstance calls the PhoneVerifier constructor, so every call
 * produces a new verifier.
 */
package app.registration2;

import app.encryption.KeyStoreManager;
import app.registration4.RegistrationStore;
import app.user.DeviceInfoProvider;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class PhoneVerifier_Factory implements Factory<PhoneVerifier> {
  private final Provider<RegistrationStore> registrationRepositoryProvider;

  private final Provider<KeyStoreManager> asymmetricKeyPairGeneratorProvider;

  private final Provider<DeviceInfoProvider> userDeviceInfoRepositoryProvider;

  public PhoneVerifier_Factory(Provider<RegistrationStore> registrationRepositoryProvider,
      Provider<KeyStoreManager> asymmetricKeyPairGeneratorProvider, Provider<DeviceInfoProvider> userDeviceInfoRepositoryProvider) {
    this.registrationRepositoryProvider = registrationRepositoryProvider;
    this.asymmetricKeyPairGeneratorProvider = asymmetricKeyPairGeneratorProvider;
    this.userDeviceInfoRepositoryProvider = userDeviceInfoRepositoryProvider;
  }

  public static PhoneVerifier_Factory create(Provider<RegistrationStore> registrationRepositoryProvider,
      Provider<KeyStoreManager> asymmetricKeyPairGeneratorProvider, Provider<DeviceInfoProvider> userDeviceInfoRepositoryProvider) {
    return new PhoneVerifier_Factory(registrationRepositoryProvider, asymmetricKeyPairGeneratorProvider, userDeviceInfoRepositoryProvider);
  }

  /**
   * Argument order mirrors the PhoneVerifier constructor. Callers outside get() can use this
   * method to build a verifier directly from objects they have already resolved.
   */
  public static PhoneVerifier newInstance(RegistrationStore registrationRepository,
      KeyStoreManager asymmetricKeyPairGenerator, DeviceInfoProvider userDeviceInfoRepository) {
    return new PhoneVerifier(registrationRepository, asymmetricKeyPairGenerator, userDeviceInfoRepository);
  }

  @Override
  public PhoneVerifier get() {
    return newInstance(registrationRepositoryProvider.get(), asymmetricKeyPairGeneratorProvider.get(), userDeviceInfoRepositoryProvider.get());
  }
}
