/*
 * Builds an AuthorisationsViewModel for Dagger in two stages. First, seven dependencies taken from
 * their providers go into the constructor through newInstance. Then three base dependencies are
 * written into the finished object through ViewModelInjector. Each get() call asks each of the ten
 * providers once and returns a new view model, and this class keeps no instance between calls.
 * create does the same as the public constructor. newInstance lets a caller build the view model
 * from values it already holds, but without the three injected extras.
 */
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

import javax.inject.Provider;

import dagger.internal.Factory;

public final class AuthorisationsViewModelProvider implements Factory<AuthorisationsViewModel> {
    /**
     * The field names do not describe what each provider supplies; the declared type does. When
     * adding or moving a dependency, keep the field, the constructor parameter, the create
     * parameter and the newInstance argument in the same position.
     */
    private final Provider<AlraVanRepository> authorisationRepositoryProvider;
    private final Provider<AuthorizationSigningService> dataSourceProvider;
    private final Provider<SignBasketWithPPkUseCase> gatewayProvider;
    private final Provider<PendingSigningHandler> accountProvider;
    private final Provider<ClearPsd2DeepLinkUseCase> accountDetailsProvider;
    private final Provider<LogoutUseCase> tokenProvider;
    private final Provider<SimpleKeyValueStore> storeProvider;
    private final Provider<InsightsLoggingRepository> analyticsProvider;
    private final Provider<NetworkAvailabilityMonitor> resourcesProvider;
    private final Provider<AccessibilityServiceLogger> navigatorProvider;

    public AuthorisationsViewModelProvider(Provider<AlraVanRepository> authorisationRepositoryProvider, Provider<AuthorizationSigningService> dataSourceProvider, Provider<SignBasketWithPPkUseCase> gatewayProvider, Provider<PendingSigningHandler> accountProvider,
                                           Provider<ClearPsd2DeepLinkUseCase> accountDetailsProvider, Provider<LogoutUseCase> tokenProvider, Provider<SimpleKeyValueStore> storeProvider, Provider<InsightsLoggingRepository> analyticsProvider, Provider<NetworkAvailabilityMonitor> resourcesProvider,
                                           Provider<AccessibilityServiceLogger> navigatorProvider) {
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
        // Only the first seven providers feed the constructor. The remaining three are not needed
        // until the object exists.
        AuthorisationsViewModel instance = newInstance(authorisationRepositoryProvider.get(), dataSourceProvider.get(), gatewayProvider.get(), accountProvider.get(), accountDetailsProvider.get(), tokenProvider.get(), storeProvider.get());
        // These setters run after construction. The AuthorisationsViewModel constructor therefore
        // cannot use the InsightsLoggingRepository, NetworkAvailabilityMonitor or
        // AccessibilityServiceLogger; they are only in place once get() returns.
        ViewModelInjector.injectInsightsLoggingRepository(instance, analyticsProvider.get());
        ViewModelInjector.injectNetworkAvailabilityMonitor(instance, resourcesProvider.get());
        ViewModelInjector.injectAccessibilityServiceLogger(instance, navigatorProvider.get());
        return instance;
    }

    /**
     * Stores the ten providers without calling any of them, so no dependency is resolved until
     * get() runs.
     */
    public static AuthorisationsViewModelProvider create(Provider<AlraVanRepository> authorisationRepositoryProvider, Provider<AuthorizationSigningService> dataSourceProvider, Provider<SignBasketWithPPkUseCase> gatewayProvider, Provider<PendingSigningHandler> accountProvider,
                                                         Provider<ClearPsd2DeepLinkUseCase> accountDetailsProvider, Provider<LogoutUseCase> tokenProvider, Provider<SimpleKeyValueStore> storeProvider, Provider<InsightsLoggingRepository> analyticsProvider,
                                                         Provider<NetworkAvailabilityMonitor> resourcesProvider, Provider<AccessibilityServiceLogger> navigatorProvider) {
        return new AuthorisationsViewModelProvider(authorisationRepositoryProvider, dataSourceProvider, gatewayProvider, accountProvider, accountDetailsProvider, tokenProvider, storeProvider, analyticsProvider, resourcesProvider, navigatorProvider);
    }

    /**
     * Returns a view model whose three ViewModelInjector fields are not set. A caller using this
     * directly must inject them itself, in the way get() does.
     */
    public static AuthorisationsViewModel newInstance(AlraVanRepository authorisationRepository, AuthorizationSigningService dataSource, SignBasketWithPPkUseCase gateway, PendingSigningHandler account, ClearPsd2DeepLinkUseCase accountDetails,
                                                      LogoutUseCase token, SimpleKeyValueStore store) {
        return new AuthorisationsViewModel(authorisationRepository, dataSource, gateway, account, accountDetails, token, store);
    }
}
