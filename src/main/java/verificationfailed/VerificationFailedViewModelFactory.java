/*
 * Creates VerificationFailedViewModel objects. The view model takes no constructor arguments, so
 * all three of its dependencies, the insights logging repository, network monitor and
 * accessibility logger, are supplied afterwards through ViewModelInjector. Each get builds a new
 * instance and reads every provider again, so each view model receives the values the providers
 * yield at that moment.
 */
package verificationfailed;

import com.lordador.lordador.ui.base.viewmodel.ViewModelInjector;
import com.lordador.lordador.ui.onboarding.verificationfailed.VerificationFailedViewModel;

import accessibility.AccessibilityServiceLogger;

import app.session2.NetworkAvailabilityMonitor;

import insights.InsightsLoggingRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class VerificationFailedViewModelFactory implements Factory<VerificationFailedViewModel> {
    private final Provider<InsightsLoggingRepository> loggingRepositoryProvider;
    private final Provider<NetworkAvailabilityMonitor> networkHelperProvider;
    private final Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider;

    public VerificationFailedViewModelFactory(Provider<InsightsLoggingRepository> loggingRepositoryProvider, Provider<NetworkAvailabilityMonitor> networkHelperProvider, Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider) {
        this.loggingRepositoryProvider = loggingRepositoryProvider;
        this.networkHelperProvider = networkHelperProvider;
        this.logActiveAccessibilityServicesUseCaseProvider = logActiveAccessibilityServicesUseCaseProvider;
    }

    @Override
    public VerificationFailedViewModel get() {
        // Construction comes first because ViewModelInjector writes into an existing object. While
        // the no-argument constructor runs, none of the three members is set yet.
        VerificationFailedViewModel instance = newInstance();
        ViewModelInjector.injectInsightsLoggingRepository(instance, loggingRepositoryProvider.get());
        ViewModelInjector.injectNetworkAvailabilityMonitor(instance, networkHelperProvider.get());
        ViewModelInjector.injectAccessibilityServiceLogger(instance, logActiveAccessibilityServicesUseCaseProvider.get());
        return instance;
    }

    public static VerificationFailedViewModelFactory create(Provider<InsightsLoggingRepository> loggingRepositoryProvider, Provider<NetworkAvailabilityMonitor> networkHelperProvider, Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider) {
        // Equivalent to the constructor. It keeps the three providers without reading any of them.
        return new VerificationFailedViewModelFactory(loggingRepositoryProvider, networkHelperProvider, logActiveAccessibilityServicesUseCaseProvider);
    }

    /**
     * Returns a bare view model with no members injected. Only get performs the three
     * ViewModelInjector steps.
     */
    public static VerificationFailedViewModel newInstance() {
        return new VerificationFailedViewModel();
    }
}
