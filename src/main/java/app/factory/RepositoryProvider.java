/*
 * Builds a PersonalizationRepositoryImpl from four dependencies, each taken from its own Provider
 * only when get runs. The static provide method does the actual construction and can also be
 * called directly with ready instances. Nothing is cached here, so every get call returns a new
 * repository.
 */
package app.factory;

import app.bindingadapters.ErrorEventSource;
import app.storage.SimpleKeyValueStore;
import com.lordador.lordador.data.base.error.ErrorUtils;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class RepositoryProvider implements Factory<PersonalizationRepositoryImpl> {

    private final Provider<PersonalizationApi> sourceProvider;
    private final Provider<ErrorUtils> errorUtilsProvider;
    /**
     * Supplies the SimpleKeyValueStore, which is passed third to the repository.
     */
    private final Provider<SimpleKeyValueStore> apiProvider;
    /**
     * Supplies the ErrorEventSource, which is passed fourth and last.
     */
    private final Provider<ErrorEventSource> clientProvider;

    public RepositoryProvider(Provider<PersonalizationApi> sourceProvider,
                              Provider<ErrorUtils> errorUtilsProvider,
                              Provider<SimpleKeyValueStore> apiProvider,
                              Provider<ErrorEventSource> clientProvider
    ) {
        this.sourceProvider = sourceProvider;
        this.errorUtilsProvider = errorUtilsProvider;
        this.apiProvider = apiProvider;
        this.clientProvider = clientProvider;
    }

    public static RepositoryProvider create(Provider<PersonalizationApi> sourceProvider,
                                            Provider<ErrorUtils> errorUtilsProvider,
                                            Provider<SimpleKeyValueStore> apiProvider,
                                            Provider<ErrorEventSource> clientProvider
    ) {
        return new RepositoryProvider(sourceProvider, errorUtilsProvider, apiProvider, clientProvider);
    }

    public static PersonalizationRepositoryImpl provide(PersonalizationApi personalizationApi,
                                                        ErrorUtils errorUtils,
                                                        SimpleKeyValueStore simpleKeyValueStore,
                                                        ErrorEventSource errorEventSource
    ) {
        return new PersonalizationRepositoryImpl(personalizationApi, errorUtils, simpleKeyValueStore, errorEventSource);
    }

    @Override
    public PersonalizationRepositoryImpl get() {
        // The argument order must match the PersonalizationRepositoryImpl constructor: API, error
        // utils, key-value store, then error event source. The four Provider.get calls run in that
        // order on each call.
        return provide(sourceProvider.get(), errorUtilsProvider.get(), apiProvider.get(), clientProvider.get());
    }

}
