package app.auth.login;

import app.network.interceptors.ApiFactory;
import kx.a_2;
import wu.d_2;
import wu.g_2;

/**
 * Supplies the LoginApi that OAuth2Module builds from an ApiFactory.
 */
public final class ApiServiceFactory implements d_2<LoginApi> {
    private final OAuth2Module oAuth2Module;

    private final a_2<ApiFactory> clientProvider;

    public ApiServiceFactory(OAuth2Module oAuth2Module, a_2<ApiFactory> clientProvider) {
        this.oAuth2Module = oAuth2Module;
        this.clientProvider = clientProvider;
    }

    public static ApiServiceFactory create(OAuth2Module oAuth2Module,
                                     a_2<ApiFactory> clientProvider) {
        return new ApiServiceFactory(oAuth2Module, clientProvider);
    }

    public static LoginApi provideApiService(OAuth2Module oAuth2Module, ApiFactory client) {
        // The module's result passes through g_2.f with no other handling here.
        return g_2.f(oAuth2Module.provideOAuth2Api(client));
    }

    @Override
    public LoginApi get() {
        return provideApiService(oAuth2Module, clientProvider.get());
    }
}
