/*
 * Builds a PersonalizationRepositoryImpl from four dependencies: the PersonalizationApi,
 * ErrorUtils, a SimpleKeyValueStore and an ErrorEventSource. The instance form holds a Provider
 * for each, and get() resolves them and passes the results to the static provide method, which is
 * the only place the constructor is called. The static create and provide methods let callers skip
 * a step when they already hold either providers or plain values.
 */
package app.factory;

import app.bindingadapters.ErrorEventSource;
import app.storage.SimpleKeyValueStore;
import com.lordador.lordador.data.base.error.ErrorUtils;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class RepositoryProvider implements Factory<PersonalizationRepositoryImpl> {

    private final Provider<PersonalizationApi> personalizationApiProvider;
    private final Provider<ErrorUtils> errorMapperProvider;
    /**
     * Field names follow the constructor parameters: dispatcherProvider supplies the
     * ErrorEventSource.
     */
    private final Provider<SimpleKeyValueStore> simpleKeyValueStoreProvider;
    private final Provider<ErrorEventSource> dispatcherProvider;

    public RepositoryProvider(Provider<PersonalizationApi> personalizationApiProvider,
                              Provider<ErrorUtils> errorMapperProvider,
                              Provider<SimpleKeyValueStore> simpleKeyValueStoreProvider,
                              Provider<ErrorEventSource> dispatcherProvider
    ) {
        this.personalizationApiProvider = personalizationApiProvider;
        this.errorMapperProvider = errorMapperProvider;
        this.simpleKeyValueStoreProvider = simpleKeyValueStoreProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    public static RepositoryProvider create(Provider<PersonalizationApi> personalizationApiProvider,
                                            Provider<ErrorUtils> errorMapperProvider,
                                            Provider<SimpleKeyValueStore> simpleKeyValueStoreProvider,
                                            Provider<ErrorEventSource> dispatcherProvider
    ) {
        return new RepositoryProvider(personalizationApiProvider, errorMapperProvider, simpleKeyValueStoreProvider, dispatcherProvider);
    }

    public static PersonalizationRepositoryImpl provide(PersonalizationApi personalizationApi,
                                                        ErrorUtils errorMapper,
                                                        SimpleKeyValueStore simpleKeyValueStore,
                                                        ErrorEventSource dispatcher
    ) {
        // The result comes straight from a constructor, so it is never null and no null check is
        // applied.
        return new PersonalizationRepositoryImpl(personalizationApi, errorMapper, simpleKeyValueStore, dispatcher);
    }

    @Override
    public PersonalizationRepositoryImpl get() {
        // Each call resolves the four providers left to right and builds a new repository, so any
        // sharing of instances depends on how the supplied providers are scoped.
        return provide(personalizationApiProvider.get(), errorMapperProvider.get(), simpleKeyValueStoreProvider.get(), dispatcherProvider.get());
    }

}
