/*
 * Builds an IdCheckViewModel for a Dagger graph in two stages: the constructor receives three
 * dependencies, then ViewModelInjector sets three more. Each get call pulls a value from all six
 * providers, so whether collaborators are shared or fresh depends on how those providers are
 * scoped. The static create and newInstance methods let callers build the factory or the view
 * model without going through get.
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
 * The six providers are stored without being called and are read only inside get, so building the
 * factory looks up no dependencies.
 */
public final class IdCheckViewModelFactory implements Factory<IdCheckViewModel> {
    private final Provider<CardRepository> secureServiceProvider;
    private final Provider<AuthorizationSigningService> authorizationSigningServiceProvider;
    private final Provider<ResourceProvider> resourceProvider;
    private final Provider<InsightsLoggingRepository> insightsLoggingRepositoryProvider;
    private final Provider<NetworkAvailabilityMonitor> networkAvailabilityMonitorProvider;
    private final Provider<AccessibilityServiceLogger> accessibilityServiceLoggerProvider;

    public IdCheckViewModelFactory(Provider<CardRepository> secureServiceProvider, Provider<AuthorizationSigningService> authorizationSigningServiceProvider, Provider<ResourceProvider> resourceProvider, Provider<InsightsLoggingRepository> insightsLoggingRepositoryProvider, Provider<NetworkAvailabilityMonitor> networkAvailabilityMonitorProvider, Provider<AccessibilityServiceLogger> accessibilityServiceLoggerProvider) {
        this.secureServiceProvider = secureServiceProvider;
        this.authorizationSigningServiceProvider = authorizationSigningServiceProvider;
        this.resourceProvider = resourceProvider;
        this.insightsLoggingRepositoryProvider = insightsLoggingRepositoryProvider;
        this.networkAvailabilityMonitorProvider = networkAvailabilityMonitorProvider;
        this.accessibilityServiceLoggerProvider = accessibilityServiceLoggerProvider;
    }

    @Override
    public IdCheckViewModel get() {
        // Only the repository, the signing service and the resource provider go to the
        // constructor, in the order of IdCheckViewModel's parameter list.
        IdCheckViewModel instance = newInstance(secureServiceProvider.get(), authorizationSigningServiceProvider.get(), resourceProvider.get());
        // These three injections run after construction, so the view model's constructor cannot
        // rely on the insights repository, the network monitor or the accessibility logger being
        // set.
        ViewModelInjector.injectInsightsLoggingRepository(instance, insightsLoggingRepositoryProvider.get());
        ViewModelInjector.injectNetworkAvailabilityMonitor(instance, networkAvailabilityMonitorProvider.get());
        ViewModelInjector.injectAccessibilityServiceLogger(instance, accessibilityServiceLoggerProvider.get());
        return instance;
    }

    public static IdCheckViewModelFactory create(Provider<CardRepository> secureServiceProvider, Provider<AuthorizationSigningService> authorizationSigningServiceProvider, Provider<ResourceProvider> resourceProvider, Provider<InsightsLoggingRepository> insightsLoggingRepositoryProvider, Provider<NetworkAvailabilityMonitor> networkAvailabilityMonitorProvider, Provider<AccessibilityServiceLogger> accessibilityServiceLoggerProvider) {
        return new IdCheckViewModelFactory(secureServiceProvider, authorizationSigningServiceProvider, resourceProvider, insightsLoggingRepositoryProvider, networkAvailabilityMonitorProvider, accessibilityServiceLoggerProvider);
    }

    /**
     * Skips the providers entirely, so the returned instance lacks the three ViewModelInjector
     * members until a caller injects them.
     */
    public static IdCheckViewModel newInstance(CardRepository secureService, AuthorizationSigningService authorizationSigningService, ResourceProvider resourceProvider) {
        return new IdCheckViewModel(secureService, authorizationSigningService, resourceProvider);
    }
}
