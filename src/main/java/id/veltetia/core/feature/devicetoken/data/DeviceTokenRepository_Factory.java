/*
 * Dagger factory that builds a DeviceTokenRepository from three dependencies: a REST API service,
 * a device fingerprint data source and a device token store. The constructor only stores the three
 * providers. They are resolved later, inside get(), so every get() call pulls current values and
 * constructs a new repository. newInstance builds one directly from ready objects, with no
 * providers involved.
 */
package id.veltetia.core.feature.devicetoken.data;

import id.veltetia.core.feature.devicefingerprint.data.DeviceFingerprintDataSource;
import id.veltetia.core.feature.devicetoken.data.local.DeviceTokenStore;
import id.veltetia.core.network.RestApiService;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DeviceTokenRepository_Factory implements Factory<DeviceTokenRepository> {
  private final Provider<RestApiService> serviceProvider;

  private final Provider<DeviceFingerprintDataSource> fingerprintRepositoryProvider;

  private final Provider<DeviceTokenStore> tokenLocalStoreProvider;

  public DeviceTokenRepository_Factory(Provider<RestApiService> serviceProvider,
      Provider<DeviceFingerprintDataSource> fingerprintRepositoryProvider,
      Provider<DeviceTokenStore> tokenLocalStoreProvider) {
    this.serviceProvider = serviceProvider;
    this.fingerprintRepositoryProvider = fingerprintRepositoryProvider;
    this.tokenLocalStoreProvider = tokenLocalStoreProvider;
  }

  @Override
  public DeviceTokenRepository get() {
    // Providers are resolved in constructor-parameter order, and the factory keeps no reference to
    // the repository it returns.
    return newInstance(serviceProvider.get(), fingerprintRepositoryProvider.get(), tokenLocalStoreProvider.get());
  }

  /**
   * Static wiring entry point; it stores the providers and resolves nothing until get() runs.
   */
  public static DeviceTokenRepository_Factory create(Provider<RestApiService> serviceProvider,
      Provider<DeviceFingerprintDataSource> fingerprintRepositoryProvider,
      Provider<DeviceTokenStore> tokenLocalStoreProvider) {
    return new DeviceTokenRepository_Factory(serviceProvider, fingerprintRepositoryProvider, tokenLocalStoreProvider);
  }

  public static DeviceTokenRepository newInstance(RestApiService service,
      DeviceFingerprintDataSource fingerprintRepository, DeviceTokenStore tokenLocalStore) {
    return new DeviceTokenRepository(service, fingerprintRepository, tokenLocalStore);
  }
}
