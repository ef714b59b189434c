/*
 * Builds StandingOrderCancellationViewModel instances for the injection graph. The view model
 * takes no constructor arguments. get() creates it with createViewModel and then relies entirely
 * on ViewModelInjector to attach the logging repository, network monitor and accessibility logger,
 * in that order. create is a static shorthand for the constructor.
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
    private final Provider<InsightsLoggingRepository> loggingRepositoryProvider;

    private final Provider<NetworkAvailabilityMonitor> networkHelperProvider;

    private final Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider;

    /**
     * Providers are kept unresolved until get() runs.
     */
    public StandingOrderCancellationViewModelFactory(Provider<InsightsLoggingRepository> loggingRepositoryProvider,
                                                     Provider<NetworkAvailabilityMonitor> networkHelperProvider,
                                                     Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider) {
        this.loggingRepositoryProvider = loggingRepositoryProvider;
        this.networkHelperProvider = networkHelperProvider;
        this.logActiveAccessibilityServicesUseCaseProvider = logActiveAccessibilityServicesUseCaseProvider;
    }

    /**
     * Asks each of the three providers once per call and returns a new instance. A provider that
     * throws aborts the call, and any injections already applied go with the discarded object.
     */
    @Override
    public StandingOrderCancellationViewModel get() {
        StandingOrderCancellationViewModel instance = createViewModel();
        ViewModelInjector.injectInsightsLoggingRepository(instance,loggingRepositoryProvider.get());
        ViewModelInjector.injectNetworkAvailabilityMonitor(instance,networkHelperProvider.get());
        ViewModelInjector.injectAccessibilityServiceLogger(instance,logActiveAccessibilityServicesUseCaseProvider.get());
        return instance;
    }

    public static StandingOrderCancellationViewModelFactory create(Provider<InsightsLoggingRepository> loggingRepositoryProvider,
                                                                   Provider<NetworkAvailabilityMonitor> networkHelperProvider,
                                                                   Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider) {
        return new StandingOrderCancellationViewModelFactory(loggingRepositoryProvider, networkHelperProvider, logActiveAccessibilityServicesUseCaseProvider);
    }

    /**
     * Returns a view model with none of the three injected collaborators set; only get() adds
     * them.
     */
    public static StandingOrderCancellationViewModel createViewModel() {
        return new StandingOrderCancellationViewModel();
    }
}
