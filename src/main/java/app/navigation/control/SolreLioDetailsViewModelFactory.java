/*
 * Supplies SolreLioDetailsViewModel instances in two stages: a no-argument constructor call, then
 * three member injections through ViewModelInjector using values taken from the stored providers.
 * create() and the public constructor are equivalent ways to build the factory, and newInstance()
 * skips injection entirely. Besides the three providers, which are fixed at construction, the
 * factory holds no state.
 */
package app.navigation.control;

import com.lordador.lordador.ui.base.viewmodel.ViewModelInjector;
import com.lordador.lordador.ui.main.ebankingcontrol.SolreLioDetailsViewModel;

import app.session2.NetworkAvailabilityMonitor;

import accessibility.AccessibilityServiceLogger;

import insights.InsightsLoggingRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Builds a new SolreLioDetailsViewModel on every get(). Nothing is cached here.
 */
public final class SolreLioDetailsViewModelFactory implements Factory<SolreLioDetailsViewModel> {
    private final Provider<InsightsLoggingRepository> loggingRepositoryProvider;

    private final Provider<NetworkAvailabilityMonitor> networkHelperProvider;

    private final Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider;

    /**
     * Only the providers are stored here; nothing is requested from them until get() runs.
     */
    public SolreLioDetailsViewModelFactory(Provider<InsightsLoggingRepository> loggingRepositoryProvider,
                                                Provider<NetworkAvailabilityMonitor> networkHelperProvider,
                                                Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider) {
        this.loggingRepositoryProvider = loggingRepositoryProvider;
        this.networkHelperProvider = networkHelperProvider;
        this.logActiveAccessibilityServicesUseCaseProvider = logActiveAccessibilityServicesUseCaseProvider;
    }

    @Override
    public SolreLioDetailsViewModel get() {
        SolreLioDetailsViewModel instance = newInstance();
        // If any provider's get() throws, the exception leaves this method and the partly injected
        // instance is dropped, since it is returned only after all three steps.
        ViewModelInjector.injectInsightsLoggingRepository(instance, loggingRepositoryProvider.get());
        ViewModelInjector.injectNetworkAvailabilityMonitor(instance, networkHelperProvider.get());
        ViewModelInjector.injectAccessibilityServiceLogger(instance, logActiveAccessibilityServicesUseCaseProvider.get());
        return instance;
    }

    public static SolreLioDetailsViewModelFactory create(Provider<InsightsLoggingRepository> loggingRepositoryProvider,
                                                              Provider<NetworkAvailabilityMonitor> networkHelperProvider,
                                                              Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider) {
        return new SolreLioDetailsViewModelFactory(loggingRepositoryProvider, networkHelperProvider, logActiveAccessibilityServicesUseCaseProvider);
    }

    /**
     * Used by get() as its first step; called alone it yields an object whose logging, network and
     * accessibility members have not been injected.
     */
    public static SolreLioDetailsViewModel newInstance() {
        return new SolreLioDetailsViewModel();
    }
}
