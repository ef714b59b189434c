/*
 * Creates a new ConfirmNewPasswordViewModel on each get. It constructs the view model with a
 * ForgetPasswordRepository, then passes it to ViewModelInjector along with an
 * InsightsLoggingRepository, a NetworkAvailabilityMonitor and an AccessibilityServiceLogger. Each
 * provider is resolved only inside get, once per call.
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

    private final Provider<ForgetPasswordRepository> forgetPasswordRepositoryProvider;
    /**
     * Despite their names, the navigator, dialog and scheduler providers supply the
     * InsightsLoggingRepository, NetworkAvailabilityMonitor and AccessibilityServiceLogger
     * respectively.
     */
    private final Provider<InsightsLoggingRepository> navigatorProvider;
    private final Provider<NetworkAvailabilityMonitor> dialogProvider;
    private final Provider<AccessibilityServiceLogger> schedulerProvider;

    public ConfirmNewPasswordViewModelFactory(Provider<ForgetPasswordRepository> forgetPasswordRepositoryProvider, Provider<InsightsLoggingRepository> navigatorProvider, Provider<NetworkAvailabilityMonitor> dialogProvider, Provider<AccessibilityServiceLogger> schedulerProvider) {
        this.forgetPasswordRepositoryProvider = forgetPasswordRepositoryProvider;
        this.navigatorProvider = navigatorProvider;
        this.dialogProvider = dialogProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public ConfirmNewPasswordViewModel get() {
        // Construction comes first because the injection calls below need the built instance as
        // their target. Constructor code therefore cannot rely on the injected members.
        ConfirmNewPasswordViewModel confirmNewPasswordViewModel = newViewModel(forgetPasswordRepositoryProvider.get());

        ViewModelInjector.injectInsightsLoggingRepository(confirmNewPasswordViewModel, navigatorProvider.get());
        ViewModelInjector.injectNetworkAvailabilityMonitor(confirmNewPasswordViewModel, dialogProvider.get());
        ViewModelInjector.injectAccessibilityServiceLogger(confirmNewPasswordViewModel, schedulerProvider.get());

        return confirmNewPasswordViewModel;
    }

    /**
     * The provider order matches the constructor exactly, so a new dependency has to be added in
     * both places.
     */
    public static ConfirmNewPasswordViewModelFactory create(Provider<ForgetPasswordRepository> forgetPasswordRepositoryProvider, Provider<InsightsLoggingRepository> navigatorProvider, Provider<NetworkAvailabilityMonitor> dialogProvider, Provider<AccessibilityServiceLogger> schedulerProvider) {
        return new ConfirmNewPasswordViewModelFactory(forgetPasswordRepositoryProvider, navigatorProvider, dialogProvider, schedulerProvider);
    }

    /**
     * Only the repository is passed here. A view model built directly through this method lacks
     * the three members that get adds.
     */
    public static ConfirmNewPasswordViewModel newViewModel(ForgetPasswordRepository forgetPasswordRepository) {
        return new ConfirmNewPasswordViewModel(forgetPasswordRepository);
    }
}
