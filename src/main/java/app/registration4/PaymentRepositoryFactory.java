/*
 * Gives Dagger a RegistrationRepositoryImpl built from a registration API, an ErrorUtils and a
 * SimpleKeyValueStore. get resolves all three providers on each call and passes their values to
 * newInstance, which calls the constructor directly. create just wraps the factory's constructor.
 */
package app.registration4;

import com.lordador.lordador.data.base.error.ErrorUtils;

import app.storage.SimpleKeyValueStore;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class PaymentRepositoryFactory implements Factory<RegistrationRepositoryImpl> {
    private final Provider<RegistrationApi> securePaymentsServiceProvider;
    private final Provider<ErrorUtils> errorUtilsProvider;
    /**
     * This provider yields a SimpleKeyValueStore, which is passed as the repository's third
     * constructor argument.
     */
    private final Provider<SimpleKeyValueStore> errorMapperProvider;

    public PaymentRepositoryFactory(Provider<RegistrationApi> securePaymentsServiceProvider, Provider<ErrorUtils> errorUtilsProvider, Provider<SimpleKeyValueStore> errorMapperProvider) {
        this.securePaymentsServiceProvider = securePaymentsServiceProvider;
        this.errorUtilsProvider = errorUtilsProvider;
        this.errorMapperProvider = errorMapperProvider;
    }

    public static PaymentRepositoryFactory create(Provider<RegistrationApi> securePaymentsServiceProvider, Provider<ErrorUtils> errorUtilsProvider, Provider<SimpleKeyValueStore> errorMapperProvider) {
        return new PaymentRepositoryFactory(securePaymentsServiceProvider, errorUtilsProvider, errorMapperProvider);
    }

    public static RegistrationRepositoryImpl newInstance(RegistrationApi securePaymentsService, ErrorUtils errorUtils, SimpleKeyValueStore errorMapper) {
        return new RegistrationRepositoryImpl(securePaymentsService, errorUtils, errorMapper);
    }

    @Override
    public RegistrationRepositoryImpl get() {
        // Each call yields a new repository, because newInstance always invokes the constructor.
        return newInstance(securePaymentsServiceProvider.get(), errorUtilsProvider.get(), errorMapperProvider.get());
    }
}
