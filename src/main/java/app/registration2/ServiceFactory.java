/*
 * Dagger factory that builds a PhoneVerifier from a RegistrationStore, a KeyStoreManager and a
 * DeviceInfoProvider, resolving each from its provider on every get.
 */
package app.registration2;

import app.encryption.KeyStoreManager;
import app.registration4.RegistrationStore;
import app.user.DeviceInfoProvider;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ServiceFactory implements Factory<PhoneVerifier> {
  private final Provider<RegistrationStore> firstProvider;

  private final Provider<KeyStoreManager> secondProvider;

  /**
   * Per the import this is app.user.DeviceInfoProvider, not the app.base type that ApiClientModule
   * creates.
   */
  private final Provider<DeviceInfoProvider> thirdProvider;

  public ServiceFactory(Provider<RegistrationStore> firstProvider,
      Provider<KeyStoreManager> secondProvider, Provider<DeviceInfoProvider> thirdProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }

  public static ServiceFactory create(Provider<RegistrationStore> firstProvider,
      Provider<KeyStoreManager> secondProvider, Provider<DeviceInfoProvider> thirdProvider) {
    return new ServiceFactory(firstProvider, secondProvider, thirdProvider);
  }

  /**
   * Builds a PhoneVerifier from values that are already resolved; get calls it after querying the
   * providers.
   */
  public static PhoneVerifier newInstance(RegistrationStore registrationStore,
      KeyStoreManager keyStoreManager, DeviceInfoProvider deviceInfoProvider) {
    return new PhoneVerifier(registrationStore, keyStoreManager, deviceInfoProvider);
  }

  @Override
  public PhoneVerifier get() {
    // Resolves the providers in the order first, second, third, producing a new PhoneVerifier on
    // each call with no null check, since a constructor cannot return null.
    return newInstance(firstProvider.get(), secondProvider.get(), thirdProvider.get());
  }
}
