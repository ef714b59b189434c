/*
 * Creates ForgetPasswordEmailCheckViewModel instances for injection. get builds the view model
 * from a DevicePairingRepository through newViewModel. It then writes the logging repository, the
 * network monitor and the accessibility logger into it through ViewModelInjector. The four
 * providers are only stored by the constructor or create, and get reads each one once per call, so
 * every call produces a separate view model.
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
     * Supplies the DevicePairingRepository, which is the only value given to the view model
     * constructor.
     */
    private final Provider<DevicePairingRepository> devicePairingRepositoryProvider;
    /**
     * Named after the BaseViewModel fields. loggingRepositoryProvider holds InsightsLoggingRepository,
     * networkHelperProvider NetworkAvailabilityMonitor and logActiveAccessibilityServicesUseCaseProvider AccessibilityServiceLogger.
     */
    private final Provider<InsightsLoggingRepository> loggingRepositoryProvider;
    private final Provider<NetworkAvailabilityMonitor> networkHelperProvider;
    private final Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider;

    /**
     * Stores the providers without resolving them. The repository provider comes first, followed
     * by the three used for member injection.
     */
    public ForgetPasswordEmailCheckViewModelFactory(Provider<DevicePairingRepository> devicePairingRepositoryProvider, Provider<InsightsLoggingRepository> loggingRepositoryProvider, Provider<NetworkAvailabilityMonitor> networkHelperProvider, Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider) {
        this.devicePairingRepositoryProvider = devicePairingRepositoryProvider;
        this.loggingRepositoryProvider = loggingRepositoryProvider;
        this.networkHelperProvider = networkHelperProvider;
        this.logActiveAccessibilityServicesUseCaseProvider = logActiveAccessibilityServicesUseCaseProvider;
    }

    @Override
    public ForgetPasswordEmailCheckViewModel get() {
        // Construction comes before injection, so only the repository is available while the view
        // model's constructor runs.
        ForgetPasswordEmailCheckViewModel forgetPasswordEmailCheckViewModel = newViewModel(devicePairingRepositoryProvider.get());

        // The three injected values are fetched from their providers only here, after
        // construction. A provider that throws leaves the view model unreturned.
        ViewModelInjector.injectInsightsLoggingRepository(forgetPasswordEmailCheckViewModel, loggingRepositoryProvider.get());
        ViewModelInjector.injectNetworkAvailabilityMonitor(forgetPasswordEmailCheckViewModel, networkHelperProvider.get());
        ViewModelInjector.injectAccessibilityServiceLogger(forgetPasswordEmailCheckViewModel, logActiveAccessibilityServicesUseCaseProvider.get());

        return forgetPasswordEmailCheckViewModel;
    }

    /**
     * Static entry point that takes the four providers in the same order as the constructor.
     */
    public static ForgetPasswordEmailCheckViewModelFactory create(Provider<DevicePairingRepository> devicePairingRepositoryProvider, Provider<InsightsLoggingRepository> loggingRepositoryProvider, Provider<NetworkAvailabilityMonitor> networkHelperProvider, Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider) {
        return new ForgetPasswordEmailCheckViewModelFactory(devicePairingRepositoryProvider, loggingRepositoryProvider, networkHelperProvider, logActiveAccessibilityServicesUseCaseProvider);
    }

    /**
     * Returns a view model with its three base fields not yet set. A caller that uses this
     * directly must set them through ViewModelInjector if the view model needs them.
     */
    public static ForgetPasswordEmailCheckViewModel newViewModel(DevicePairingRepository devicePairingRepository) {
        return new ForgetPasswordEmailCheckViewModel(devicePairingRepository);
    }
}
