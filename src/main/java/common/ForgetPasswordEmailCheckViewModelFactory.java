package common;

import accessibility.AccessibilityServiceLogger;
import app.devicepairing.DevicePairingRepository;
import app.session2.NetworkAvailabilityMonitor;
import com.lordador.lordador.ui.base.viewmodel.ViewModelInjector;
import com.lordador.lordador.ui.landing.forgetpassword.ForgetPasswordEmailCheckViewModel;
import insights.InsightsLoggingRepository;
import kx.a_2;
import wu.d_2;

/**
 * Unlike the other password view models, this one is constructed with DevicePairingRepository
 * rather than ForgetPasswordRepository. The three base dependencies follow through
 * ViewModelInjector.
 */
public final class ForgetPasswordEmailCheckViewModelFactory implements d_2<ForgetPasswordEmailCheckViewModel> {

    private final a_2<DevicePairingRepository> devicePairingRepositoryProvider;
    /**
     * The names do not match the types. navigatorProvider holds InsightsLoggingRepository,
     * dialogProvider NetworkAvailabilityMonitor and schedulerProvider AccessibilityServiceLogger.
     */
    private final a_2<InsightsLoggingRepository> navigatorProvider;
    private final a_2<NetworkAvailabilityMonitor> dialogProvider;
    private final a_2<AccessibilityServiceLogger> schedulerProvider;

    public ForgetPasswordEmailCheckViewModelFactory(a_2<DevicePairingRepository> devicePairingRepositoryProvider, a_2<InsightsLoggingRepository> navigatorProvider, a_2<NetworkAvailabilityMonitor> dialogProvider, a_2<AccessibilityServiceLogger> schedulerProvider) {
        this.devicePairingRepositoryProvider = devicePairingRepositoryProvider;
        this.navigatorProvider = navigatorProvider;
        this.dialogProvider = dialogProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public ForgetPasswordEmailCheckViewModel get() {
        ForgetPasswordEmailCheckViewModel forgetPasswordEmailCheckViewModel = newViewModel(devicePairingRepositoryProvider.get());

        // Set after the constructor returns, so the view model must not touch these during
        // construction. Every get() call produces a new instance.
        ViewModelInjector.injectInsightsLoggingRepository(forgetPasswordEmailCheckViewModel, navigatorProvider.get());
        ViewModelInjector.injectNetworkAvailabilityMonitor(forgetPasswordEmailCheckViewModel, dialogProvider.get());
        ViewModelInjector.injectAccessibilityServiceLogger(forgetPasswordEmailCheckViewModel, schedulerProvider.get());

        return forgetPasswordEmailCheckViewModel;
    }

    public static ForgetPasswordEmailCheckViewModelFactory create(a_2<DevicePairingRepository> devicePairingRepositoryProvider, a_2<InsightsLoggingRepository> navigatorProvider, a_2<NetworkAvailabilityMonitor> dialogProvider, a_2<AccessibilityServiceLogger> schedulerProvider) {
        return new ForgetPasswordEmailCheckViewModelFactory(devicePairingRepositoryProvider, navigatorProvider, dialogProvider, schedulerProvider);
    }

    public static ForgetPasswordEmailCheckViewModel newViewModel(DevicePairingRepository devicePairingRepository) {
        return new ForgetPasswordEmailCheckViewModel(devicePairingRepository);
    }
}
