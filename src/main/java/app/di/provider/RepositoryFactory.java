package app.di.provider;

import app.network.interceptors.ApiFactory;

/**
 * Builds AlraVanApi through the module, with an ApiFactory taken from the provider on every
 * get().
 */
public final class RepositoryFactory implements wu.d_2<AlraVanApi> {
    private final AlraVanModule apiClient;
    private final kx.a_2<ApiFactory> requestProvider;

    public RepositoryFactory(AlraVanModule alraVanModule, kx.a_2<ApiFactory> provider) {
        this.apiClient = alraVanModule;
        this.requestProvider = provider;
    }

    @Override
    public AlraVanApi get() {
        return provide(apiClient, requestProvider.get());
    }

    public static AlraVanApi provide(AlraVanModule alraVanModule, ApiFactory apiFactory) {
        // Construction is left to the module; this class only supplies the ApiFactory.
        return wu.g_2.f(
                alraVanModule.provideAlraVanApi(apiFactory));
    }

    public static RepositoryFactory create(AlraVanModule alraVanModule, kx.a_2<ApiFactory> provider) {
        return new RepositoryFactory(alraVanModule, provider);
    }
}
