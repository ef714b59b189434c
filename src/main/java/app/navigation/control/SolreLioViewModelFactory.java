/*
 * Builds a SolreLioViewModel on each get() call from four providers held since the factory was
 * made. The repository value must be fetched before anything else because the object cannot be
 * constructed without it. The remaining three values are then fetched and injected one after
 * another, in the same fixed order as the other view model factories here. Values are requested
 * per call, so whether two get() calls share collaborators depends only on how each provider is
 * bound.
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
    private final Provider<SolreLioRepository> solreLioRepositoryProvider;

    private final Provider<InsightsLoggingRepository> loggingRepositoryProvider;

    private final Provider<NetworkAvailabilityMonitor> networkHelperProvider;

    private final Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider;

    public SolreLioViewModelFactory(Provider<SolreLioRepository> solreLioRepositoryProvider,
                                         Provider<InsightsLoggingRepository> loggingRepositoryProvider,
                                         Provider<NetworkAvailabilityMonitor> networkHelperProvider,
                                         Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider) {
        this.solreLioRepositoryProvider = solreLioRepositoryProvider;
        this.loggingRepositoryProvider = loggingRepositoryProvider;
        this.networkHelperProvider = networkHelperProvider;
        this.logActiveAccessibilityServicesUseCaseProvider = logActiveAccessibilityServicesUseCaseProvider;
    }

    @Override
    public SolreLioViewModel get() {
        // The repository provider is queried once per get(); its value goes straight into
        // newInstance and is not kept by the factory.
        SolreLioViewModel instance = newInstance(solreLioRepositoryProvider.get());
        ViewModelInjector.injectInsightsLoggingRepository(instance, loggingRepositoryProvider.get());
        ViewModelInjector.injectNetworkAvailabilityMonitor(instance, networkHelperProvider.get());
        ViewModelInjector.injectAccessibilityServiceLogger(instance, logActiveAccessibilityServicesUseCaseProvider.get());
        return instance;
    }

    /**
     * Static counterpart of the constructor, taking the same four providers in the same order and
     * adding no checks.
     */
    public static SolreLioViewModelFactory create(
            Provider<SolreLioRepository> solreLioRepositoryProvider,
            Provider<InsightsLoggingRepository> loggingRepositoryProvider,
            Provider<NetworkAvailabilityMonitor> networkHelperProvider,
            Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider) {
        return new SolreLioViewModelFactory(solreLioRepositoryProvider, loggingRepositoryProvider, networkHelperProvider, logActiveAccessibilityServicesUseCaseProvider);
    }

    /**
     * Only the repository is required here; the returned object lacks the three injected members
     * until a caller sets them.
     */
    public static SolreLioViewModel newInstance(SolreLioRepository solreLioRepository) {
        return new SolreLioViewModel(solreLioRepository);
    }
}
