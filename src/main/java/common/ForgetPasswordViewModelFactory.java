/*
 * Creates ForgetPasswordViewModel instances for injection. get constructs the view model from a
 * ForgetPasswordRepository through newViewModel, then injects the logging repository, the network
 * monitor and the accessibility logger through ViewModelInjector. Providers are stored at
 * construction and read once each inside every get call, so each call returns a new view model.
 */
package common;

import accessibility.AccessibilityServiceLogger;
import app.forgetpassword.ForgetPasswordRepository;
import app.session2.NetworkAvailabilityMonitor;
import com.lordador.lordador.ui.base.viewmodel.ViewModelInjector;
import com.lordador.lordador.ui.landing.forgetpassword.ForgetPasswordViewModel;
import insights.InsightsLoggingRepository;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ForgetPasswordViewModelFactory implements Factory<ForgetPasswordViewModel> {

    /**
     * Supplies the ForgetPasswordRepository, the single constructor dependency of the view model.
     */
    private final Provider<ForgetPasswordRepository> repositoryProvider;
    /**
     * Named after the BaseViewModel fields. loggingRepositoryProvider holds InsightsLoggingRepository,
     * networkHelperProvider NetworkAvailabilityMonitor and logActiveAccessibilityServicesUseCaseProvider AccessibilityServiceLogger.
     */
    private final Provider<InsightsLoggingRepository> loggingRepositoryProvider;
    private final Provider<NetworkAvailabilityMonitor> networkHelperProvider;
    private final Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider;

    /**
     * Only stores the providers. The repository provider comes first, then the three used after
     * construction.
     */
    public ForgetPasswordViewModelFactory(Provider<ForgetPasswordRepository> repositoryProvider, Provider<InsightsLoggingRepository> loggingRepositoryProvider, Provider<NetworkAvailabilityMonitor> networkHelperProvider, Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider) {
        this.repositoryProvider = repositoryProvider;
        this.loggingRepositoryProvider = loggingRepositoryProvider;
        this.networkHelperProvider = networkHelperProvider;
        this.logActiveAccessibilityServicesUseCaseProvider = logActiveAccessibilityServicesUseCaseProvider;
    }

    @Override
    public ForgetPasswordViewModel get() {
        // Construction must come before injection because the injector methods write into an
        // existing instance.
        ForgetPasswordViewModel forgetPasswordViewModel = newViewModel(repositoryProvider.get());

        // Each injected value is read from its provider at this point. If a provider fails, the
        // exception propagates and the view model is not returned.
        ViewModelInjector.injectInsightsLoggingRepository(forgetPasswordViewModel, loggingRepositoryProvider.get());
        ViewModelInjector.injectNetworkAvailabilityMonitor(forgetPasswordViewModel, networkHelperProvider.get());
        ViewModelInjector.injectAccessibilityServiceLogger(forgetPasswordViewModel, logActiveAccessibilityServicesUseCaseProvider.get());

        return forgetPasswordViewModel;
    }

    /**
     * Static entry point that takes the same four providers in the same order as the constructor.
     */
    public static ForgetPasswordViewModelFactory create(Provider<ForgetPasswordRepository> repositoryProvider, Provider<InsightsLoggingRepository> loggingRepositoryProvider, Provider<NetworkAvailabilityMonitor> networkHelperProvider, Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider) {
        return new ForgetPasswordViewModelFactory(repositoryProvider, loggingRepositoryProvider, networkHelperProvider, logActiveAccessibilityServicesUseCaseProvider);
    }

    /**
     * Builds the view model with only the repository. The three base fields stay unset unless they
     * are set through ViewModelInjector.
     */
    public static ForgetPasswordViewModel newViewModel(ForgetPasswordRepository repository) {
        return new ForgetPasswordViewModel(repository);
    }
}
