/*
 * Dagger factory for StandingOrderCancellationViewModel, which takes no constructor arguments.
 * Every dependency it receives from here is supplied afterwards, by handing the new instance to
 * ViewModelInjector together with an InsightsLoggingRepository, a NetworkAvailabilityMonitor and
 * an AccessibilityServiceLogger.
 */
package app.standingorders;

import com.lordador.lordador.ui.base.viewmodel.ViewModelInjector;
import com.lordador.lordador.ui.main.standingorders.StandingOrderCancellationViewModel;

import accessibility.AccessibilityServiceLogger;
import app.session2.NetworkAvailabilityMonitor;
import insights.InsightsLoggingRepository;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class StandingOrderCancellationViewModelFactory implements Factory<StandingOrderCancellationViewModel> {
    private final Provider<InsightsLoggingRepository> analyticsProvider;

    private final Provider<NetworkAvailabilityMonitor> resourcesProvider;

    private final Provider<AccessibilityServiceLogger> navigatorProvider;

    public StandingOrderCancellationViewModelFactory(Provider<InsightsLoggingRepository> analyticsProvider,
                                                     Provider<NetworkAvailabilityMonitor> resourcesProvider,
                                                     Provider<AccessibilityServiceLogger> navigatorProvider) {
        this.analyticsProvider = analyticsProvider;
        this.resourcesProvider = resourcesProvider;
        this.navigatorProvider = navigatorProvider;
    }

    @Override
    public StandingOrderCancellationViewModel get() {
        // Creating the instance first gives the three injector calls that follow something to
        // target. Each call asks its provider again, so whether two get() calls share dependencies
        // depends on how the providers are bound.
        StandingOrderCancellationViewModel instance = createViewModel();
        ViewModelInjector.injectInsightsLoggingRepository(instance,analyticsProvider.get());
        ViewModelInjector.injectNetworkAvailabilityMonitor(instance,resourcesProvider.get());
        ViewModelInjector.injectAccessibilityServiceLogger(instance,navigatorProvider.get());
        return instance;
    }

    /**
     * Only stores the three providers; nothing is requested from them here.
     */
    public static StandingOrderCancellationViewModelFactory create(Provider<InsightsLoggingRepository> analyticsProvider,
                                                                   Provider<NetworkAvailabilityMonitor> resourcesProvider,
                                                                   Provider<AccessibilityServiceLogger> navigatorProvider) {
        return new StandingOrderCancellationViewModelFactory(analyticsProvider, resourcesProvider, navigatorProvider);
    }

    /**
     * Plain no-argument construction. An instance made this way has not been passed to any
     * ViewModelInjector method.
     */
    public static StandingOrderCancellationViewModel createViewModel() {
        return new StandingOrderCancellationViewModel();
    }
}
