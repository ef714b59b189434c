package app.registration4;

import app.network.interceptors.ApiFactory;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for RegistrationApi. Nothing is cached, so each get() builds a new client.
 */
public final class SecureServiceModule_LookupRegistrationApiFactory implements Factory<RegistrationApi> {
    private final Provider<ApiFactory> factoryProvider;

    public SecureServiceModule_LookupRegistrationApiFactory(Provider<ApiFactory> factoryProvider) {
        this.factoryProvider = factoryProvider;
    }

    public static SecureServiceModule_LookupRegistrationApiFactory create(Provider<ApiFactory> factoryProvider) {
        return new SecureServiceModule_LookupRegistrationApiFactory(factoryProvider);
    }

    public static RegistrationApi provideRegistrationApi(ApiFactory factory) {
        // A null result from the module throws NullPointerException here instead of being
        // injected.
        return Preconditions.checkNotNullFromProvides(SecureServiceModule.lookupRegistrationApi(factory));
    }

    @Override
    public RegistrationApi get() {
        return provideRegistrationApi(factoryProvider.get());
    }
}
