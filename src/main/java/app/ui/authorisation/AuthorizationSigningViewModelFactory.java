/*
 * Produces a new AuthorizationSigningViewModel in two stages. First, newViewModel constructs it
 * with an AuthorizationSigningService. Second, ViewModelInjector sets an
 * InsightsLoggingRepository, a NetworkAvailabilityMonitor and an AccessibilityServiceLogger on it.
 * The second stage runs after construction, so the view model's constructor cannot rely on those
 * three values. Providers are resolved only inside get, once each per call.
 */
package app.ui.authorisation;

import accessibility.AccessibilityServiceLogger;
import app.session.AuthorizationSigningService;
import app.session2.NetworkAvailabilityMonitor;
import com.lordador.lordador.ui.authorizationsigning.AuthorizationSigningViewModel;
import com.lordador.lordador.ui.base.viewmodel.ViewModelInjector;
import insights.InsightsLoggingRepository;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class AuthorizationSigningViewModelFactory implements Factory<AuthorizationSigningViewModel> {

    private final Provider<AuthorizationSigningService> signingServiceProvider;
    /**
     * The navigator, dialog and scheduler providers supply, in that order, the
     * InsightsLoggingRepository, NetworkAvailabilityMonitor and AccessibilityServiceLogger. These
     * are applied after construction rather than passed to it.
     */
    private final Provider<InsightsLoggingRepository> navigatorProvider;
    private final Provider<NetworkAvailabilityMonitor> dialogProvider;
    private final Provider<AccessibilityServiceLogger> schedulerProvider;

    public AuthorizationSigningViewModelFactory(Provider<AuthorizationSigningService> signingServiceProvider, Provider<InsightsLoggingRepository> navigatorProvider, Provider<NetworkAvailabilityMonitor> dialogProvider, Provider<AccessibilityServiceLogger> schedulerProvider) {
        this.signingServiceProvider = signingServiceProvider;
        this.navigatorProvider = navigatorProvider;
        this.dialogProvider = dialogProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public AuthorizationSigningViewModel get() {
        AuthorizationSigningViewModel authorizationSigningViewModel = newViewModel(signingServiceProvider.get());

        // These calls must come after newViewModel returns, because they need the built instance
        // as their target.
        ViewModelInjector.injectInsightsLoggingRepository(authorizationSigningViewModel, navigatorProvider.get());
        ViewModelInjector.injectNetworkAvailabilityMonitor(authorizationSigningViewModel, dialogProvider.get());
        ViewModelInjector.injectAccessibilityServiceLogger(authorizationSigningViewModel, schedulerProvider.get());

        return authorizationSigningViewModel;
    }

    public static AuthorizationSigningViewModelFactory create(Provider<AuthorizationSigningService> signingServiceProvider, Provider<InsightsLoggingRepository> navigatorProvider, Provider<NetworkAvailabilityMonitor> dialogProvider, Provider<AccessibilityServiceLogger> schedulerProvider) {
        return new AuthorizationSigningViewModelFactory(signingServiceProvider, navigatorProvider, dialogProvider, schedulerProvider);
    }

    /**
     * Only the service goes through the constructor. Calling this directly gives a view model
     * without the three members that get adds.
     */
    public static AuthorizationSigningViewModel newViewModel(AuthorizationSigningService authorizationSigningService) {
        return new AuthorizationSigningViewModel(authorizationSigningService);
    }
}
