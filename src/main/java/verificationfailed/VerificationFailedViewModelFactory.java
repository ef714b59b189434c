/*
 * Builds VerificationFailedViewModel objects. newInstance calls the no-argument constructor, and
 * get() then sets an InsightsLoggingRepository, a NetworkAvailabilityMonitor and an
 * AccessibilityServiceLogger on the result through ViewModelInjector, drawing each from its
 * provider. No values are cached, so each get() gives a new view model.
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
    /**
     * All three providers serve injection after construction; the constructor needs none of them.
     */
    private final Provider<InsightsLoggingRepository> repositoryProvider;
    private final Provider<NetworkAvailabilityMonitor> authProvider;
    private final Provider<AccessibilityServiceLogger> resourceProvider;

    public VerificationFailedViewModelFactory(Provider<InsightsLoggingRepository> repositoryProvider, Provider<NetworkAvailabilityMonitor> authProvider, Provider<AccessibilityServiceLogger> resourceProvider) {
        this.repositoryProvider = repositoryProvider;
        this.authProvider = authProvider;
        this.resourceProvider = resourceProvider;
    }

    @Override
    public VerificationFailedViewModel get() {
        // The view model is created first so the ViewModelInjector calls below have an object to
        // fill.
        VerificationFailedViewModel instance = newInstance();
        ViewModelInjector.injectInsightsLoggingRepository(instance, repositoryProvider.get());
        ViewModelInjector.injectNetworkAvailabilityMonitor(instance, authProvider.get());
        ViewModelInjector.injectAccessibilityServiceLogger(instance, resourceProvider.get());
        return instance;
    }

    /**
     * Wraps the providers without calling any of them.
     */
    public static VerificationFailedViewModelFactory create(Provider<InsightsLoggingRepository> repositoryProvider, Provider<NetworkAvailabilityMonitor> authProvider, Provider<AccessibilityServiceLogger> resourceProvider) {
        return new VerificationFailedViewModelFactory(repositoryProvider, authProvider, resourceProvider);
    }

    public static VerificationFailedViewModel newInstance() {
        return new VerificationFailedViewModel();
    }
}
