/*
 * Creates ConfirmNewPasswordViewModel instances for injection. get builds the view model from a
 * ForgetPasswordRepository through newViewModel. It then sets the logging repository, the network
 * monitor and the accessibility logger through ViewModelInjector before returning the view model.
 * The constructor or create stores the four providers, and get reads each one once per call, so
 * each call yields a new view model.
 */
package common;

import accessibility.AccessibilityServiceLogger;
import app.forgetpassword.ForgetPasswordRepository;
import app.session2.NetworkAvailabilityMonitor;
import com.lordador.lordador.ui.base.viewmodel.ViewModelInjector;
import com.lordador.lordador.ui.landing.forgetpassword.ConfirmNewPasswordViewModel;
import insights.InsightsLoggingRepository;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ConfirmNewPasswordViewModelFactory implements Factory<ConfirmNewPasswordViewModel> {

    /**
     * Supplies the ForgetPasswordRepository, the only dependency the view model receives at
     * construction.
     */
    private final Provider<ForgetPasswordRepository> forgetPasswordRepositoryProvider;
    /**
     * Named after the BaseViewModel fields. loggingRepositoryProvider holds InsightsLoggingRepository,
     * networkHelperProvider NetworkAvailabilityMonitor and logActiveAccessibilityServicesUseCaseProvider AccessibilityServiceLogger.
     */
    private final Provider<InsightsLoggingRepository> loggingRepositoryProvider;
    private final Provider<NetworkAvailabilityMonitor> networkHelperProvider;
    private final Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider;

    /**
     * Keeps the providers without calling them. The order is the repository provider first, then
     * the three for member injection.
     */
    public ConfirmNewPasswordViewModelFactory(Provider<ForgetPasswordRepository> forgetPasswordRepositoryProvider, Provider<InsightsLoggingRepository> loggingRepositoryProvider, Provider<NetworkAvailabilityMonitor> networkHelperProvider, Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider) {
        this.forgetPasswordRepositoryProvider = forgetPasswordRepositoryProvider;
        this.loggingRepositoryProvider = loggingRepositoryProvider;
        this.networkHelperProvider = networkHelperProvider;
        this.logActiveAccessibilityServicesUseCaseProvider = logActiveAccessibilityServicesUseCaseProvider;
    }

    @Override
    public ConfirmNewPasswordViewModel get() {
        // The view model is created before anything is injected, so its constructor sees only the
        // repository.
        ConfirmNewPasswordViewModel confirmNewPasswordViewModel = newViewModel(forgetPasswordRepositoryProvider.get());

        // These three writes happen after construction. If one of these providers throws, the
        // half-injected view model is discarded and never returned.
        ViewModelInjector.injectInsightsLoggingRepository(confirmNewPasswordViewModel, loggingRepositoryProvider.get());
        ViewModelInjector.injectNetworkAvailabilityMonitor(confirmNewPasswordViewModel, networkHelperProvider.get());
        ViewModelInjector.injectAccessibilityServiceLogger(confirmNewPasswordViewModel, logActiveAccessibilityServicesUseCaseProvider.get());

        return confirmNewPasswordViewModel;
    }

    /**
     * Static entry point that takes the same four providers in the same order as the constructor.
     */
    public static ConfirmNewPasswordViewModelFactory create(Provider<ForgetPasswordRepository> forgetPasswordRepositoryProvider, Provider<InsightsLoggingRepository> loggingRepositoryProvider, Provider<NetworkAvailabilityMonitor> networkHelperProvider, Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider) {
        return new ConfirmNewPasswordViewModelFactory(forgetPasswordRepositoryProvider, loggingRepositoryProvider, networkHelperProvider, logActiveAccessibilityServicesUseCaseProvider);
    }

    /**
     * Builds the view model with only the repository set. The three base fields stay unset unless
     * the caller sets them through ViewModelInjector.
     */
    public static ConfirmNewPasswordViewModel newViewModel(ForgetPasswordRepository forgetPasswordRepository) {
        return new ConfirmNewPasswordViewModel(forgetPasswordRepository);
    }
}
