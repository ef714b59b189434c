/*
 * Dagger factory that, despite its name, supplies a FetchCurrenciesUseCase: get() pulls a
 * QuariTiaRepository and a Picasso from its providers and hands them to
 * FpModule.provideCurrenciesUseCase. The use case it yields is the currencies argument that
 * QuariTiaUseCaseFactory takes.
 */
package app.quaritia.di;

import app.data.quaritia.FetchCurrenciesUseCase;

import app.data.quaritia.QuariTiaRepository;

import com.squareup.picasso.Picasso;

import javax.inject.Provider;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

public final class QuariTiaAdapterFactory implements Factory<FetchCurrenciesUseCase> {
    private final Provider<Picasso> imageLoaderProvider;
    private final FpModule module;
    private final Provider<QuariTiaRepository> presenterProvider;

    public QuariTiaAdapterFactory(FpModule module2, Provider<QuariTiaRepository> provider, Provider<Picasso> provider2) {
        this.module = module2;
        this.presenterProvider = provider;
        this.imageLoaderProvider = provider2;
    }

    @Override
    public FetchCurrenciesUseCase get() {
        return provideAdapter(this.module, this.presenterProvider.get(), this.imageLoaderProvider.get());
    }

    public static QuariTiaAdapterFactory create(FpModule module2, Provider<QuariTiaRepository> provider, Provider<Picasso> provider2) {
        return new QuariTiaAdapterFactory(module2, provider, provider2);
    }

    public static FetchCurrenciesUseCase provideAdapter(FpModule instance, QuariTiaRepository fpRepository, Picasso picasso) {
        // checkNotNullFromProvides throws a NullPointerException if the module method returns
        // null, so callers never receive null.
        return Preconditions.checkNotNullFromProvides(instance.provideCurrenciesUseCase(fpRepository, picasso));
    }
}
