package app.navigation.control;

import com.lordador.lordador.ui.base.viewmodel.ViewModelInjector;
import com.lordador.lordador.ui.main.ebankingcontrol.SolreLioViewModel;

import app.session2.NetworkAvailabilityMonitor;

import accessibility.AccessibilityServiceLogger;

import app.solrelio.SolreLioRepository;

import insights.InsightsLoggingRepository;

import kx.a_2;

import wu.d_2;

/**
 * Produces a fresh SolreLioViewModel on each get(). The repository goes in through the
 * constructor, and the other three collaborators are injected afterwards.
 */
public final class SolreLioViewModelFactory implements d_2<SolreLioViewModel> {
    private final a_2<SolreLioRepository> solreLioRepository;

    private final a_2<InsightsLoggingRepository> errorHandler;

    private final a_2<NetworkAvailabilityMonitor> screenTracker;

    private final a_2<AccessibilityServiceLogger> analyticsTracker;

    public SolreLioViewModelFactory(a_2<SolreLioRepository> solreLioRepository,
                                         a_2<InsightsLoggingRepository> errorHandler,
                                         a_2<NetworkAvailabilityMonitor> screenTracker,
                                         a_2<AccessibilityServiceLogger> analyticsTracker) {
        this.solreLioRepository = solreLioRepository;
        this.errorHandler = errorHandler;
        this.screenTracker = screenTracker;
        this.analyticsTracker = analyticsTracker;
    }

    @Override
    public SolreLioViewModel get() {
        // The repository provider is read before the injected ones. An exception from any provider
        // means no view model is returned.
        SolreLioViewModel instance = newInstance(solreLioRepository.get());
        ViewModelInjector.injectInsightsLoggingRepository(instance, errorHandler.get());
        ViewModelInjector.injectNetworkAvailabilityMonitor(instance, screenTracker.get());
        ViewModelInjector.injectAccessibilityServiceLogger(instance, analyticsTracker.get());
        return instance;
    }

    /**
     * Static counterpart of the constructor, taking the same providers in the same order.
     */
    public static SolreLioViewModelFactory create(
            a_2<SolreLioRepository> solreLioRepository,
            a_2<InsightsLoggingRepository> errorHandler,
            a_2<NetworkAvailabilityMonitor> screenTracker,
            a_2<AccessibilityServiceLogger> analyticsTracker) {
        return new SolreLioViewModelFactory(solreLioRepository, errorHandler, screenTracker, analyticsTracker);
    }

    /**
     * Builds the view model without the injected members. A caller using this directly has to
     * supply them through ViewModelInjector.
     */
    public static SolreLioViewModel newInstance(SolreLioRepository solreLioRepository) {
        return new SolreLioViewModel(solreLioRepository);
    }
}
