package app.registration4;

import app.network.interceptors.ApiFactory;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for RegistrationApi. Nothing is cached, so each get() builds a new client.
 */
public final class SecureServiceFactory implements Factory<RegistrationApi> {
    private final Provider<ApiFactory> factoryProvider;

    public SecureServiceFactory(Provider<ApiFactory> factoryProvider) {
        this.factoryProvider = factoryProvider;
    }

    public static SecureServiceFactory create(Provider<ApiFactory> factoryProvider) {
        return new SecureServiceFactory(factoryProvider);
    }

    public static RegistrationApi provideSecureService(ApiFactory factory) {
        // A null result from the module throws NullPointerException here instead of being
        // injected.
        return Preconditions.checkNotNullFromProvides(SecureServiceModule.lookupSecureService(factory));
    }

    @Override
    public RegistrationApi get() {
        return provideSecureService(factoryProvider.get());
    }
}
