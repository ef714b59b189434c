/*
 * Dagger factory for AuthorisationsRepositoryImpl. get() resolves its four providers in
 * constructor order and hands the results to the static provide. provide builds the repository
 * without caching, so each call yields a separate object. create() and the constructor take the
 * same four providers in the same order.
 */
package app.di.provider;

import app.bindingadapters.ErrorEventSource;

import com.lordador.lordador.data.base.error.ErrorUtils;
import com.lordador.lordador.data.base.error.Psd2ErrorUtils;

/**
 * Builds a new AuthorisationsRepositoryImpl on each get() from a AlraVanApi, ErrorUtils,
 * Psd2ErrorUtils and ErrorEventSource.
 */
public final class ErrorHandlerFactory implements dagger.internal.Factory<AuthorisationsRepositoryImpl> {
    /**
     * The field names do not describe what is supplied: sessionProvider gives the AlraVanApi and
     * resultMapperProvider the ErrorEventSource.
     */
    private final javax.inject.Provider<AlraVanApi> sessionProvider;
    private final javax.inject.Provider<ErrorUtils> errorUtilsProvider;
    private final javax.inject.Provider<Psd2ErrorUtils> psd2ErrorUtilsProvider;
    private final javax.inject.Provider<ErrorEventSource> resultMapperProvider;

    public ErrorHandlerFactory(
            javax.inject.Provider<AlraVanApi> provider,
            javax.inject.Provider<ErrorUtils> provider2,
            javax.inject.Provider<Psd2ErrorUtils> provider3,
            javax.inject.Provider<ErrorEventSource> provider4) {
        
        this.sessionProvider = provider;
        this.errorUtilsProvider = provider2;
        this.psd2ErrorUtilsProvider = provider3;
        this.resultMapperProvider = provider4;
    }

    @Override 
    public AuthorisationsRepositoryImpl get() {
        // All four providers are asked again on every call; whether the same dependency objects
        // are reused depends on how those providers were bound.
        return provide(
            sessionProvider.get(),
            errorUtilsProvider.get(),
            psd2ErrorUtilsProvider.get(),
            resultMapperProvider.get());
    }

    public static AuthorisationsRepositoryImpl provide(AlraVanApi alraVanApi, ErrorUtils errorUtils,
            Psd2ErrorUtils psd2ErrorUtils, ErrorEventSource errorEventSource) {
        return new AuthorisationsRepositoryImpl(
            alraVanApi, 
            errorUtils, 
            psd2ErrorUtils, 
            errorEventSource);
    }

    public static ErrorHandlerFactory create(
            javax.inject.Provider<AlraVanApi> provider,
            javax.inject.Provider<ErrorUtils> provider2,
            javax.inject.Provider<Psd2ErrorUtils> provider3,
            javax.inject.Provider<ErrorEventSource> provider4) {
        
        // Arguments keep their positions, so provider must supply the AlraVanApi and provider4 the
        // ErrorEventSource.
        return new ErrorHandlerFactory(
            provider, 
            provider2, 
            provider3, 
            provider4);
    }
}
