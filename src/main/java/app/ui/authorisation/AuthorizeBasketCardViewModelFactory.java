/*
 * Creates AuthorizeBasketCardViewModel instances in two stages. First, get resolves nine
 * constructor dependencies: the AlraVanRepository, the signing service, the auth service, token
 * storage, the pending-signing handler, the logout and deep-link-clearing use cases, fingerprint
 * prefs and a key-value store. It passes these to newViewModel, then resolves the three base
 * dependencies and writes them through ViewModelInjector. The constructor and create only keep the
 * twelve providers, so no dependency is touched until get runs.
 */
package app.ui.authorisation;

import accessibility.AccessibilityServiceLogger;
import app.auth.login.AuthService;
import app.auth.session.OAuth2TokenStorage;
import app.di.provider.AlraVanRepository;
import app.psd2.ClearPsd2DeepLinkUseCase;
import app.psd2.PendingSigningHandler;
import app.session.AuthorizationSigningService;
import app.session2.NetworkAvailabilityMonitor;
import app.storage.SimpleKeyValueStore;
import app.usecase.user.LogoutUseCase;
import com.lordador.lordador.ui.authorizationsigning.AuthorizeBasketCardViewModel;
import com.lordador.lordador.ui.base.viewmodel.ViewModelInjector;
import insights.InsightsLoggingRepository;
import javax.inject.Provider;
import app.category2.FingerprintPrefs;
import dagger.internal.Factory;

public final class AuthorizeBasketCardViewModelFactory implements Factory<AuthorizeBasketCardViewModel> {

    /**
     * Supplies the AlraVanRepository that is passed first to the view model constructor.
     */
    private final Provider<AlraVanRepository> authorisationsRepositoryProvider;
    /**
     * Field names follow the constructor parameters. authorizationSigningServiceProvider holds AuthorizationSigningService,
     * oAuth2ServiceProvider AuthService, pendingSigningHandlerProvider PendingSigningHandler, logoutUseCaseProvider
     * LogoutUseCase, clearPsd2DeepLinkUseCaseProvider ClearPsd2DeepLinkUseCase, fingerprintUtilsProvider FingerprintPrefs and
     * simpleKeyValueStoreProvider SimpleKeyValueStore.
     */
    private final Provider<AuthorizationSigningService> authorizationSigningServiceProvider;
    private final Provider<AuthService> oAuth2ServiceProvider;
    /**
     * Supplies the token storage used as the fourth constructor argument, between the auth service
     * and the pending-signing handler.
     */
    private final Provider<OAuth2TokenStorage> oAuth2TokenStorageProvider;
    private final Provider<PendingSigningHandler> pendingSigningHandlerProvider;
    private final Provider<LogoutUseCase> logoutUseCaseProvider;
    private final Provider<ClearPsd2DeepLinkUseCase> clearPsd2DeepLinkUseCaseProvider;
    private final Provider<FingerprintPrefs> fingerprintUtilsProvider;
    private final Provider<SimpleKeyValueStore> simpleKeyValueStoreProvider;
    /**
     * This provider and the two after it are not constructor inputs. They feed ViewModelInjector
     * once the view model exists.
     */
    private final Provider<InsightsLoggingRepository> loggingRepositoryProvider;
    private final Provider<NetworkAvailabilityMonitor> networkHelperProvider;
    private final Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider;

    /**
     * The parameters are the nine constructor providers first, then the three injected ones. Every
     * parameter has a distinct type argument, so passing two providers in swapped positions fails
     * to compile instead of wiring the wrong dependency.
     */
    public AuthorizeBasketCardViewModelFactory(Provider<AlraVanRepository> authorisationsRepositoryProvider, Provider<AuthorizationSigningService> authorizationSigningServiceProvider, Provider<AuthService> oAuth2ServiceProvider, Provider<OAuth2TokenStorage> oAuth2TokenStorageProvider, Provider<PendingSigningHandler> pendingSigningHandlerProvider, Provider<LogoutUseCase> logoutUseCaseProvider, Provider<ClearPsd2DeepLinkUseCase> clearPsd2DeepLinkUseCaseProvider, Provider<FingerprintPrefs> fingerprintUtilsProvider, Provider<SimpleKeyValueStore> simpleKeyValueStoreProvider, Provider<InsightsLoggingRepository> loggingRepositoryProvider, Provider<NetworkAvailabilityMonitor> networkHelperProvider, Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider) {
        this.authorisationsRepositoryProvider = authorisationsRepositoryProvider;
        this.authorizationSigningServiceProvider = authorizationSigningServiceProvider;
        this.oAuth2ServiceProvider = oAuth2ServiceProvider;
        this.oAuth2TokenStorageProvider = oAuth2TokenStorageProvider;
        this.pendingSigningHandlerProvider = pendingSigningHandlerProvider;
        this.logoutUseCaseProvider = logoutUseCaseProvider;
        this.clearPsd2DeepLinkUseCaseProvider = clearPsd2DeepLinkUseCaseProvider;
        this.fingerprintUtilsProvider = fingerprintUtilsProvider;
        this.simpleKeyValueStoreProvider = simpleKeyValueStoreProvider;
        this.loggingRepositoryProvider = loggingRepositoryProvider;
        this.networkHelperProvider = networkHelperProvider;
        this.logActiveAccessibilityServicesUseCaseProvider = logActiveAccessibilityServicesUseCaseProvider;
    }

