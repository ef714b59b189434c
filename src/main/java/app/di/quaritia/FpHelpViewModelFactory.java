/*
 * Builds an FpHelpViewModel for Dagger. get() constructs it with no arguments, then injects an
 * InsightsLoggingRepository, a NetworkAvailabilityMonitor and an AccessibilityServiceLogger
 * through ViewModelInjector. The three Providers are held from construction and read on every
 * get(), so each call returns a new view model.
 */
package app.di.quaritia;

import com.lordador.lordador.ui.base.viewmodel.ViewModelInjector;
import com.lordador.lordador.ui.main.payment.quaritia.help.FpHelpViewModel;

import app.session2.NetworkAvailabilityMonitor;

import accessibility.AccessibilityServiceLogger;

import insights.InsightsLoggingRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class FpHelpViewModelFactory implements Factory<FpHelpViewModel> {
    private final Provider<InsightsLoggingRepository> errorHandler;

    private final Provider<NetworkAvailabilityMonitor> screenTracker;

    private final Provider<AccessibilityServiceLogger> analyticsTracker;

    public FpHelpViewModelFactory(Provider<InsightsLoggingRepository> errorHandler,
                                  Provider<NetworkAvailabilityMonitor> screenTracker,
                                  Provider<AccessibilityServiceLogger> analyticsTracker) {
        this.errorHandler = errorHandler;
        this.screenTracker = screenTracker;
        this.analyticsTracker = analyticsTracker;
    }

    @Override
    public FpHelpViewModel get() {
        // Construction comes first and injection after, so the view model's constructor runs
        // before any of the three collaborators is set and must not rely on them.
        FpHelpViewModel instance = newInstance();
        ViewModelInjector.injectInsightsLoggingRepository(instance, errorHandler.get());
        ViewModelInjector.injectNetworkAvailabilityMonitor(instance, screenTracker.get());
        ViewModelInjector.injectAccessibilityServiceLogger(instance, analyticsTracker.get());
        return instance;
    }

    public static FpHelpViewModelFactory create(Provider<InsightsLoggingRepository> errorHandler,
                                                Provider<NetworkAvailabilityMonitor> screenTracker,
                                                Provider<AccessibilityServiceLogger> analyticsTracker) {
        // Static entry point equivalent to the constructor; it stores the Providers without
        // calling them.
        return new FpHelpViewModelFactory(errorHandler, screenTracker, analyticsTracker);
    }

    public static FpHelpViewModel newInstance() {
        return new FpHelpViewModel();
    }
}
