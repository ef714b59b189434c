/*
 * Supplies SolreLioDetailsViewModel instances to Dagger by calling the no-argument constructor and
 * then setting an InsightsLoggingRepository, a NetworkAvailabilityMonitor and an
 * AccessibilityServiceLogger through ViewModelInjector. The factory's only state is the three
 * Providers passed in at construction.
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
    private final Provider<InsightsLoggingRepository> errorHandler;

    private final Provider<NetworkAvailabilityMonitor> screenTracker;

    private final Provider<AccessibilityServiceLogger> analyticsTracker;

    public SolreLioDetailsViewModelFactory(Provider<InsightsLoggingRepository> errorHandler,
                                                Provider<NetworkAvailabilityMonitor> screenTracker,
                                                Provider<AccessibilityServiceLogger> analyticsTracker) {
        this.errorHandler = errorHandler;
        this.screenTracker = screenTracker;
        this.analyticsTracker = analyticsTracker;
    }

    @Override
    public SolreLioDetailsViewModel get() {
        // Each Provider is asked once per get(), after the view model exists, so its constructor
        // runs with none of the three injected fields set yet.
        SolreLioDetailsViewModel instance = newInstance();
        ViewModelInjector.injectInsightsLoggingRepository(instance, errorHandler.get());
        ViewModelInjector.injectNetworkAvailabilityMonitor(instance, screenTracker.get());
        ViewModelInjector.injectAccessibilityServiceLogger(instance, analyticsTracker.get());
        return instance;
    }

    /**
     * Static shortcut for the constructor; the Providers are stored, not called, so nothing is
     * resolved until get().
     */
    public static SolreLioDetailsViewModelFactory create(Provider<InsightsLoggingRepository> errorHandler,
                                                              Provider<NetworkAvailabilityMonitor> screenTracker,
                                                              Provider<AccessibilityServiceLogger> analyticsTracker) {
        return new SolreLioDetailsViewModelFactory(errorHandler, screenTracker, analyticsTracker);
    }

    /**
     * Bare construction without injection: a caller using this directly gets a view model whose
     * three injected collaborators are still unset.
     */
    public static SolreLioDetailsViewModel newInstance() {
        return new SolreLioDetailsViewModel();
    }
}
