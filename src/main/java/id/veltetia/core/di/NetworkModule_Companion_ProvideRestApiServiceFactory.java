/*
 * Turns a Retrofit instance into the RestApiService binding. get() resolves Retrofit from its
 * provider and hands it to the NetworkModule companion method, and the static helper rejects a
 * null result. Retrofit is therefore resolved before the service on every get().
 */
package id.veltetia.core.di;

import id.veltetia.core.network.RestApiService;

import javax.inject.Provider;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_Companion_ProvideRestApiServiceFactory implements Factory<RestApiService> {
    /**
     * Held as a provider so that Retrofit is resolved only when a service is requested.
     */
    private final Provider<Retrofit> retrofitProvider;

    public NetworkModule_Companion_ProvideRestApiServiceFactory(Provider<Retrofit> provider) {
        this.retrofitProvider = provider;
    }

    @Override // javax.inject.Provider
    public RestApiService get() {
        return provideRestApiService(this.retrofitProvider.get());
    }

    public static NetworkModule_Companion_ProvideRestApiServiceFactory create(Provider<Retrofit> provider) {
        return new NetworkModule_Companion_ProvideRestApiServiceFactory(provider);
    }

    public static RestApiService provideRestApiService(Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(NetworkModule.Companion.provideRestApiService(retrofit));
    }
}
