/*
 * Sits above the two FpModule use-case factories: the FetchCountriesUseCase and
 * FetchCurrenciesUseCase they produce arrive here through providers, and the resulting
 * QuariTiaCache is the type that QuariTiaViewModel_Factory takes. get() fetches both use cases on
 * every call, so whether they are shared depends on how those providers are scoped.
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
    private final Provider<FetchCurrenciesUseCase> currenciesUseCaseProvider;
    private final Provider<FetchCountriesUseCase> countriesUseCaseProvider;
    private final FpModule module;

    public QuariTiaUseCaseFactory(FpModule module2, Provider<FetchCountriesUseCase> countriesUseCaseProvider, Provider<FetchCurrenciesUseCase> currenciesUseCaseProvider) {
        this.module = module2;
        this.countriesUseCaseProvider = countriesUseCaseProvider;
        this.currenciesUseCaseProvider = currenciesUseCaseProvider;
    }

    @Override
    public QuariTiaCache get() {
        return provideUseCase(this.module, this.countriesUseCaseProvider.get(), this.currenciesUseCaseProvider.get());
    }

    public static QuariTiaUseCaseFactory create(FpModule module2, Provider<FetchCountriesUseCase> countriesUseCaseProvider, Provider<FetchCurrenciesUseCase> currenciesUseCaseProvider) {
        return new QuariTiaUseCaseFactory(module2, countriesUseCaseProvider, currenciesUseCaseProvider);
    }

    /**
     * The countries use case goes first and the currencies one second, matching the module
     * method's parameter order. A null result makes checkNotNullFromProvides throw a
     * NullPointerException.
     */
    public static QuariTiaCache provideUseCase(FpModule instance, FetchCountriesUseCase countriesUseCase, FetchCurrenciesUseCase currenciesUseCase) {
        return Preconditions.checkNotNullFromProvides(instance.provideCountriesCurrenciesUseCase(countriesUseCase, currenciesUseCase));
    }
}
