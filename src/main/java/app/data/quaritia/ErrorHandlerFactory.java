/*
 * Dagger factory that produces QuariTiaRepositoryImpl objects from an FpLookupApi, an ErrorUtils
 * and an ErrorEventSource, either lazily through the stored providers in get() or directly through
 * the static newPresenter.
 */
package app.data.quaritia;

import com.lordador.lordador.data.base.error.ErrorUtils;

import app.bindingadapters.ErrorEventSource;
import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Supplies a QuariTiaRepositoryImpl. Each get() asks all three providers again and returns a
 * fresh object.
 */
public final class ErrorHandlerFactory implements Factory<QuariTiaRepositoryImpl> {

    private final Provider<FpLookupApi> repositoryProvider;

    private final Provider<ErrorUtils> errorUtilsProvider;

    private final Provider<ErrorEventSource> dependencyProvider;

    public ErrorHandlerFactory(Provider<FpLookupApi> repositoryProvider,
                               Provider<ErrorUtils> errorUtilsProvider,
                               Provider<ErrorEventSource> dependencyProvider) {
        this.repositoryProvider = repositoryProvider;
        this.errorUtilsProvider = errorUtilsProvider;
        this.dependencyProvider = dependencyProvider;
    }

    /**
     * Equivalent to calling the constructor; it only stores the providers and asks none of them
     * for a value.
     */
    public static ErrorHandlerFactory create(Provider<FpLookupApi> repositoryProvider,
                                      Provider<ErrorUtils> errorUtilsProvider,
                                      Provider<ErrorEventSource> dependencyProvider) {
        return new ErrorHandlerFactory(repositoryProvider, errorUtilsProvider, dependencyProvider);
    }

    public static QuariTiaRepositoryImpl newPresenter(FpLookupApi repository,
                                                            ErrorUtils errorUtils,
                                                            ErrorEventSource dependency) {
        // Arguments go to the QuariTiaRepositoryImpl constructor in the order they are received,
        // with no null checks here.
        return new QuariTiaRepositoryImpl(repository, errorUtils, dependency);
    }

    @Override
    public QuariTiaRepositoryImpl get() {
        // Providers are asked in argument order. Whether each returns a new or a shared object
        // depends on how it is bound.
        return newPresenter(repositoryProvider.get(), errorUtilsProvider.get(),
                dependencyProvider.get());
    }
}
