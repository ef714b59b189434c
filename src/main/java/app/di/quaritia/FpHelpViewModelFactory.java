package app.di.quaritia;

import com.lordador.lordador.ui.base.viewmodel.ViewModelInjector;
import com.lordador.lordador.ui.main.payment.quaritia.help.FpHelpViewModel;

import app.session2.NetworkAvailabilityMonitor;

import accessibility.AccessibilityServiceLogger;

import insights.InsightsLoggingRepository;

import kx.a_2;

import wu.d_2;

/**
 * Creates a new FpHelpViewModel per get(). It has no constructor dependencies, only the three
 * injected collaborators.
 */
public final class FpHelpViewModelFactory implements d_2<FpHelpViewModel> {
    private final a_2<InsightsLoggingRepository> errorHandler;

    private final a_2<NetworkAvailabilityMonitor> screenTracker;

    private final a_2<AccessibilityServiceLogger> analyticsTracker;

    public FpHelpViewModelFactory(a_2<InsightsLoggingRepository> errorHandler,
                                  a_2<NetworkAvailabilityMonitor> screenTracker,
                                  a_2<AccessibilityServiceLogger> analyticsTracker) {
        this.errorHandler = errorHandler;
        this.screenTracker = screenTracker;
        this.analyticsTracker = analyticsTracker;
    }

    @Override
    public FpHelpViewModel get() {
        // Injection happens after construction, so the view model's constructor cannot rely on
        // these collaborators.
        FpHelpViewModel instance = newInstance();
        ViewModelInjector.injectInsightsLoggingRepository(instance, errorHandler.get());
        ViewModelInjector.injectNetworkAvailabilityMonitor(instance, screenTracker.get());
        ViewModelInjector.injectAccessibilityServiceLogger(instance, analyticsTracker.get());
        return instance;
    }

    public static FpHelpViewModelFactory create(a_2<InsightsLoggingRepository> errorHandler,
                                                a_2<NetworkAvailabilityMonitor> screenTracker,
                                                a_2<AccessibilityServiceLogger> analyticsTracker) {
        return new FpHelpViewModelFactory(errorHandler, screenTracker, analyticsTracker);
    }

    /**
     * Returns a view model with nothing injected yet.
     */
    public static FpHelpViewModel newInstance() {
        return new FpHelpViewModel();
    }
}
