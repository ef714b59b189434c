package id.veltetia.core.feature.devicetoken.data.local;

import android.content.SharedPreferences;

import kx.a_2;

import wu.d_2;

/**
 * Creates a new DeviceTokenLocalStore around the SharedPreferences from the provider each time
 * get() is called.
 */
public final class DeviceTokenLocalStore_Factory implements d_2<DeviceTokenLocalStore> {
  private final a_2<SharedPreferences> preferencesProvider;

  public DeviceTokenLocalStore_Factory(a_2<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public DeviceTokenLocalStore get() {
    return newInstance(preferencesProvider.get());
  }

  public static DeviceTokenLocalStore_Factory create(
      a_2<SharedPreferences> preferencesProvider) {
    return new DeviceTokenLocalStore_Factory(preferencesProvider);
  }

  /**
   * Builds the store directly from a given SharedPreferences, without a provider.
   */
  public static DeviceTokenLocalStore newInstance(SharedPreferences preferences) {
    return new DeviceTokenLocalStore(preferences);
  }
}
