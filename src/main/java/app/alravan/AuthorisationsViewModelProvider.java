package app.alravan;

import com.lordador.lordador.ui.base.viewmodel.ViewModelInjector;
import com.lordador.lordador.ui.main.authorisations.AuthorisationsViewModel;

import accessibility.AccessibilityServiceLogger;
import app.authorisation.signing.SignBasketWithPPkUseCase;
import app.di.provider.AlraVanRepository;
import app.psd2.ClearPsd2DeepLinkUseCase;
import app.psd2.PendingSigningHandler;
import app.session.AuthorizationSigningService;
import app.session2.NetworkAvailabilityMonitor;
import app.storage.SimpleKeyValueStore;
import app.usecase.user.LogoutUseCase;
import insights.InsightsLoggingRepository;

import kx.a_2;

import wu.d_2;

/**
 * Each get() builds a new AuthorisationsViewModel. The seven constructor dependencies come first,
 * then the three fields set through ViewModelInjector. Each supplier is resolved once per call.
 */
public final class AuthorisationsViewModelProvider implements d_2<AuthorisationsViewModel> {
    /**
     * Field names do not follow their types: gatewayProvider supplies the signing use case,
     * tokenProvider the logout use case, and accountProvider the pending-signing handler. Only the
     * types decide the wiring.
     */
    private final a_2<AlraVanRepository> authorisationRepositoryProvider;
    private final a_2<AuthorizationSigningService> dataSourceProvider;
    private final a_2<SignBasketWithPPkUseCase> gatewayProvider;
    private final a_2<PendingSigningHandler> accountProvider;
    private final a_2<ClearPsd2DeepLinkUseCase> accountDetailsProvider;
    private final a_2<LogoutUseCase> tokenProvider;
    private final a_2<SimpleKeyValueStore> storeProvider;
    private final a_2<InsightsLoggingRepository> analyticsProvider;
    private final a_2<NetworkAvailabilityMonitor> resourcesProvider;
    private final a_2<AccessibilityServiceLogger> navigatorProvider;

    public AuthorisationsViewModelProvider(a_2<AlraVanRepository> authorisationRepositoryProvider, a_2<AuthorizationSigningService> dataSourceProvider, a_2<SignBasketWithPPkUseCase> gatewayProvider, a_2<PendingSigningHandler> accountProvider,
                                           a_2<ClearPsd2DeepLinkUseCase> accountDetailsProvider, a_2<LogoutUseCase> tokenProvider, a_2<SimpleKeyValueStore> storeProvider, a_2<InsightsLoggingRepository> analyticsProvider, a_2<NetworkAvailabilityMonitor> resourcesProvider,
                                           a_2<AccessibilityServiceLogger> navigatorProvider) {
        this.authorisationRepositoryProvider = authorisationRepositoryProvider;
        this.dataSourceProvider = dataSourceProvider;
        this.gatewayProvider = gatewayProvider;
        this.accountProvider = accountProvider;
        this.accountDetailsProvider = accountDetailsProvider;
        this.tokenProvider = tokenProvider;
        this.storeProvider = storeProvider;
        this.analyticsProvider = analyticsProvider;
        this.resourcesProvider = resourcesProvider;
        this.navigatorProvider = navigatorProvider;
    }

    @Override
    public AuthorisationsViewModel get() {
        // Arguments go to newInstance in its parameter order, unchanged. All seven types differ,
        // so a wrong order fails to compile rather than swapping dependencies.
        AuthorisationsViewModel instance = newInstance(authorisationRepositoryProvider.get(), dataSourceProvider.get(), gatewayProvider.get(), accountProvider.get(), accountDetailsProvider.get(), tokenProvider.get(), storeProvider.get());
        // These fields are set only after construction, so the constructor cannot use the insights
        // logger, network monitor or accessibility logger.
        ViewModelInjector.injectInsightsLogging(instance, analyticsProvider.get());
        ViewModelInjector.injectNetworkMonitor(instance, resourcesProvider.get());
        ViewModelInjector.injectAccessibilityLogger(instance, navigatorProvider.get());
        return instance;
    }

    public static AuthorisationsViewModelProvider create(a_2<AlraVanRepository> authorisationRepositoryProvider, a_2<AuthorizationSigningService> dataSourceProvider, a_2<SignBasketWithPPkUseCase> gatewayProvider, a_2<PendingSigningHandler> accountProvider,
                                                         a_2<ClearPsd2DeepLinkUseCase> accountDetailsProvider, a_2<LogoutUseCase> tokenProvider, a_2<SimpleKeyValueStore> storeProvider, a_2<InsightsLoggingRepository> analyticsProvider,
                                                         a_2<NetworkAvailabilityMonitor> resourcesProvider, a_2<AccessibilityServiceLogger> navigatorProvider) {
        return new AuthorisationsViewModelProvider(authorisationRepositoryProvider, dataSourceProvider, gatewayProvider, accountProvider, accountDetailsProvider, tokenProvider, storeProvider, analyticsProvider, resourcesProvider, navigatorProvider);
    }

    public static AuthorisationsViewModel newInstance(AlraVanRepository authorisationRepository, AuthorizationSigningService dataSource, SignBasketWithPPkUseCase gateway, PendingSigningHandler account, ClearPsd2DeepLinkUseCase accountDetails,
                                                      LogoutUseCase token, SimpleKeyValueStore store) {
        return new AuthorisationsViewModel(authorisationRepository, dataSource, gateway, account, accountDetails, token, store);
    }
}
