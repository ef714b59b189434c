/*
 * Lets Dagger create SolreLioViewModel instances from four Providers held in final fields. get()
 * resolves the SolreLioRepository first, builds the view model with it, and then sets the
 * InsightsLoggingRepository, NetworkAvailabilityMonitor and AccessibilityServiceLogger through
 * ViewModelInjector before returning it.
 */
package app.navigation.control;

import com.lordador.lordador.ui.base.viewmodel.ViewModelInjector;
import com.lordador.lordador.ui.main.ebankingcontrol.SolreLioViewModel;

import app.session2.NetworkAvailabilityMonitor;

import accessibility.AccessibilityServiceLogger;

import app.solrelio.SolreLioRepository;

import insights.InsightsLoggingRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Produces a fresh SolreLioViewModel on each get(). The repository goes in through the
 * constructor, and the other three collaborators are injected afterwards.
 */
public final class SolreLioViewModelFactory implements Factory<SolreLioViewModel> {
    /**
     * Read on every get(), so each view model receives whatever this Provider returns at that
     * moment.
     */
    private final Provider<SolreLioRepository> solreLioRepository;

    private final Provider<InsightsLoggingRepository> errorHandler;

    private final Provider<NetworkAvailabilityMonitor> screenTracker;

    private final Provider<AccessibilityServiceLogger> analyticsTracker;

    public SolreLioViewModelFactory(Provider<SolreLioRepository> solreLioRepository,
                                         Provider<InsightsLoggingRepository> errorHandler,
                                         Provider<NetworkAvailabilityMonitor> screenTracker,
                                         Provider<AccessibilityServiceLogger> analyticsTracker) {
        this.solreLioRepository = solreLioRepository;
        this.errorHandler = errorHandler;
        this.screenTracker = screenTracker;
        this.analyticsTracker = analyticsTracker;
    }

    @Override
    public SolreLioViewModel get() {
        // The repository is resolved before the other three Providers and is available to the view
        // model constructor, whereas the three injected values arrive only after that constructor
        // has returned.
        SolreLioViewModel instance = newInstance(solreLioRepository.get());
        ViewModelInjector.injectInsightsLoggingRepository(instance, errorHandler.get());
        ViewModelInjector.injectNetworkAvailabilityMonitor(instance, screenTracker.get());
        ViewModelInjector.injectAccessibilityServiceLogger(instance, analyticsTracker.get());
        return instance;
    }

    /**
     * Same as calling the constructor; none of the four Providers is read here.
     */
    public static SolreLioViewModelFactory create(
            Provider<SolreLioRepository> solreLioRepository,
            Provider<InsightsLoggingRepository> errorHandler,
            Provider<NetworkAvailabilityMonitor> screenTracker,
            Provider<AccessibilityServiceLogger> analyticsTracker) {
        return new SolreLioViewModelFactory(solreLioRepository, errorHandler, screenTracker, analyticsTracker);
    }

    /**
     * Constructor-only creation: callers outside get() receive a view model holding the repository
     * but none of the three injected collaborators.
     */
    public static SolreLioViewModel newInstance(SolreLioRepository solreLioRepository) {
        return new SolreLioViewModel(solreLioRepository);
    }
}
