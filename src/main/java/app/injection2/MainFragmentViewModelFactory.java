/*
 * Builds a MainFragmentViewModel on each get call: it creates the model with the no-argument
 * constructor, then sets three members through ViewModelInjector's static methods using the stored
 * Providers. The settingsProvider field yields the InsightsLoggingRepository, sessionProvider
 * yields the NetworkAvailabilityMonitor, and analyticsProvider yields the
 * AccessibilityServiceLogger.
 */
package app.injection2;

import com.lordador.lordador.ui.base.viewmodel.ViewModelInjector;
import com.lordador.lordador.ui.main.MainFragmentViewModel;

import accessibility.AccessibilityServiceLogger;

import app.session2.NetworkAvailabilityMonitor;

import insights.InsightsLoggingRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class MainFragmentViewModelFactory implements Factory<MainFragmentViewModel> {

    private final Provider<InsightsLoggingRepository> settingsProvider;

    private final Provider<NetworkAvailabilityMonitor> sessionProvider;

    private final Provider<AccessibilityServiceLogger> analyticsProvider;

    public MainFragmentViewModelFactory(Provider<InsightsLoggingRepository> settingsProvider,
            Provider<NetworkAvailabilityMonitor> sessionProvider,
            Provider<AccessibilityServiceLogger> analyticsProvider ) {
        this.settingsProvider = settingsProvider;
        this.sessionProvider = sessionProvider;
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public MainFragmentViewModel get() {
        // createModel alone returns an instance with none of the three members set; only get
        // performs the injection that follows.
        final MainFragmentViewModel searchViewModel = createModel();
        // Each Provider.get runs on every call, so whether two view models share a repository,
        // monitor or logger depends on how those providers are scoped.
        ViewModelInjector.injectInsightsLoggingRepository(searchViewModel, settingsProvider.get());
        ViewModelInjector.injectNetworkAvailabilityMonitor(searchViewModel, sessionProvider.get());
        ViewModelInjector.injectAccessibilityServiceLogger(searchViewModel, analyticsProvider.get());
        return searchViewModel;
    }

    public static MainFragmentViewModelFactory create(Provider<InsightsLoggingRepository> settingsProvider,
            Provider<NetworkAvailabilityMonitor> sessionProvider,
            Provider<AccessibilityServiceLogger> analyticsProvider ) {
        return new MainFragmentViewModelFactory(settingsProvider,
                sessionProvider,
                analyticsProvider );
    }

    public static MainFragmentViewModel createModel() {
        return new MainFragmentViewModel();
    }

}
