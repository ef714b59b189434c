/*
 * Dagger factory that creates a DeviceTokenLocalStore backed by SharedPreferences. On every get()
 * call it asks the provider for the preferences and wraps them in a new store. newInstance skips
 * the provider when a SharedPreferences object is already at hand.
 */
package id.veltetia.core.feature.devicetoken.data.local;

import android.content.SharedPreferences;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DeviceTokenLocalStore_Factory implements Factory<DeviceTokenLocalStore> {
  private final Provider<SharedPreferences> preferencesProvider;

  public DeviceTokenLocalStore_Factory(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public DeviceTokenLocalStore get() {
    return newInstance(preferencesProvider.get());
  }

  public static DeviceTokenLocalStore_Factory create(
      Provider<SharedPreferences> preferencesProvider) {
    return new DeviceTokenLocalStore_Factory(preferencesProvider);
  }

  public static DeviceTokenLocalStore newInstance(SharedPreferences preferences) {
    return new DeviceTokenLocalStore(preferences);
  }
}
