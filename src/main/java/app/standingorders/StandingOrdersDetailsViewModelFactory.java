/*
 * Dagger factory for StandingOrdersDetailsViewModel. get() constructs it from a
 * StandingOrderCallbacks. It then passes the instance, with an InsightsLoggingRepository, a
 * NetworkAvailabilityMonitor and an AccessibilityServiceLogger, to the three ViewModelInjector
 * methods in that order before returning it.
 */
package app.standingorders;

import com.lordador.lordador.ui.base.viewmodel.ViewModelInjector;
import com.lordador.lordador.ui.main.standingorders.StandingOrdersDetailsViewModel;

import accessibility.AccessibilityServiceLogger;
import app.session2.NetworkAvailabilityMonitor;
import app.standingorders2.StandingOrderCallbacks;
import insights.InsightsLoggingRepository;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class StandingOrdersDetailsViewModelFactory implements Factory<StandingOrdersDetailsViewModel> {
    /**
     * Source of the only constructor argument; the other three providers serve the injector calls
     * in get().
     */
    private final Provider<StandingOrderCallbacks> detailsProvider;

    private final Provider<InsightsLoggingRepository> analyticsProvider;

    private final Provider<NetworkAvailabilityMonitor> resourcesProvider;

    private final Provider<AccessibilityServiceLogger> navigatorProvider;

    public StandingOrdersDetailsViewModelFactory(Provider<StandingOrderCallbacks> detailsProvider,
                                                 Provider<InsightsLoggingRepository> analyticsProvider,
                                                 Provider<NetworkAvailabilityMonitor> resourcesProvider,
                                                 Provider<AccessibilityServiceLogger> navigatorProvider) {
        this.detailsProvider = detailsProvider;
        this.analyticsProvider = analyticsProvider;
        this.resourcesProvider = resourcesProvider;
        this.navigatorProvider = navigatorProvider;
    }

    @Override
    public StandingOrdersDetailsViewModel get() {
        // Each get() asks every provider again, so dependencies are shared across calls only as
        // far as the provider bindings share them. The instance must exist before the injector
        // calls that follow.
        StandingOrdersDetailsViewModel instance = createViewModel(detailsProvider.get());
        ViewModelInjector.injectInsightsLoggingRepository(instance, analyticsProvider.get());
        ViewModelInjector.injectNetworkAvailabilityMonitor(instance, resourcesProvider.get());
        ViewModelInjector.injectAccessibilityServiceLogger(instance, navigatorProvider.get());
        return instance;
    }

    /**
     * Same as the constructor; no provider is queried until get().
     */
    public static StandingOrdersDetailsViewModelFactory create(Provider<StandingOrderCallbacks> detailsProvider,
                                                               Provider<InsightsLoggingRepository> analyticsProvider,
                                                               Provider<NetworkAvailabilityMonitor> resourcesProvider,
                                                               Provider<AccessibilityServiceLogger> navigatorProvider) {
        return new StandingOrdersDetailsViewModelFactory(detailsProvider, analyticsProvider, resourcesProvider, navigatorProvider);
    }

    /**
     * Constructs the view model with its callbacks only. A view model built this way skips the
     * three ViewModelInjector calls that get() makes.
     */
    public static StandingOrdersDetailsViewModel createViewModel(StandingOrderCallbacks standingOrderCallbacks) {
        return new StandingOrdersDetailsViewModel(standingOrderCallbacks);
    }
}
