/*
 * Creates a new ForgetPasswordViewModel on each get. The view model is constructed with a
 * ForgetPasswordRepository, the same dependency type ConfirmNewPasswordViewModelFactory uses.
 * ViewModelInjector then sets an InsightsLoggingRepository, a NetworkAvailabilityMonitor and an
 * AccessibilityServiceLogger on it. Each provider is queried only inside get.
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

    private final Provider<ForgetPasswordRepository> forgetPasswordRepositoryProvider;
    /**
     * Despite their names, the navigator, dialog and scheduler providers supply the
     * InsightsLoggingRepository, NetworkAvailabilityMonitor and AccessibilityServiceLogger
     * respectively.
     */
    private final Provider<InsightsLoggingRepository> navigatorProvider;
    private final Provider<NetworkAvailabilityMonitor> dialogProvider;
    private final Provider<AccessibilityServiceLogger> schedulerProvider;

    public ForgetPasswordViewModelFactory(Provider<ForgetPasswordRepository> forgetPasswordRepositoryProvider, Provider<InsightsLoggingRepository> navigatorProvider, Provider<NetworkAvailabilityMonitor> dialogProvider, Provider<AccessibilityServiceLogger> schedulerProvider) {
        this.forgetPasswordRepositoryProvider = forgetPasswordRepositoryProvider;
        this.navigatorProvider = navigatorProvider;
        this.dialogProvider = dialogProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public ForgetPasswordViewModel get() {
        // Construction has to come first so the injection calls below have an instance to target.
        // The constructor therefore cannot rely on the injected members.
        ForgetPasswordViewModel forgetPasswordViewModel = newViewModel(forgetPasswordRepositoryProvider.get());

        ViewModelInjector.injectInsightsLoggingRepository(forgetPasswordViewModel, navigatorProvider.get());
        ViewModelInjector.injectNetworkAvailabilityMonitor(forgetPasswordViewModel, dialogProvider.get());
        ViewModelInjector.injectAccessibilityServiceLogger(forgetPasswordViewModel, schedulerProvider.get());

        return forgetPasswordViewModel;
    }

    public static ForgetPasswordViewModelFactory create(Provider<ForgetPasswordRepository> forgetPasswordRepositoryProvider, Provider<InsightsLoggingRepository> navigatorProvider, Provider<NetworkAvailabilityMonitor> dialogProvider, Provider<AccessibilityServiceLogger> schedulerProvider) {
        return new ForgetPasswordViewModelFactory(forgetPasswordRepositoryProvider, navigatorProvider, dialogProvider, schedulerProvider);
    }

    /**
     * Only the repository reaches the constructor. A direct call returns a view model without the
     * three members that get adds.
     */
    public static ForgetPasswordViewModel newViewModel(ForgetPasswordRepository forgetPasswordRepository) {
        return new ForgetPasswordViewModel(forgetPasswordRepository);
    }
}
