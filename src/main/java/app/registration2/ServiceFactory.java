package app.registration2;

import app.encryption.KeyStoreManager;
import app.registration4.RegistrationStore;
import app.user.DeviceInfoProvider;
import kx.a_2;
import wu.d_2;

/**
 * Builds PhoneVerifier from three providers; nothing is cached, so every get() makes a new
 * instance.
 */
public final class ServiceFactory implements d_2<PhoneVerifier> {
  private final a_2<RegistrationStore> firstProvider;

  private final a_2<KeyStoreManager> secondProvider;

  private final a_2<DeviceInfoProvider> thirdProvider;

  public ServiceFactory(a_2<RegistrationStore> firstProvider,
      a_2<KeyStoreManager> secondProvider, a_2<DeviceInfoProvider> thirdProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }

  public static ServiceFactory create(a_2<RegistrationStore> firstProvider,
      a_2<KeyStoreManager> secondProvider, a_2<DeviceInfoProvider> thirdProvider) {
    return new ServiceFactory(firstProvider, secondProvider, thirdProvider);
  }

  /**
   * Constructs directly from ready dependencies, without the providers; argument order matches the
   * PhoneVerifier constructor.
   */
  public static PhoneVerifier newInstance(RegistrationStore registrationStore,
      KeyStoreManager keyStoreManager, DeviceInfoProvider deviceInfoProvider) {
    return new PhoneVerifier(registrationStore, keyStoreManager, deviceInfoProvider);
  }

  @Override
  public PhoneVerifier get() {
    // Each provider is asked anew on every call.
    return newInstance(firstProvider.get(), secondProvider.get(), thirdProvider.get());
  }
}
