/*
 * Dagger factory that supplies FpLookupApi: get() takes an ApiFactory from its provider and passes
 * it to FpModule.provideFpApi, and a null result throws a NullPointerException from
 * checkNotNullFromProvides.
 */
package app.quaritia.di;

import app.data.quaritia.FpLookupApi;

import app.network.interceptors.ApiFactory;

import javax.inject.Provider;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

public final class QuariTiaServiceFactory implements Factory<FpLookupApi> {
    private final FpModule module;
    /**
     * Supplies the ApiFactory; it is asked once per get() call.
     */
    private final Provider<ApiFactory> provider;

    public QuariTiaServiceFactory(FpModule module, Provider<ApiFactory> provider2) {
        this.module = module;
        this.provider = provider2;
    }

    @Override
    public FpLookupApi get() {
        return provideService(this.module, this.provider.get());
    }

    public static QuariTiaServiceFactory create(FpModule module2, Provider<ApiFactory> provider2) {
        return new QuariTiaServiceFactory(module2, provider2);
    }

    public static FpLookupApi provideService(FpModule instance, ApiFactory factory) {
        return Preconditions.checkNotNullFromProvides(instance.provideFpApi(factory));
    }
}
