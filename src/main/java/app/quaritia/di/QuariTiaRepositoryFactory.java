/*
 * Dagger factory for the repository binding: each get() call asks its provider once for a
 * QuariTiaRepositoryImpl and returns what the module makes of it. The result has the type that
 * QuariTiaAdapterFactory and QuariTiaLoaderFactory take from their presenterProvider.
 */
package app.quaritia.di;

import app.data.quaritia.QuariTiaRepository;

import app.data.quaritia.QuariTiaRepositoryImpl;

import javax.inject.Provider;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

/**
 * Binds the QuariTiaRepository interface to whatever FpModule.provideRepository returns for
 * the given QuariTiaRepositoryImpl.
 */
public final class QuariTiaRepositoryFactory implements Factory<QuariTiaRepository> {
    private final Provider<QuariTiaRepositoryImpl> dataSourceProvider;
    private final FpModule module;

    public QuariTiaRepositoryFactory(FpModule module2, Provider<QuariTiaRepositoryImpl> provider) {
        this.module = module2;
        this.dataSourceProvider = provider;
    }

    @Override
    public QuariTiaRepository get() {
        return provideRepository(this.module, this.dataSourceProvider.get());
    }

    public static QuariTiaRepositoryFactory create(FpModule module2, Provider<QuariTiaRepositoryImpl> provider) {
        return new QuariTiaRepositoryFactory(module2, provider);
    }

    public static QuariTiaRepository provideRepository(FpModule instance, QuariTiaRepositoryImpl dataSource) {
        // Wrapped so a null from provideRepository fails at once with a NullPointerException
        // rather than reaching consumers.
        return Preconditions.checkNotNullFromProvides(instance.provideRepository(dataSource));
    }
}
