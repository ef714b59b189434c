/*
 * Dagger factory that yields a new ConfirmPasswordViewModel on every get(): it calls the
 * no-argument constructor, then passes one value from each of its three providers to
 * ViewModelInjector. The static create method and the public constructor are interchangeable, and
 * newInstance gives an instance without any injection.
 */
package registration;

import com.lordador.lordador.ui.base.viewmodel.ViewModelInjector;
import com.lordador.lordador.ui.registration.confirmpassword.ConfirmPasswordViewModel;

import accessibility.AccessibilityServiceLogger;
import app.session2.NetworkAvailabilityMonitor;
import insights.InsightsLoggingRepository;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ConfirmPasswordViewModelFactory implements Factory<ConfirmPasswordViewModel> {
    private final Provider<NetworkAvailabilityMonitor> repositoryProvider;
    private final Provider<AccessibilityServiceLogger> resourceProvider;
    /**
     * Supplies the InsightsLoggingRepository despite its name; repositoryProvider supplies the
     * NetworkAvailabilityMonitor and resourceProvider the AccessibilityServiceLogger.
     */
    private final Provider<InsightsLoggingRepository> sessionProvider;

    public ConfirmPasswordViewModelFactory(Provider<InsightsLoggingRepository> sessionProvider, Provider<NetworkAvailabilityMonitor> repositoryProvider, Provider<AccessibilityServiceLogger> resourceProvider) {
        this.sessionProvider = sessionProvider;
        this.repositoryProvider = repositoryProvider;
        this.resourceProvider = resourceProvider;
    }

    @Override
    public ConfirmPasswordViewModel get() {
        // Each provider's get() runs once per call here, so whether the injected objects are
        // shared depends on the providers' own scoping.
        ConfirmPasswordViewModel newInstance = newInstance();
        ViewModelInjector.injectInsightsLoggingRepository(newInstance, this.sessionProvider.get());
        ViewModelInjector.injectNetworkAvailabilityMonitor(newInstance, this.repositoryProvider.get());
        ViewModelInjector.injectAccessibilityServiceLogger(newInstance, this.resourceProvider.get());
        return newInstance;
    }

    public static ConfirmPasswordViewModelFactory create(Provider<InsightsLoggingRepository> sessionProvider, Provider<NetworkAvailabilityMonitor> repositoryProvider, Provider<AccessibilityServiceLogger> resourceProvider) {
        return new ConfirmPasswordViewModelFactory(sessionProvider, repositoryProvider, resourceProvider);
    }

    public static ConfirmPasswordViewModel newInstance() {
        return new ConfirmPasswordViewModel();
    }
}
