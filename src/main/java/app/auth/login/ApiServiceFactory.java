/*
 * Supplies a LoginApi for injection by asking OAuth2Module to build it from an ApiFactory. get
 * pulls an ApiFactory from its provider on each call and hands it, with the module held since
 * construction, to the static provideApiService.
 */
package app.auth.login;

import app.network.interceptors.ApiFactory;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiServiceFactory implements Factory<LoginApi> {
    private final OAuth2Module oAuth2Module;

    private final Provider<ApiFactory> apiFactoryProvider;

    public ApiServiceFactory(OAuth2Module oAuth2Module, Provider<ApiFactory> apiFactoryProvider) {
        this.oAuth2Module = oAuth2Module;
        this.apiFactoryProvider = apiFactoryProvider;
    }

    public static ApiServiceFactory create(OAuth2Module oAuth2Module,
                                     Provider<ApiFactory> apiFactoryProvider) {
        return new ApiServiceFactory(oAuth2Module, apiFactoryProvider);
    }

    /**
     * This can be called without a factory instance. If provideOAuth2Api returns null,
     * checkNotNullFromProvides throws a NullPointerException, so a null never reaches the caller.
     */
    public static LoginApi provideApiService(OAuth2Module oAuth2Module, ApiFactory apiFactory) {
        // The module's result passes through Preconditions.checkNotNullFromProvides with no other handling here.
        return Preconditions.checkNotNullFromProvides(oAuth2Module.provideOAuth2Api(apiFactory));
    }

    @Override
    public LoginApi get() {
        return provideApiService(oAuth2Module, apiFactoryProvider.get());
    }
}
