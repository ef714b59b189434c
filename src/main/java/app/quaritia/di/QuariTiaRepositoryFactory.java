/*
 * Turns a QuariTiaRepositoryImpl into the QuariTiaRepository that the countries and currencies
 * use-case factories take as Provider<QuariTiaRepository>. get() reads the implementation provider
 * on each call and delegates to the static provideRepository.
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
    private final Provider<QuariTiaRepositoryImpl> repoProvider;
    private final FpModule module;

    public QuariTiaRepositoryFactory(FpModule module2, Provider<QuariTiaRepositoryImpl> repoProvider) {
        this.module = module2;
        this.repoProvider = repoProvider;
    }

    @Override
    public QuariTiaRepository get() {
        return provideRepository(this.module, this.repoProvider.get());
    }

    public static QuariTiaRepositoryFactory create(FpModule module2, Provider<QuariTiaRepositoryImpl> repoProvider) {
        return new QuariTiaRepositoryFactory(module2, repoProvider);
    }

    /**
     * A null from FpModule.provideRepository makes checkNotNullFromProvides throw a
     * NullPointerException, so this binding never yields null.
     */
    public static QuariTiaRepository provideRepository(FpModule instance, QuariTiaRepositoryImpl repo) {
        return Preconditions.checkNotNullFromProvides(instance.provideRepository(repo));
    }
}
