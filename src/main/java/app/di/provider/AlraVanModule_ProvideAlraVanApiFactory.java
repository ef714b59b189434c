/*
 * Adapts a module method to the injection framework's Factory: it stores the module instance and
 * an ApiFactory provider, and each get() passes a fresh ApiFactory to provideAlraVanApi. The
 * static provide() rejects a null result through checkNotNullFromProvides, so a module that
 * returns null fails here with a NullPointerException rather than later.
 */
package app.di.provider;

import app.network.interceptors.ApiFactory;

/**
 * Builds AlraVanApi through the module, with an ApiFactory taken from the provider on every
 * get().
 */
public final class AlraVanModule_ProvideAlraVanApiFactory implements dagger.internal.Factory<AlraVanApi> {
    /**
     * The same module instance serves every get() call.
     */
    private final AlraVanModule apiClient;
    private final javax.inject.Provider<ApiFactory> apiFactoryProvider;

    public AlraVanModule_ProvideAlraVanApiFactory(AlraVanModule alraVanModule, javax.inject.Provider<ApiFactory> apiFactoryProvider) {
        this.apiClient = alraVanModule;
        this.apiFactoryProvider = apiFactoryProvider;
    }

    @Override
    public AlraVanApi get() {
        return provide(apiClient, apiFactoryProvider.get());
    }

    public static AlraVanApi provide(AlraVanModule alraVanModule, ApiFactory apiFactory) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(
                alraVanModule.provideAlraVanApi(apiFactory));
    }

    public static AlraVanModule_ProvideAlraVanApiFactory create(AlraVanModule alraVanModule, javax.inject.Provider<ApiFactory> apiFactoryProvider) {
        return new AlraVanModule_ProvideAlraVanApiFactory(alraVanModule, apiFactoryProvider);
    }
}
