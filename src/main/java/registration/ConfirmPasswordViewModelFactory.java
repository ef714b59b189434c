/*
 * Supplies confirm-password view models for Dagger in the same way. A fresh instance comes from
 * the no-argument constructor, and get() then injects the insights logging repository, the network
 * monitor and the accessibility logger taken from the three stored providers. The static create()
 * simply wraps the constructor.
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
    /**
     * The three providers stay unread until get(), so a null provider is noticed only there, as a
     * NullPointerException.
     */
    private final Provider<NetworkAvailabilityMonitor> networkHelperProvider;
    private final Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider;
    private final Provider<InsightsLoggingRepository> loggingRepositoryProvider;

    /**
     * loggingRepositoryProvider supplies the insights repository, networkHelperProvider the network monitor and
     * logActiveAccessibilityServicesUseCaseProvider the accessibility logger, as the names say.
     */
    public ConfirmPasswordViewModelFactory(Provider<InsightsLoggingRepository> loggingRepositoryProvider, Provider<NetworkAvailabilityMonitor> networkHelperProvider, Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider) {
        this.loggingRepositoryProvider = loggingRepositoryProvider;
        this.networkHelperProvider = networkHelperProvider;
        this.logActiveAccessibilityServicesUseCaseProvider = logActiveAccessibilityServicesUseCaseProvider;
    }

    @Override
    public ConfirmPasswordViewModel get() {
        // Creates a new view model on each call, and each of the three providers is asked once per
        // call, so whether the injected objects are shared is up to those providers.
        ConfirmPasswordViewModel newInstance = newInstance();
        // Values are set only after the constructor has returned, so the constructor must not rely
        // on them.
        ViewModelInjector.injectInsightsLoggingRepository(newInstance, this.loggingRepositoryProvider.get());
        ViewModelInjector.injectNetworkAvailabilityMonitor(newInstance, this.networkHelperProvider.get());
        ViewModelInjector.injectAccessibilityServiceLogger(newInstance, this.logActiveAccessibilityServicesUseCaseProvider.get());
        return newInstance;
    }

    public static ConfirmPasswordViewModelFactory create(Provider<InsightsLoggingRepository> loggingRepositoryProvider, Provider<NetworkAvailabilityMonitor> networkHelperProvider, Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider) {
        return new ConfirmPasswordViewModelFactory(loggingRepositoryProvider, networkHelperProvider, logActiveAccessibilityServicesUseCaseProvider);
    }

    /**
     * Yields a bare instance without the injected dependencies; only get() fills them in.
     */
    public static ConfirmPasswordViewModel newInstance() {
        return new ConfirmPasswordViewModel();
    }
}
