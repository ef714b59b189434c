/*
 * Builds IdCheckViewModel instances for Dagger: the constructor stores six providers, and each
 * get() call feeds a card repository, signing service and resource provider to the view model's
 * constructor through newInstance. It then passes the logging repository, network monitor and
 * accessibility logger to ViewModelInjector together with the new instance. Construction has to
 * come first because those three calls take the finished instance. The static create and
 * newInstance methods let callers build the factory or the view model without going through get().
 */
package app.cards.ui;

import com.lordador.lordador.ui.base.viewmodel.ViewModelInjector;
import com.lordador.lordador.ui.main.cards.securepayments.IdCheckViewModel;

import app.cards.CardRepository;
import app.session.AuthorizationSigningService;
import app.session2.NetworkAvailabilityMonitor;
import accessibility.AccessibilityServiceLogger;
import insights.InsightsLoggingRepository;
import widgets.ResourceProvider;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Holds providers rather than values, so no dependency is resolved until get() runs. Each get()
 * asks every provider again, so whether two view models share a dependency depends on how those
 * providers are scoped.
 */
public final class IdCheckViewModelFactory implements Factory<IdCheckViewModel> {
    private final Provider<CardRepository> cardsRepositoryProvider;
    private final Provider<AuthorizationSigningService> authorizationSigningServiceProvider;
    private final Provider<ResourceProvider> resourceManagerProvider;
    private final Provider<InsightsLoggingRepository> loggingRepositoryProvider;
    private final Provider<NetworkAvailabilityMonitor> networkHelperProvider;
    private final Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider;

    /**
     * Only stores the providers and fetches nothing, so a provider that cannot supply its value
     * fails later, inside get().
     */
    public IdCheckViewModelFactory(Provider<CardRepository> cardsRepositoryProvider, Provider<AuthorizationSigningService> authorizationSigningServiceProvider, Provider<ResourceProvider> resourceManagerProvider, Provider<InsightsLoggingRepository> loggingRepositoryProvider, Provider<NetworkAvailabilityMonitor> networkHelperProvider, Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider) {
        this.cardsRepositoryProvider = cardsRepositoryProvider;
        this.authorizationSigningServiceProvider = authorizationSigningServiceProvider;
        this.resourceManagerProvider = resourceManagerProvider;
        this.loggingRepositoryProvider = loggingRepositoryProvider;
        this.networkHelperProvider = networkHelperProvider;
        this.logActiveAccessibilityServicesUseCaseProvider = logActiveAccessibilityServicesUseCaseProvider;
    }

    @Override
    public IdCheckViewModel get() {
        // The first three providers are read in the order newInstance declares its parameters:
        // card repository, signing service, resource provider.
        IdCheckViewModel instance = newInstance(cardsRepositoryProvider.get(), authorizationSigningServiceProvider.get(), resourceManagerProvider.get());
        // The other three dependencies are not constructor arguments; each is handed over in its
        // own ViewModelInjector call after the object exists.
        ViewModelInjector.injectInsightsLoggingRepository(instance, loggingRepositoryProvider.get());
        ViewModelInjector.injectNetworkAvailabilityMonitor(instance, networkHelperProvider.get());
        ViewModelInjector.injectAccessibilityServiceLogger(instance, logActiveAccessibilityServicesUseCaseProvider.get());
        return instance;
    }

    public static IdCheckViewModelFactory create(Provider<CardRepository> cardsRepositoryProvider, Provider<AuthorizationSigningService> authorizationSigningServiceProvider, Provider<ResourceProvider> resourceManagerProvider, Provider<InsightsLoggingRepository> loggingRepositoryProvider, Provider<NetworkAvailabilityMonitor> networkHelperProvider, Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider) {
        return new IdCheckViewModelFactory(cardsRepositoryProvider, authorizationSigningServiceProvider, resourceManagerProvider, loggingRepositoryProvider, networkHelperProvider, logActiveAccessibilityServicesUseCaseProvider);
    }

    public static IdCheckViewModel newInstance(CardRepository cardsRepository, AuthorizationSigningService authorizationSigningService, ResourceProvider resourceManager) {
        return new IdCheckViewModel(cardsRepository, authorizationSigningService, resourceManager);
    }
}
