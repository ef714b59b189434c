/*
 * Produces QuariTiaRepositoryImpl objects from an API, an error mapper and an event source, each
 * supplied by its own provider. Unlike the view model factories here, every dependency goes
 * through the constructor and nothing is injected afterwards.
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
public final class QuariTiaRepositoryImpl_Factory implements Factory<QuariTiaRepositoryImpl> {

    private final Provider<FpLookupApi> apiProvider;

    private final Provider<ErrorUtils> errorMapperProvider;

    private final Provider<ErrorEventSource> dispatcherProvider;

    /**
     * Holds the providers without calling them; dependencies are only requested in get().
     */
    public QuariTiaRepositoryImpl_Factory(Provider<FpLookupApi> apiProvider,
                               Provider<ErrorUtils> errorMapperProvider,
                               Provider<ErrorEventSource> dispatcherProvider) {
        this.apiProvider = apiProvider;
        this.errorMapperProvider = errorMapperProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    public static QuariTiaRepositoryImpl_Factory create(Provider<FpLookupApi> apiProvider,
                                      Provider<ErrorUtils> errorMapperProvider,
                                      Provider<ErrorEventSource> dispatcherProvider) {
        return new QuariTiaRepositoryImpl_Factory(apiProvider, errorMapperProvider, dispatcherProvider);
    }

    /**
     * Builds the repository directly from ready objects and skips the providers. get() delegates
     * here, so both paths construct the object the same way.
     */
    public static QuariTiaRepositoryImpl newPresenter(FpLookupApi api,
                                                            ErrorUtils errorMapper,
                                                            ErrorEventSource dispatcher) {
        return new QuariTiaRepositoryImpl(api, errorMapper, dispatcher);
    }

    /**
     * Java evaluates arguments left to right, so the API provider is asked first. A provider that
     * throws stops the later ones from being asked.
     */
    @Override
    public QuariTiaRepositoryImpl get() {
        return newPresenter(apiProvider.get(), errorMapperProvider.get(),
                dispatcherProvider.get());
    }
}
