/*
 * Supplies ResetEbankingAccessSuccessViewModel objects that take nothing in their constructor. All
 * three dependencies (logging repository, network monitor and accessibility logger) are set
 * afterwards through ViewModelInjector. get() creates the bare object with newInstance and then
 * runs the three injector calls, each fed by one stored Provider. create wraps the factory
 * constructor as a static method.
 */
package app.securitysettings;

import com.lordador.lordador.ui.base.viewmodel.ViewModelInjector;
import com.lordador.lordador.ui.main.securitysettings.ResetEbankingAccessSuccessViewModel;

import app.session2.NetworkAvailabilityMonitor;

import insights.InsightsLoggingRepository;

import accessibility.AccessibilityServiceLogger;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ResetEbankingAccessSuccessViewModelFactory implements Factory<ResetEbankingAccessSuccessViewModel> {

    private final Provider<InsightsLoggingRepository> loggingRepositoryProvider;
    private final Provider<NetworkAvailabilityMonitor> networkHelperProvider;
    private final Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider;

    public ResetEbankingAccessSuccessViewModelFactory(final Provider<InsightsLoggingRepository> loggingRepositoryProvider,
                                                      final Provider<NetworkAvailabilityMonitor> networkHelperProvider,
                                                      final Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider) {
        // Providers are stored unchecked and unused until get(), so building the factory creates
        // no dependencies.
        this.loggingRepositoryProvider = loggingRepositoryProvider;
        this.networkHelperProvider = networkHelperProvider;
        this.logActiveAccessibilityServicesUseCaseProvider = logActiveAccessibilityServicesUseCaseProvider;
    }

    @Override
    public ResetEbankingAccessSuccessViewModel get() {
        // With no constructor arguments, every dependency of this view model arrives through the
        // injector calls that follow, and none of them is set while the constructor runs.
        final ResetEbankingAccessSuccessViewModel instance = newInstance();
        ViewModelInjector.injectInsightsLoggingRepository(instance, loggingRepositoryProvider.get());
        ViewModelInjector.injectNetworkAvailabilityMonitor(instance, networkHelperProvider.get());
        ViewModelInjector.injectAccessibilityServiceLogger(instance, logActiveAccessibilityServicesUseCaseProvider.get());
        return instance;
    }

    /**
     * Each call returns a separate factory around the same three providers.
     */
    public static ResetEbankingAccessSuccessViewModelFactory create(
            final Provider<InsightsLoggingRepository> loggingRepositoryProvider,
            final Provider<NetworkAvailabilityMonitor> networkHelperProvider,
            final Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider) {
        return new ResetEbankingAccessSuccessViewModelFactory(loggingRepositoryProvider, networkHelperProvider, logActiveAccessibilityServicesUseCaseProvider);
    }

    /**
     * The returned view model has no dependencies set at all until a caller applies the three
     * ViewModelInjector methods.
     */
    public static ResetEbankingAccessSuccessViewModel newInstance() {
        return new ResetEbankingAccessSuccessViewModel();
    }
}
