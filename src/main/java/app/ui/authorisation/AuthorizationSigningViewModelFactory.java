package app.ui.authorisation;

import accessibility.AccessibilityServiceLogger;
import app.session.AuthorizationSigningService;
import app.session2.NetworkAvailabilityMonitor;
import com.lordador.lordador.ui.authorizationsigning.AuthorizationSigningViewModel;
import com.lordador.lordador.ui.base.viewmodel.ViewModelInjector;
import insights.InsightsLoggingRepository;
import kx.a_2;
import wu.d_2;

/**
 * Builds the view model in two phases. The constructor takes only the signing service, and the
 * three shared base dependencies are set afterwards.
 */
public final class AuthorizationSigningViewModelFactory implements d_2<AuthorizationSigningViewModel> {

    private final a_2<AuthorizationSigningService> signingServiceProvider;
    /**
     * The names are misleading. navigatorProvider supplies InsightsLoggingRepository,
     * dialogProvider supplies NetworkAvailabilityMonitor and schedulerProvider supplies
     * AccessibilityServiceLogger.
     */
    private final a_2<InsightsLoggingRepository> navigatorProvider;
    private final a_2<NetworkAvailabilityMonitor> dialogProvider;
    private final a_2<AccessibilityServiceLogger> schedulerProvider;

    public AuthorizationSigningViewModelFactory(a_2<AuthorizationSigningService> signingServiceProvider, a_2<InsightsLoggingRepository> navigatorProvider, a_2<NetworkAvailabilityMonitor> dialogProvider, a_2<AccessibilityServiceLogger> schedulerProvider) {
        this.signingServiceProvider = signingServiceProvider;
        this.navigatorProvider = navigatorProvider;
        this.dialogProvider = dialogProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public AuthorizationSigningViewModel get() {
        AuthorizationSigningViewModel authorizationSigningViewModel = newViewModel(signingServiceProvider.get());

        // These are set only after construction, so the view model's constructor must not use
        // them. All three are assigned before get() returns.
        ViewModelInjector.injectInsightsLoggingRepository(authorizationSigningViewModel, navigatorProvider.get());
        ViewModelInjector.injectNetworkAvailabilityMonitor(authorizationSigningViewModel, dialogProvider.get());
        ViewModelInjector.injectAccessibilityServiceLogger(authorizationSigningViewModel, schedulerProvider.get());

        return authorizationSigningViewModel;
    }

    public static AuthorizationSigningViewModelFactory create(a_2<AuthorizationSigningService> signingServiceProvider, a_2<InsightsLoggingRepository> navigatorProvider, a_2<NetworkAvailabilityMonitor> dialogProvider, a_2<AccessibilityServiceLogger> schedulerProvider) {
        return new AuthorizationSigningViewModelFactory(signingServiceProvider, navigatorProvider, dialogProvider, schedulerProvider);
    }

    public static AuthorizationSigningViewModel newViewModel(AuthorizationSigningService authorizationSigningService) {
        return new AuthorizationSigningViewModel(authorizationSigningService);
    }
}
