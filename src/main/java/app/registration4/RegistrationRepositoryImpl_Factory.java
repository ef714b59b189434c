/*
 * Supplies RegistrationRepositoryImpl to Dagger. The three stored providers are read on each get()
 * and passed through newInstance in constructor order: API, error utilities, key-value store.
 * create and newInstance offer the same construction statically, and nothing is injected after the
 * constructor runs.
 */
package app.registration4;

import com.lordador.lordador.data.base.error.ErrorUtils;

import app.storage.SimpleKeyValueStore;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class RegistrationRepositoryImpl_Factory implements Factory<RegistrationRepositoryImpl> {
    private final Provider<RegistrationApi> registrationApiProvider;
    private final Provider<ErrorUtils> errorUtilsProvider;
    private final Provider<SimpleKeyValueStore> simpleKeyValueStoreProvider;

    public RegistrationRepositoryImpl_Factory(Provider<RegistrationApi> registrationApiProvider, Provider<ErrorUtils> errorUtilsProvider, Provider<SimpleKeyValueStore> simpleKeyValueStoreProvider) {
        this.registrationApiProvider = registrationApiProvider;
        this.errorUtilsProvider = errorUtilsProvider;
        this.simpleKeyValueStoreProvider = simpleKeyValueStoreProvider;
    }

    public static RegistrationRepositoryImpl_Factory create(Provider<RegistrationApi> registrationApiProvider, Provider<ErrorUtils> errorUtilsProvider, Provider<SimpleKeyValueStore> simpleKeyValueStoreProvider) {
        return new RegistrationRepositoryImpl_Factory(registrationApiProvider, errorUtilsProvider, simpleKeyValueStoreProvider);
    }

    public static RegistrationRepositoryImpl newInstance(RegistrationApi registrationApi, ErrorUtils errorUtils, SimpleKeyValueStore simpleKeyValueStore) {
        return new RegistrationRepositoryImpl(registrationApi, errorUtils, simpleKeyValueStore);
    }

    @Override
    public RegistrationRepositoryImpl get() {
        // Each call fetches all three dependencies again and builds a new repository, so repeated
        // get() calls never return the same instance.
        return newInstance(registrationApiProvider.get(), errorUtilsProvider.get(), simpleKeyValueStoreProvider.get());
    }
}
