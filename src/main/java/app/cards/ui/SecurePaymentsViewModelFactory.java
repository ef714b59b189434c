/*
 * Supplies SecurePaymentsViewModel instances to Dagger. The constructor gets a card repository, a
 * key-value store and a signing service, then ViewModelInjector sets the insights logging
 * repository, the network availability monitor and the accessibility logger. All six dependencies
 * arrive as providers and are resolved only when get runs, once per call. The static create and
 * newInstance helpers mirror the constructor and the first step of get.
 */
package app.cards.ui;

import com.lordador.lordador.ui.base.viewmodel.ViewModelInjector;
import com.lordador.lordador.ui.main.cards.securepayments.SecurePaymentsViewModel;

import app.cards.CardRepository;
import app.session.AuthorizationSigningService;
import app.session2.NetworkAvailabilityMonitor;
import accessibility.AccessibilityServiceLogger;
import app.storage.SimpleKeyValueStore;
import insights.InsightsLoggingRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Makes the same three post-construction injections as IdCheckViewModelFactory, but takes a
 * SimpleKeyValueStore where that factory takes a ResourceProvider.
 */
public final class SecurePaymentsViewModelFactory implements Factory<SecurePaymentsViewModel> {
    private final Provider<CardRepository> secureServiceProvider;
    private final Provider<SimpleKeyValueStore> simpleKeyValueStoreProvider;
    private final Provider<AuthorizationSigningService> authorizationSigningServiceProvider;
    private final Provider<InsightsLoggingRepository> insightsLoggingRepositoryProvider;
    private final Provider<NetworkAvailabilityMonitor> networkAvailabilityMonitorProvider;
    private final Provider<AccessibilityServiceLogger> accessibilityServiceLoggerProvider;

    public SecurePaymentsViewModelFactory(Provider<CardRepository> secureServiceProvider, Provider<SimpleKeyValueStore> simpleKeyValueStoreProvider, Provider<AuthorizationSigningService> authorizationSigningServiceProvider, Provider<InsightsLoggingRepository> insightsLoggingRepositoryProvider, Provider<NetworkAvailabilityMonitor> networkAvailabilityMonitorProvider, Provider<AccessibilityServiceLogger> accessibilityServiceLoggerProvider) {
        this.secureServiceProvider = secureServiceProvider;
        this.simpleKeyValueStoreProvider = simpleKeyValueStoreProvider;
        this.authorizationSigningServiceProvider = authorizationSigningServiceProvider;
        this.insightsLoggingRepositoryProvider = insightsLoggingRepositoryProvider;
        this.networkAvailabilityMonitorProvider = networkAvailabilityMonitorProvider;
        this.accessibilityServiceLoggerProvider = accessibilityServiceLoggerProvider;
    }

    @Override
    public SecurePaymentsViewModel get() {
        // Arguments go in the order repository, store, signing service, matching the view model's
        // constructor.
        SecurePaymentsViewModel instance = newInstance(secureServiceProvider.get(), simpleKeyValueStoreProvider.get(), authorizationSigningServiceProvider.get());
        // The order of these three calls does not matter to the constructor, because each runs
        // only after it has returned.
        ViewModelInjector.injectInsightsLoggingRepository(instance, insightsLoggingRepositoryProvider.get());
        ViewModelInjector.injectNetworkAvailabilityMonitor(instance, networkAvailabilityMonitorProvider.get());
        ViewModelInjector.injectAccessibilityServiceLogger(instance, accessibilityServiceLoggerProvider.get());
        return instance;
    }

    /**
     * Returns a new factory on every call, and nothing is kept between calls.
     */
    public static SecurePaymentsViewModelFactory create(Provider<CardRepository> secureServiceProvider, Provider<SimpleKeyValueStore> simpleKeyValueStoreProvider, Provider<AuthorizationSigningService> authorizationSigningServiceProvider, Provider<InsightsLoggingRepository> insightsLoggingRepositoryProvider, Provider<NetworkAvailabilityMonitor> networkAvailabilityMonitorProvider, Provider<AccessibilityServiceLogger> accessibilityServiceLoggerProvider) {
        return new SecurePaymentsViewModelFactory(secureServiceProvider, simpleKeyValueStoreProvider, authorizationSigningServiceProvider, insightsLoggingRepositoryProvider, networkAvailabilityMonitorProvider, accessibilityServiceLoggerProvider);
    }

    /**
     * Builds a view model without the three injected members, which stay unset until
     * ViewModelInjector fills them.
     */
    public static SecurePaymentsViewModel newInstance(CardRepository secureService, SimpleKeyValueStore simpleKeyValueStore, AuthorizationSigningService authorizationSigningService) {
        return new SecurePaymentsViewModel(secureService, simpleKeyValueStore, authorizationSigningService);
    }
}
