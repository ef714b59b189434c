/*
 * Builds a new ForgetPasswordEmailCheckViewModel on each get. newViewModel constructs it with a
 * DevicePairingRepository. ViewModelInjector then sets an InsightsLoggingRepository, a
 * NetworkAvailabilityMonitor and an AccessibilityServiceLogger on it. Providers are resolved
 * lazily inside get, one value each per call.
 */
package common;

import accessibility.AccessibilityServiceLogger;
import app.devicepairing.DevicePairingRepository;
import app.session2.NetworkAvailabilityMonitor;
import com.lordador.lordador.ui.base.viewmodel.ViewModelInjector;
import com.lordador.lordador.ui.landing.forgetpassword.ForgetPasswordEmailCheckViewModel;
import insights.InsightsLoggingRepository;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ForgetPasswordEmailCheckViewModelFactory implements Factory<ForgetPasswordEmailCheckViewModel> {

    /**
     * This is the only constructor dependency, and it is a DevicePairingRepository rather than the
     * ForgetPasswordRepository used by the other password factories here.
     */
    private final Provider<DevicePairingRepository> devicePairingRepositoryProvider;
    /**
     * Despite their names, the navigator, dialog and scheduler providers supply the
     * InsightsLoggingRepository, NetworkAvailabilityMonitor and AccessibilityServiceLogger
     * respectively.
     */
    private final Provider<InsightsLoggingRepository> navigatorProvider;
    private final Provider<NetworkAvailabilityMonitor> dialogProvider;
    private final Provider<AccessibilityServiceLogger> schedulerProvider;

    public ForgetPasswordEmailCheckViewModelFactory(Provider<DevicePairingRepository> devicePairingRepositoryProvider, Provider<InsightsLoggingRepository> navigatorProvider, Provider<NetworkAvailabilityMonitor> dialogProvider, Provider<AccessibilityServiceLogger> schedulerProvider) {
        this.devicePairingRepositoryProvider = devicePairingRepositoryProvider;
        this.navigatorProvider = navigatorProvider;
        this.dialogProvider = dialogProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public ForgetPasswordEmailCheckViewModel get() {
        // The view model must exist before the injection calls, since it is their target. Code in
        // its constructor cannot use the injected members.
        ForgetPasswordEmailCheckViewModel forgetPasswordEmailCheckViewModel = newViewModel(devicePairingRepositoryProvider.get());

        ViewModelInjector.injectInsightsLoggingRepository(forgetPasswordEmailCheckViewModel, navigatorProvider.get());
        ViewModelInjector.injectNetworkAvailabilityMonitor(forgetPasswordEmailCheckViewModel, dialogProvider.get());
        ViewModelInjector.injectAccessibilityServiceLogger(forgetPasswordEmailCheckViewModel, schedulerProvider.get());

        return forgetPasswordEmailCheckViewModel;
    }

    public static ForgetPasswordEmailCheckViewModelFactory create(Provider<DevicePairingRepository> devicePairingRepositoryProvider, Provider<InsightsLoggingRepository> navigatorProvider, Provider<NetworkAvailabilityMonitor> dialogProvider, Provider<AccessibilityServiceLogger> schedulerProvider) {
        return new ForgetPasswordEmailCheckViewModelFactory(devicePairingRepositoryProvider, navigatorProvider, dialogProvider, schedulerProvider);
    }

    /**
     * Calling this directly skips member injection, so the result lacks the insights, network and
     * accessibility members.
     */
    public static ForgetPasswordEmailCheckViewModel newViewModel(DevicePairingRepository devicePairingRepository) {
        return new ForgetPasswordEmailCheckViewModel(devicePairingRepository);
    }
}
