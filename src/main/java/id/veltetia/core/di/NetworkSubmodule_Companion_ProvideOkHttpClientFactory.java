/*
 * Creates the OkHttpClient by resolving an AuthInterceptor through its provider on each get() and
 * passing it to the NetworkSubmodule companion method. A null client from that method is rejected
 * with NullPointerException.
 */
package id.veltetia.core.di;

import id.veltetia.core.network.AuthInterceptor;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkSubmodule_Companion_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
    private final Provider<AuthInterceptor> authInterceptorProvider;

    public NetworkSubmodule_Companion_ProvideOkHttpClientFactory(Provider<AuthInterceptor> provider) {
        this.authInterceptorProvider = provider;
    }

    @Override // javax.inject.Provider
    public OkHttpClient get() {
        return provideOkHttpClient(this.authInterceptorProvider.get());
    }

    /**
     * Each create() call returns a new factory wrapping the given provider. Unlike the factories
     * with no dependencies, there is no shared instance here.
     */
    public static NetworkSubmodule_Companion_ProvideOkHttpClientFactory create(Provider<AuthInterceptor> provider) {
        return new NetworkSubmodule_Companion_ProvideOkHttpClientFactory(provider);
    }

    public static OkHttpClient provideOkHttpClient(AuthInterceptor authInterceptor) {
        return Preconditions.checkNotNullFromProvides(NetworkSubmodule.Companion.provideOkHttpClient(authInterceptor));
    }
}
