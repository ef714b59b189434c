/*
 * Builds a new AuthorizeBasketCardViewModel on each get. It keeps twelve providers: nine feed the
 * constructor through newViewModel, and three feed ViewModelInjector afterwards, as in the other
 * view model factories here. The provider field names do not follow their types. Each value's
 * constructor position is set by the order of the get calls in get, not by its name. Member
 * injection runs only after the constructor returns, so the constructor cannot depend on those
 * last three values.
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
     * Yields the AlraVanRepository, which is the first constructor argument.
     */
    private final Provider<AlraVanRepository> basketProvider;
    /**
     * Despite its name, this yields the AuthorizationSigningService, which is passed second.
     */
    private final Provider<AuthorizationSigningService> repositoryProvider;
    /**
     * Despite its name, this yields the AuthService, which is passed third.
     */
    private final Provider<AuthService> coordinatorProvider;
    /**
     * Yields the OAuth2TokenStorage, which is passed fourth.
     */
    private final Provider<OAuth2TokenStorage> tokenProvider;
    /**
     * Despite its name, this yields the PendingSigningHandler, which is passed fifth.
     */
    private final Provider<PendingSigningHandler> accountProvider;
    /**
     * Despite its name, this yields the LogoutUseCase, which is passed sixth.
     */
    private final Provider<LogoutUseCase> moduleProvider;
    /**
     * Despite its name, this yields the ClearPsd2DeepLinkUseCase, which is passed seventh.
     */
    private final Provider<ClearPsd2DeepLinkUseCase> cardProvider;
    /**
     * Despite its name, this yields FingerprintPrefs, which is passed eighth.
     */
    private final Provider<FingerprintPrefs> creditorProvider;
    /**
     * Despite its name, this yields the SimpleKeyValueStore, which is the ninth and last
     * constructor argument.
     */
    private final Provider<SimpleKeyValueStore> signingProvider;
    /**
     * This provider and the next two are not constructor inputs. get hands their values to
     * ViewModelInjector after construction.
     */
    private final Provider<InsightsLoggingRepository> navigatorProvider;
    private final Provider<NetworkAvailabilityMonitor> dialogProvider;
    private final Provider<AccessibilityServiceLogger> schedulerProvider;

    public AuthorizeBasketCardViewModelFactory(Provider<AlraVanRepository> basketProvider, Provider<AuthorizationSigningService> repositoryProvider, Provider<AuthService> coordinatorProvider, Provider<OAuth2TokenStorage> tokenProvider, Provider<PendingSigningHandler> accountProvider, Provider<LogoutUseCase> moduleProvider, Provider<ClearPsd2DeepLinkUseCase> cardProvider, Provider<FingerprintPrefs> creditorProvider, Provider<SimpleKeyValueStore> signingProvider, Provider<InsightsLoggingRepository> navigatorProvider, Provider<NetworkAvailabilityMonitor> dialogProvider, Provider<AccessibilityServiceLogger> schedulerProvider) {
        this.basketProvider = basketProvider;
        this.repositoryProvider = repositoryProvider;
        this.coordinatorProvider = coordinatorProvider;
        this.tokenProvider = tokenProvider;
        this.accountProvider = accountProvider;
        this.moduleProvider = moduleProvider;
        this.cardProvider = cardProvider;
        this.creditorProvider = creditorProvider;
        this.signingProvider = signingProvider;
        this.navigatorProvider = navigatorProvider;
        this.dialogProvider = dialogProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public AuthorizeBasketCardViewModel get() {
        // The nine values are pulled in field order, and that order must line up with
        // newViewModel's parameter list.
        AuthorizeBasketCardViewModel authorizeBasketCardViewModel = newViewModel(basketProvider.get(), repositoryProvider.get(), coordinatorProvider.get(), tokenProvider.get(), accountProvider.get(), moduleProvider.get(), cardProvider.get(), creditorProvider.get(), signingProvider.get());

        // The view model must already exist here, because it is the target of the three injection
        // calls.
        ViewModelInjector.injectInsightsLoggingRepository(authorizeBasketCardViewModel, navigatorProvider.get());
        ViewModelInjector.injectNetworkAvailabilityMonitor(authorizeBasketCardViewModel, dialogProvider.get());
        ViewModelInjector.injectAccessibilityServiceLogger(authorizeBasketCardViewModel, schedulerProvider.get());

        return authorizeBasketCardViewModel;
    }

    /**
     * Takes the same twelve providers in the same order as the constructor, and nine-then-three
     * split applies to them in the same way.
     */
    public static AuthorizeBasketCardViewModelFactory create(Provider<AlraVanRepository> basketProvider, Provider<AuthorizationSigningService> repositoryProvider, Provider<AuthService> coordinatorProvider, Provider<OAuth2TokenStorage> tokenProvider, Provider<PendingSigningHandler> accountProvider, Provider<LogoutUseCase> moduleProvider, Provider<ClearPsd2DeepLinkUseCase> cardProvider, Provider<FingerprintPrefs> creditorProvider, Provider<SimpleKeyValueStore> signingProvider, Provider<InsightsLoggingRepository> navigatorProvider, Provider<NetworkAvailabilityMonitor> dialogProvider, Provider<AccessibilityServiceLogger> schedulerProvider) {
        return new AuthorizeBasketCardViewModelFactory(basketProvider, repositoryProvider, coordinatorProvider, tokenProvider, accountProvider, moduleProvider, cardProvider, creditorProvider, signingProvider, navigatorProvider, dialogProvider, schedulerProvider);
    }

    /**
     * Calling this directly gives a view model that lacks the insights, network-monitor and
     * accessibility members that get adds.
     */
    public static AuthorizeBasketCardViewModel newViewModel(AlraVanRepository alraVanRepository, AuthorizationSigningService authorizationSigningService, AuthService authService, OAuth2TokenStorage oAuth2TokenStorage, PendingSigningHandler pendingSigningHandler, LogoutUseCase logoutUseCase, ClearPsd2DeepLinkUseCase clearPsd2DeepLinkUseCase, FingerprintPrefs fingerprintPrefs, SimpleKeyValueStore simpleKeyValueStore) {
        return new AuthorizeBasketCardViewModel(alraVanRepository, authorizationSigningService, authService, oAuth2TokenStorage, pendingSigningHandler, logoutUseCase, clearPsd2DeepLinkUseCase, fingerprintPrefs, simpleKeyValueStore);
    }
}
