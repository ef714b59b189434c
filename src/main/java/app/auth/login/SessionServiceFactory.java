/*
 * Builds a new OAuth2RepositoryImpl on each get from six dependencies. They are a LoginApi, a
 * NetworkConfig, an OAuth2RequestFactory, ErrorUtils, an OAuth2TokenStorage and FingerprintPrefs.
 * get pulls one value from each provider and forwards them to the static provideSessionService,
 * which passes them to the constructor in that fixed order. Its LoginApi input is the type
 * ApiServiceFactory supplies, and its output is the type RepositoryFactory consumes.
 */
package app.auth.login;

import com.lordador.lordador.data.base.error.ErrorUtils;
import com.lordador.lordador.data.models.auth.OAuth2RequestFactory;

import app.auth.session.OAuth2TokenStorage;
import app.network.config.NetworkConfig;
import javax.inject.Provider;
import app.category2.FingerprintPrefs;
import dagger.internal.Factory;

public final class SessionServiceFactory implements Factory<OAuth2RepositoryImpl> {
    private final Provider<LoginApi> apiServiceProvider;

    /**
     * Despite its name, this provider yields the NetworkConfig, which is the second constructor
     * argument.
     */
    private final Provider<NetworkConfig> cryptoServiceProvider;

    private final Provider<OAuth2RequestFactory> oauthRequestFactoryProvider;

    private final Provider<ErrorUtils> errorUtilsProvider;

    /**
     * Despite its name, this provider yields the OAuth2TokenStorage, which is passed fifth.
     */
    private final Provider<OAuth2TokenStorage> clientProvider;

    /**
     * Despite its name, this provider yields FingerprintPrefs, which is passed last.
     */
    private final Provider<FingerprintPrefs> sessionServiceProvider;

    public SessionServiceFactory(
            Provider<LoginApi> apiServiceProvider,
            Provider<NetworkConfig> cryptoServiceProvider,
            Provider<OAuth2RequestFactory> oauthRequestFactoryProvider,
            Provider<ErrorUtils> errorUtilsProvider,
            Provider<OAuth2TokenStorage> clientProvider,
            Provider<FingerprintPrefs> sessionServiceProvider
    ) {
        this.apiServiceProvider = apiServiceProvider;
        this.cryptoServiceProvider = cryptoServiceProvider;
        this.oauthRequestFactoryProvider = oauthRequestFactoryProvider;
        this.errorUtilsProvider = errorUtilsProvider;
        this.clientProvider = clientProvider;
        this.sessionServiceProvider = sessionServiceProvider;
    }

    public static SessionServiceFactory create(
            Provider<LoginApi> apiServiceProvider,
            Provider<NetworkConfig> cryptoServiceProvider,
            Provider<OAuth2RequestFactory> oauthRequestFactoryProvider,
            Provider<ErrorUtils> errorUtilsProvider,
            Provider<OAuth2TokenStorage> clientProvider,
            Provider<FingerprintPrefs> sessionServiceProvider
    ) {
        return new SessionServiceFactory(
                apiServiceProvider,
                cryptoServiceProvider,
                oauthRequestFactoryProvider,
                errorUtilsProvider,
                clientProvider,
                sessionServiceProvider
        );
    }

    /**
     * This is a positional call. If the OAuth2RepositoryImpl constructor's parameter order
     * changes, this argument list and the provider order in get must change with it.
     */
    public static OAuth2RepositoryImpl provideSessionService(
            LoginApi apiService,
            NetworkConfig cryptoService,
            OAuth2RequestFactory oauthRequestFactory,
            ErrorUtils errorUtils,
            OAuth2TokenStorage client,
            FingerprintPrefs sessionService
    ) {
        return new OAuth2RepositoryImpl(apiService, cryptoService, oauthRequestFactory, errorUtils, client, sessionService);
    }

    @Override
    public OAuth2RepositoryImpl get() {
        // All six providers are resolved on every call, and this factory keeps none of the
        // results.
        return provideSessionService(apiServiceProvider.get(), cryptoServiceProvider.get(), oauthRequestFactoryProvider.get(), errorUtilsProvider.get(), clientProvider.get(), sessionServiceProvider.get());
    }
}
