/*
 * Supplies FetchCurrenciesUseCase the same way the countries factory supplies its use case: get()
 * pulls the repository and Picasso from their providers on every call and passes them, with the
 * module, to the static provideAdapter. That method runs FpModule.provideCurrenciesUseCase and
 * refuses a null result.
 */
package app.quaritia.di;

import app.data.quaritia.FetchCurrenciesUseCase;

import app.data.quaritia.QuariTiaRepository;

import com.squareup.picasso.Picasso;

import javax.inject.Provider;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

public final class FpModule_ProvideCurrenciesUseCaseFactory implements Factory<FetchCurrenciesUseCase> {
    private final Provider<Picasso> picassoProvider;
    private final FpModule module;
    private final Provider<QuariTiaRepository> repoProvider;

    public FpModule_ProvideCurrenciesUseCaseFactory(FpModule module2, Provider<QuariTiaRepository> repoProvider, Provider<Picasso> picassoProvider) {
        this.module = module2;
        this.repoProvider = repoProvider;
        this.picassoProvider = picassoProvider;
    }

    @Override
    public FetchCurrenciesUseCase get() {
        return provideAdapter(this.module, this.repoProvider.get(), this.picassoProvider.get());
    }

    public static FpModule_ProvideCurrenciesUseCaseFactory create(FpModule module2, Provider<QuariTiaRepository> repoProvider, Provider<Picasso> picassoProvider) {
        return new FpModule_ProvideCurrenciesUseCaseFactory(module2, repoProvider, picassoProvider);
    }

    /**
     * If the module returns null, checkNotNullFromProvides throws a NullPointerException here
     * instead of letting null be injected into whatever depends on FetchCurrenciesUseCase.
     */
    public static FetchCurrenciesUseCase provideAdapter(FpModule instance, QuariTiaRepository repo, Picasso picasso) {
        return Preconditions.checkNotNullFromProvides(instance.provideCurrenciesUseCase(repo, picasso));
    }
}