    @Override
    public AuthorizeBasketCardViewModel get() {
        // Arguments are fetched left to right, matching newViewModel's parameter order. A provider
        // that throws stops the build before any view model exists.
        AuthorizeBasketCardViewModel authorizeBasketCardViewModel = newViewModel(authorisationsRepositoryProvider.get(), authorizationSigningServiceProvider.get(), oAuth2ServiceProvider.get(), oAuth2TokenStorageProvider.get(), pendingSigningHandlerProvider.get(), logoutUseCaseProvider.get(), clearPsd2DeepLinkUseCaseProvider.get(), fingerprintUtilsProvider.get(), simpleKeyValueStoreProvider.get());

        // Member injection runs only after the constructor returns. The logging repository,
        // network monitor and accessibility logger are unset during construction but set before
        // the instance is returned.
        ViewModelInjector.injectInsightsLoggingRepository(authorizeBasketCardViewModel, loggingRepositoryProvider.get());
        ViewModelInjector.injectNetworkAvailabilityMonitor(authorizeBasketCardViewModel, networkHelperProvider.get());
        ViewModelInjector.injectAccessibilityServiceLogger(authorizeBasketCardViewModel, logActiveAccessibilityServicesUseCaseProvider.get());

        return authorizeBasketCardViewModel;
    }

    /**
     * Static entry point that takes the same twelve providers in the same order as the
     * constructor, nine constructor dependencies followed by three injected ones.
     */
    public static AuthorizeBasketCardViewModelFactory create(Provider<AlraVanRepository> authorisationsRepositoryProvider, Provider<AuthorizationSigningService> authorizationSigningServiceProvider, Provider<AuthService> oAuth2ServiceProvider, Provider<OAuth2TokenStorage> oAuth2TokenStorageProvider, Provider<PendingSigningHandler> pendingSigningHandlerProvider, Provider<LogoutUseCase> logoutUseCaseProvider, Provider<ClearPsd2DeepLinkUseCase> clearPsd2DeepLinkUseCaseProvider, Provider<FingerprintPrefs> fingerprintUtilsProvider, Provider<SimpleKeyValueStore> simpleKeyValueStoreProvider, Provider<InsightsLoggingRepository> loggingRepositoryProvider, Provider<NetworkAvailabilityMonitor> networkHelperProvider, Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider) {
        return new AuthorizeBasketCardViewModelFactory(authorisationsRepositoryProvider, authorizationSigningServiceProvider, oAuth2ServiceProvider, oAuth2TokenStorageProvider, pendingSigningHandlerProvider, logoutUseCaseProvider, clearPsd2DeepLinkUseCaseProvider, fingerprintUtilsProvider, simpleKeyValueStoreProvider, loggingRepositoryProvider, networkHelperProvider, logActiveAccessibilityServicesUseCaseProvider);
    }

    /**
     * Builds the view model without member injection. The three base fields are not set by this
     * method, so a direct caller must set them through ViewModelInjector itself.
     */
    public static AuthorizeBasketCardViewModel newViewModel(AlraVanRepository authorisationsRepository, AuthorizationSigningService authorizationSigningService, AuthService oAuth2Service, OAuth2TokenStorage oAuth2TokenStorage, PendingSigningHandler pendingSigningHandler, LogoutUseCase logoutUseCase, ClearPsd2DeepLinkUseCase clearPsd2DeepLinkUseCase, FingerprintPrefs fingerprintUtils, SimpleKeyValueStore simpleKeyValueStore) {
        // The nine values go straight through in position order. Nothing is checked or
        // transformed, so a null reaches the view model constructor unchanged.
        return new AuthorizeBasketCardViewModel(authorisationsRepository, authorizationSigningService, oAuth2Service, oAuth2TokenStorage, pendingSigningHandler, logoutUseCase, clearPsd2DeepLinkUseCase, fingerprintUtils, simpleKeyValueStore);
    }
}
