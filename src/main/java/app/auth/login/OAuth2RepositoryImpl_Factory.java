/*
 * Builds OAuth2RepositoryImpl instances for injection from six providers. The constructor and
 * create only store the providers, so nothing is resolved until get runs. get draws one value from
 * each provider, in the order of the repository's constructor, and passes them to
 * provideSessionService, which calls that constructor. No null check is applied to the result,
 * because it comes straight from a constructor.
 */
package app.auth.login;

import com.lordador.lordador.data.base.error.ErrorUtils;
import com.lordador.lordador.data.models.auth.OAuth2RequestFactory;

import app.auth.session.OAuth2TokenStorage;
import app.network.config.NetworkConfig;
import javax.inject.Provider;
import app.category2.FingerprintPrefs;
import dagger.internal.Factory;

public final class OAuth2RepositoryImpl_Factory implements Factory<OAuth2RepositoryImpl> {
    /**
     * Supplies the LoginApi that is passed as the first OAuth2RepositoryImpl constructor argument.
     */
    private final Provider<LoginApi> oAuth2ApiProvider;

    /**
     * Field names follow the constructor parameters. This one supplies NetworkConfig,
     * oAuth2TokenStorageProvider supplies OAuth2TokenStorage and fingerprintUtilsProvider supplies
     * FingerprintPrefs.
     */
    private final Provider<NetworkConfig> networkConfigProvider;

    /**
     * Supplies the third constructor argument. The ErrorUtils provider below it supplies the
     * fourth, in the same positional order as provideSessionService's parameters.
     */
    private final Provider<OAuth2RequestFactory> oAuth2RequestFactoryProvider;

    private final Provider<ErrorUtils> errorUtilsProvider;

    private final Provider<OAuth2TokenStorage> oAuth2TokenStorageProvider;

    private final Provider<FingerprintPrefs> fingerprintUtilsProvider;

    /**
     * Callers must pass the providers in this order. Each parameter has a distinct type argument,
     * so swapping two of them fails to compile rather than miswiring the repository.
     */
    public OAuth2RepositoryImpl_Factory(
            Provider<LoginApi> oAuth2ApiProvider,
            Provider<NetworkConfig> networkConfigProvider,
            Provider<OAuth2RequestFactory> oAuth2RequestFactoryProvider,
            Provider<ErrorUtils> errorUtilsProvider,
            Provider<OAuth2TokenStorage> oAuth2TokenStorageProvider,
            Provider<FingerprintPrefs> fingerprintUtilsProvider
    ) {
        this.oAuth2ApiProvider = oAuth2ApiProvider;
        this.networkConfigProvider = networkConfigProvider;
        this.oAuth2RequestFactoryProvider = oAuth2RequestFactoryProvider;
        this.errorUtilsProvider = errorUtilsProvider;
        this.oAuth2TokenStorageProvider = oAuth2TokenStorageProvider;
        this.fingerprintUtilsProvider = fingerprintUtilsProvider;
    }

    public static OAuth2RepositoryImpl_Factory create(
            Provider<LoginApi> oAuth2ApiProvider,
            Provider<NetworkConfig> networkConfigProvider,
            Provider<OAuth2RequestFactory> oAuth2RequestFactoryProvider,
            Provider<ErrorUtils> errorUtilsProvider,
            Provider<OAuth2TokenStorage> oAuth2TokenStorageProvider,
            Provider<FingerprintPrefs> fingerprintUtilsProvider
    ) {
        return new OAuth2RepositoryImpl_Factory(
                oAuth2ApiProvider,
                networkConfigProvider,
                oAuth2RequestFactoryProvider,
                errorUtilsProvider,
                oAuth2TokenStorageProvider,
                fingerprintUtilsProvider
        );
    }

    /**
     * Lets code that already holds the six dependencies build the repository without providers.
     * Arguments go to OAuth2RepositoryImpl positionally, and nulls are passed through unchanged.
     */
    public static OAuth2RepositoryImpl provideSessionService(
            LoginApi oAuth2Api,
            NetworkConfig networkConfig,
            OAuth2RequestFactory oAuth2RequestFactory,
            ErrorUtils errorUtils,
            OAuth2TokenStorage oAuth2TokenStorage,
            FingerprintPrefs fingerprintUtils
    ) {
        return new OAuth2RepositoryImpl(oAuth2Api, networkConfig, oAuth2RequestFactory, errorUtils, oAuth2TokenStorage, fingerprintUtils);
    }

    @Override
    public OAuth2RepositoryImpl get() {
        // Every call runs the constructor again, so two get calls return two distinct repository
        // objects. Providers are read left to right, so a provider that throws stops construction
        // before the later ones are read.
        return provideSessionService(oAuth2ApiProvider.get(), networkConfigProvider.get(), oAuth2RequestFactoryProvider.get(), errorUtilsProvider.get(), oAuth2TokenStorageProvider.get(), fingerprintUtilsProvider.get());
    }
}
