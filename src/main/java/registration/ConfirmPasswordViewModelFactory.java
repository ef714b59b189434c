package registration;

import com.lordador.lordador.ui.base.viewmodel.ViewModelInjector;
import com.lordador.lordador.ui.registration.confirmpassword.ConfirmPasswordViewModel;

import accessibility.AccessibilityServiceLogger;
import app.session2.NetworkAvailabilityMonitor;
import insights.InsightsLoggingRepository;
import kx.a_2;
import wu.d_2;

/**
 * Each get returns a new ConfirmPasswordViewModel with insights, network and accessibility
 * dependencies injected.
 */
public final class ConfirmPasswordViewModelFactory implements d_2<ConfirmPasswordViewModel> {
    private final a_2<NetworkAvailabilityMonitor> repositoryProvider;
    private final a_2<AccessibilityServiceLogger> resourceProvider;
    private final a_2<InsightsLoggingRepository> sessionProvider;

    /**
     * sessionProvider supplies the insights repository, repositoryProvider the network monitor and
     * resourceProvider the accessibility logger, despite the names.
     */
    public ConfirmPasswordViewModelFactory(a_2<InsightsLoggingRepository> sessionProvider, a_2<NetworkAvailabilityMonitor> repositoryProvider, a_2<AccessibilityServiceLogger> resourceProvider) {
        this.sessionProvider = sessionProvider;
        this.repositoryProvider = repositoryProvider;
        this.resourceProvider = resourceProvider;
    }

    @Override
    public ConfirmPasswordViewModel get() {
        // Providers are queried once per get, in this order.
        ConfirmPasswordViewModel newInstance = newInstance();
        ViewModelInjector.injectInsightsLoggingRepository(newInstance, this.sessionProvider.get());
        ViewModelInjector.injectNetworkAvailabilityMonitor(newInstance, this.repositoryProvider.get());
        ViewModelInjector.injectAccessibilityServiceLogger(newInstance, this.resourceProvider.get());
        return newInstance;
    }

    public static ConfirmPasswordViewModelFactory create(a_2<InsightsLoggingRepository> sessionProvider, a_2<NetworkAvailabilityMonitor> repositoryProvider, a_2<AccessibilityServiceLogger> resourceProvider) {
        return new ConfirmPasswordViewModelFactory(sessionProvider, repositoryProvider, resourceProvider);
    }

    /**
     * Returns an instance with nothing injected; injection happens only in get.
     */
    public static ConfirmPasswordViewModel newInstance() {
        return new ConfirmPasswordViewModel();
    }
}
