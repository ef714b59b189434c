/*
 * Builds an AuthInterceptor from a DeviceTokenStore. get() pulls the store from its provider and
 * passes it to the NetworkModule companion method, and the result is checked for null. The store
 * is resolved on each call, so the interceptor is only created when a consumer asks for it.
 */
package id.veltetia.core.di;

import id.veltetia.core.feature.devicetoken.data.local.DeviceTokenStore;
import id.veltetia.core.network.AuthInterceptor;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_Companion_ProvideAuthInterceptorFactory implements Factory<AuthInterceptor> {
    /**
     * A provider is stored instead of the store itself, which defers building the store until
     * get() and leaves its lifetime to the graph's scoping.
     */
    private final Provider<DeviceTokenStore> storeProvider;

    public NetworkModule_Companion_ProvideAuthInterceptorFactory(Provider<DeviceTokenStore> provider) {
        this.storeProvider = provider;
    }

    @Override // javax.inject.Provider
    public AuthInterceptor get() {
        return provideAuthInterceptor(this.storeProvider.get());
    }

    public static NetworkModule_Companion_ProvideAuthInterceptorFactory create(Provider<DeviceTokenStore> provider) {
        return new NetworkModule_Companion_ProvideAuthInterceptorFactory(provider);
    }

    public static AuthInterceptor provideAuthInterceptor(DeviceTokenStore deviceTokenStore) {
        return Preconditions.checkNotNullFromProvides(NetworkModule.Companion.provideAuthInterceptor(deviceTokenStore));
    }
}
