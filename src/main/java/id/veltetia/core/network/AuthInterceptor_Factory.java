/*
 * Supplies AuthInterceptor instances, each wrapping the DeviceTokenStore that its provider returns
 * when get() is called.
 */
package id.veltetia.core.network;

import id.veltetia.core.feature.devicetoken.data.local.DeviceTokenStore;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class AuthInterceptor_Factory implements Factory<AuthInterceptor> {
  private final Provider<DeviceTokenStore> storeProvider;

  public AuthInterceptor_Factory(Provider<DeviceTokenStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public AuthInterceptor get() {
    // A new interceptor is constructed on every call, and whether the store is shared depends on
    // how its provider is bound.
    return newInstance(storeProvider.get());
  }

  public static AuthInterceptor_Factory create(Provider<DeviceTokenStore> storeProvider) {
    return new AuthInterceptor_Factory(storeProvider);
  }

  public static AuthInterceptor newInstance(DeviceTokenStore store) {
    return new AuthInterceptor(store);
  }
}
