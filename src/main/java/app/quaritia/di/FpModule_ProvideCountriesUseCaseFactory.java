/*
 * Supplies FetchCountriesUseCase by passing the repository and Picasso to
 * FpModule.provideCountriesUseCase and rejecting a null result. get() reads both providers on each
 * call and delegates to the static provideLoader, which can also be called directly with
 * ready-made arguments.
 */
package app.quaritia.di;

import app.data.quaritia.FetchCountriesUseCase;

import app.data.quaritia.QuariTiaRepository;

import com.squareup.picasso.Picasso;

import javax.inject.Provider;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

public final class FpModule_ProvideCountriesUseCaseFactory implements Factory<FetchCountriesUseCase> {
    private final Provider<Picasso> picassoProvider;
    private final FpModule module;
    private final Provider<QuariTiaRepository> repoProvider;

    public FpModule_ProvideCountriesUseCaseFactory(FpModule module2, Provider<QuariTiaRepository> repoProvider, Provider<Picasso> picassoProvider) {
        this.module = module2;
        this.repoProvider = repoProvider;
        this.picassoProvider = picassoProvider;
    }

    @Override
    public FetchCountriesUseCase get() {
        return provideLoader(this.module, this.repoProvider.get(), this.picassoProvider.get());
    }

    public static FpModule_ProvideCountriesUseCaseFactory create(FpModule module2, Provider<QuariTiaRepository> repoProvider, Provider<Picasso> picassoProvider) {
        return new FpModule_ProvideCountriesUseCaseFactory(module2, repoProvider, picassoProvider);
    }

    /**
     * checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
     * a null use case never reaches the classes that depend on it.
     */
    public static FetchCountriesUseCase provideLoader(FpModule instance, QuariTiaRepository repo, Picasso picasso) {
        return Preconditions.checkNotNullFromProvides(instance.provideCountriesUseCase(repo, picasso));
    }
}
