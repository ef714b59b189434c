package biometrics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.network.interceptors.ApiFactory;

/**
 * Dagger factory for BiometricsApi: get() takes an ApiFactory from the provider and has
 * ServiceLookup build the API from it.
 */
public final class ServiceFactory implements Factory<BiometricsApi> {
    private final Provider<ApiFactory> apiFactoryProvider;

    public ServiceFactory(Provider<ApiFactory> provider) {
        this.apiFactoryProvider = provider;
    }

    public static ServiceFactory create(Provider<ApiFactory> provider) {
        return new ServiceFactory(provider);
    }

    public static BiometricsApi newInstance(ApiFactory apiFactory) {
        // checkNotNull throws a NullPointerException if the lookup returns null, so this method
        // never hands back a null API.
        return Preconditions.checkNotNull(ServiceLookup.lookup(apiFactory));
    }

    @Override
    public BiometricsApi get() {
        return newInstance(apiFactoryProvider.get());
    }
}
