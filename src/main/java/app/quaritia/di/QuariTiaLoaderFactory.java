/*
 * Dagger factory that supplies a FetchCountriesUseCase: get() takes a QuariTiaRepository and a
 * Picasso from its providers and passes them to FpModule.provideCountriesUseCase. Its output is
 * the countries argument that QuariTiaUseCaseFactory combines with the currencies use case.
 */
package app.quaritia.di;

import app.data.quaritia.FetchCountriesUseCase;

import app.data.quaritia.QuariTiaRepository;

import com.squareup.picasso.Picasso;

import javax.inject.Provider;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

public final class QuariTiaLoaderFactory implements Factory<FetchCountriesUseCase> {
    private final Provider<Picasso> imageLoaderProvider;
    private final FpModule module;
    private final Provider<QuariTiaRepository> presenterProvider;

    public QuariTiaLoaderFactory(FpModule module2, Provider<QuariTiaRepository> provider, Provider<Picasso> provider2) {
        this.module = module2;
        this.presenterProvider = provider;
        this.imageLoaderProvider = provider2;
    }

    @Override
    public FetchCountriesUseCase get() {
        return provideLoader(this.module, this.presenterProvider.get(), this.imageLoaderProvider.get());
    }

    public static QuariTiaLoaderFactory create(FpModule module2, Provider<QuariTiaRepository> provider, Provider<Picasso> provider2) {
        return new QuariTiaLoaderFactory(module2, provider, provider2);
    }

    /**
     * Usable without a factory instance; a null returned by the module is rejected with a
     * NullPointerException.
     */
    public static FetchCountriesUseCase provideLoader(FpModule instance, QuariTiaRepository fpRepository, Picasso picasso) {
        return Preconditions.checkNotNullFromProvides(instance.provideCountriesUseCase(fpRepository, picasso));
    }
}
