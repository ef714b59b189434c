/*
 * Dagger factory for QuariTiaCache: get() asks each provider once and passes the countries use
 * case first and the currencies use case second to the module. It sits between the loader and
 * adapter factories, whose output types it takes, and QuariTiaViewModel_Factory, which takes a
 * QuariTiaCache.
 */
package app.quaritia.di;

import app.data.quaritia.FetchCountriesUseCase;

import app.data.quaritia.FetchCurrenciesUseCase;

import app.data.quaritia.QuariTiaCache;

import javax.inject.Provider;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

/**
 * Supplies QuariTiaCache by combining the countries and currencies use cases through
 * FpModule.provideCountriesCurrenciesUseCase.
 */
public final class QuariTiaUseCaseFactory implements Factory<QuariTiaCache> {
    /**
     * adapterProvider supplies currencies and loaderProvider countries, matching the types
     * QuariTiaAdapterFactory and QuariTiaLoaderFactory produce.
     */
    private final Provider<FetchCurrenciesUseCase> adapterProvider;
    private final Provider<FetchCountriesUseCase> loaderProvider;
    private final FpModule module;

    /**
     * Constructor and create take countries before currencies; the argument types differ, so a
     * swapped call fails to compile.
     */
    public QuariTiaUseCaseFactory(FpModule module2, Provider<FetchCountriesUseCase> provider, Provider<FetchCurrenciesUseCase> provider2) {
        this.module = module2;
        this.loaderProvider = provider;
        this.adapterProvider = provider2;
    }

    @Override
    public QuariTiaCache get() {
        return provideUseCase(this.module, this.loaderProvider.get(), this.adapterProvider.get());
    }

    public static QuariTiaUseCaseFactory create(FpModule module2, Provider<FetchCountriesUseCase> provider, Provider<FetchCurrenciesUseCase> provider2) {
        return new QuariTiaUseCaseFactory(module2, provider, provider2);
    }

    public static QuariTiaCache provideUseCase(FpModule instance, FetchCountriesUseCase loader, FetchCurrenciesUseCase adapter) {
        return Preconditions.checkNotNullFromProvides(instance.provideCountriesCurrenciesUseCase(loader, adapter));
    }
}
