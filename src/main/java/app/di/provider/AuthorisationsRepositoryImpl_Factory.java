/*
 * Constructs AuthorisationsRepositoryImpl for dependency injection. The factory holds four
 * providers; get() asks each for a value in the order API, error mapper, PSD2 error mapper, error
 * event source. It then calls the static provide(), which passes the values straight to the
 * constructor in the same order. create() builds the factory from the same four providers, and no
 * value is cached here.
 */
package app.di.provider;

import app.bindingadapters.ErrorEventSource;

import com.lordador.lordador.data.base.error.ErrorUtils;
import com.lordador.lordador.data.base.error.Psd2ErrorUtils;

/**
 * Builds a new AuthorisationsRepositoryImpl on each get() from a AlraVanApi, ErrorUtils,
 * Psd2ErrorUtils and ErrorEventSource.
 */
public final class AuthorisationsRepositoryImpl_Factory implements dagger.internal.Factory<AuthorisationsRepositoryImpl> {
    private final javax.inject.Provider<AlraVanApi> alraVanApiProvider;
    private final javax.inject.Provider<ErrorUtils> errorMapperProvider;
    private final javax.inject.Provider<Psd2ErrorUtils> psd2ErrorMapperProvider;
    /**
     * Supplies an ErrorEventSource; it reaches the repository as the constructor's fourth
     * argument.
     */
    private final javax.inject.Provider<ErrorEventSource> dispatcherProvider;

    public AuthorisationsRepositoryImpl_Factory(
            javax.inject.Provider<AlraVanApi> alraVanApiProvider,
            javax.inject.Provider<ErrorUtils> errorMapperProvider,
            javax.inject.Provider<Psd2ErrorUtils> psd2ErrorMapperProvider,
            javax.inject.Provider<ErrorEventSource> dispatcherProvider) {
        
        this.alraVanApiProvider = alraVanApiProvider;
        this.errorMapperProvider = errorMapperProvider;
        this.psd2ErrorMapperProvider = psd2ErrorMapperProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override 
    public AuthorisationsRepositoryImpl get() {
        // Providers are read left to right, so if one throws, the providers after it are not
        // called and no repository is built.
        return provide(
            alraVanApiProvider.get(),
            errorMapperProvider.get(),
            psd2ErrorMapperProvider.get(),
            dispatcherProvider.get());
    }

    /**
     * Unlike the module-based factories, provide() calls the constructor directly and applies no
     * null check to the result, since a constructor cannot return null.
     */
    public static AuthorisationsRepositoryImpl provide(AlraVanApi alraVanApi, ErrorUtils errorMapper,
            Psd2ErrorUtils psd2ErrorMapper, ErrorEventSource dispatcher) {
        return new AuthorisationsRepositoryImpl(
            alraVanApi, 
            errorMapper, 
            psd2ErrorMapper, 
            dispatcher);
    }

    public static AuthorisationsRepositoryImpl_Factory create(
            javax.inject.Provider<AlraVanApi> alraVanApiProvider,
            javax.inject.Provider<ErrorUtils> errorMapperProvider,
            javax.inject.Provider<Psd2ErrorUtils> psd2ErrorMapperProvider,
            javax.inject.Provider<ErrorEventSource> dispatcherProvider) {
        
        return new AuthorisationsRepositoryImpl_Factory(
            alraVanApiProvider, 
            errorMapperProvider, 
            psd2ErrorMapperProvider, 
            dispatcherProvider);
    }
}
