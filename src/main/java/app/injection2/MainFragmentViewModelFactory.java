package app.injection2;

import com.lordador.lordador.ui.base.viewmodel.ViewModelInjector;
import com.lordador.lordador.ui.main.MainFragmentViewModel;

import accessibility.AccessibilityServiceLogger;

import app.session2.NetworkAvailabilityMonitor;

import insights.InsightsLoggingRepository;

import kx.a_2;

import wu.d_2;

/**
 * Every get() returns a new MainFragmentViewModel; the three dependencies are set after
 * construction.
 */
public final class MainFragmentViewModelFactory implements d_2<MainFragmentViewModel> {

    /**
     * The field names do not match the types: the "settings" provider supplies
     * InsightsLoggingRepository.
     */
    private final a_2<InsightsLoggingRepository> settingsProvider;

    private final a_2<NetworkAvailabilityMonitor> sessionProvider;

    private final a_2<AccessibilityServiceLogger> analyticsProvider;

    public MainFragmentViewModelFactory(a_2<InsightsLoggingRepository> settingsProvider,
            a_2<NetworkAvailabilityMonitor> sessionProvider,
            a_2<AccessibilityServiceLogger> analyticsProvider ) {
        this.settingsProvider = settingsProvider;
        this.sessionProvider = sessionProvider;
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public MainFragmentViewModel get() {
        // The model is built with a no-arg constructor, so its constructor cannot rely on any
        // injected dependency.
        final MainFragmentViewModel searchViewModel = createModel();
        // Injected in a fixed order (settings, session, analytics); a dependency is absent until
        // its inject call has run.
        ViewModelInjector.injectSettings(searchViewModel, settingsProvider.get());
        ViewModelInjector.injectSession(searchViewModel, sessionProvider.get());
        ViewModelInjector.injectAnalytics(searchViewModel, analyticsProvider.get());
        return searchViewModel;
    }

    public static MainFragmentViewModelFactory create(a_2<InsightsLoggingRepository> settingsProvider,
            a_2<NetworkAvailabilityMonitor> sessionProvider,
            a_2<AccessibilityServiceLogger> analyticsProvider ) {
        return new MainFragmentViewModelFactory(settingsProvider,
                sessionProvider,
                analyticsProvider );
    }

    /**
     * Returns a bare model with nothing injected; callers using this directly must set the
     * dependencies themselves.
     */
    public static MainFragmentViewModel createModel() {
        return new MainFragmentViewModel();
    }

}
