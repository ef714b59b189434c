package app.di.provider;

import app.bindingadapters.ErrorEventSource;

import com.lordador.lordador.data.base.error.ErrorUtils;
import com.lordador.lordador.data.base.error.Psd2ErrorUtils;

/**
 * Builds a new AuthorisationsRepositoryImpl on each get() from a AlraVanApi, ErrorUtils,
 * Psd2ErrorUtils and ErrorEventSource.
 */
public final class ErrorHandlerFactory implements wu.d_2<AuthorisationsRepositoryImpl> {
    private final kx.a_2<AlraVanApi> sessionProvider;
    private final kx.a_2<ErrorUtils> errorUtilsProvider;
    private final kx.a_2<Psd2ErrorUtils> psd2ErrorUtilsProvider;
    private final kx.a_2<ErrorEventSource> resultMapperProvider;

    public ErrorHandlerFactory(
            kx.a_2<AlraVanApi> provider,
            kx.a_2<ErrorUtils> provider2,
            kx.a_2<Psd2ErrorUtils> provider3,
            kx.a_2<ErrorEventSource> provider4) {
        
        this.sessionProvider = provider;
        this.errorUtilsProvider = provider2;
        this.psd2ErrorUtilsProvider = provider3;
        this.resultMapperProvider = provider4;
    }

    @Override 
    public AuthorisationsRepositoryImpl get() {
        // Each provider is queried once per call, in constructor-argument order.
        return provide(
            sessionProvider.get(),
            errorUtilsProvider.get(),
            psd2ErrorUtilsProvider.get(),
            resultMapperProvider.get());
    }

    public static AuthorisationsRepositoryImpl provide(AlraVanApi alraVanApi, ErrorUtils errorUtils,
            Psd2ErrorUtils psd2ErrorUtils, ErrorEventSource errorEventSource) {
        // The argument order here must match the AuthorisationsRepositoryImpl constructor.
        return new AuthorisationsRepositoryImpl(
            alraVanApi, 
            errorUtils, 
            psd2ErrorUtils, 
            errorEventSource);
    }

    /**
     * Static factory that takes the providers in the same order as the constructor.
     */
    public static ErrorHandlerFactory create(
            kx.a_2<AlraVanApi> provider,
            kx.a_2<ErrorUtils> provider2,
            kx.a_2<Psd2ErrorUtils> provider3,
            kx.a_2<ErrorEventSource> provider4) {
        
        return new ErrorHandlerFactory(
            provider, 
            provider2, 
            provider3, 
            provider4);
    }
}
