/*
 * Creates AuthorizationSigningViewModel instances with all of their dependencies in place. get
 * builds the view model from the signing service through newViewModel. It then sets three base
 * dependencies, the logging repository, the network monitor and the accessibility logger, through
 * ViewModelInjector. Construction must come first because the injectors write into an existing
 * object, so these three values are not available while the constructor runs.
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

    /**
     * Supplies the only constructor dependency. The remaining three providers feed member
     * injection after the view model has been constructed.
     */
    private final Provider<AuthorizationSigningService> signingServiceProvider;
    /**
     * Named after the BaseViewModel fields: loggingRepositoryProvider supplies InsightsLoggingRepository,
     * networkHelperProvider supplies NetworkAvailabilityMonitor and logActiveAccessibilityServicesUseCaseProvider supplies
     * AccessibilityServiceLogger.
     */
    private final Provider<InsightsLoggingRepository> loggingRepositoryProvider;
    private final Provider<NetworkAvailabilityMonitor> networkHelperProvider;
    private final Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider;

    /**
     * Stores the four providers without resolving any of them, so nothing is built until get is
     * called.
     */
    public AuthorizationSigningViewModelFactory(Provider<AuthorizationSigningService> signingServiceProvider, Provider<InsightsLoggingRepository> loggingRepositoryProvider, Provider<NetworkAvailabilityMonitor> networkHelperProvider, Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider) {
        this.signingServiceProvider = signingServiceProvider;
        this.loggingRepositoryProvider = loggingRepositoryProvider;
        this.networkHelperProvider = networkHelperProvider;
        this.logActiveAccessibilityServicesUseCaseProvider = logActiveAccessibilityServicesUseCaseProvider;
    }

    @Override
    public AuthorizationSigningViewModel get() {
        // The signing service is the only value that goes through the constructor here.
        AuthorizationSigningViewModel authorizationSigningViewModel = newViewModel(signingServiceProvider.get());

        // Each injector call reads its provider at this point. If a provider throws, the partly
        // set up view model is dropped and never returned.
        ViewModelInjector.injectInsightsLoggingRepository(authorizationSigningViewModel, loggingRepositoryProvider.get());
        ViewModelInjector.injectNetworkAvailabilityMonitor(authorizationSigningViewModel, networkHelperProvider.get());
        ViewModelInjector.injectAccessibilityServiceLogger(authorizationSigningViewModel, logActiveAccessibilityServicesUseCaseProvider.get());

        return authorizationSigningViewModel;
    }

    /**
     * Static entry point that takes the same four providers in the same order as the constructor.
     */
    public static AuthorizationSigningViewModelFactory create(Provider<AuthorizationSigningService> signingServiceProvider, Provider<InsightsLoggingRepository> loggingRepositoryProvider, Provider<NetworkAvailabilityMonitor> networkHelperProvider, Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider) {
        return new AuthorizationSigningViewModelFactory(signingServiceProvider, loggingRepositoryProvider, networkHelperProvider, logActiveAccessibilityServicesUseCaseProvider);
    }

    /**
     * Returns a view model whose three base fields are not yet set. A direct caller has to set
     * them through ViewModelInjector if the view model needs them.
     */
    public static AuthorizationSigningViewModel newViewModel(AuthorizationSigningService signingService) {
        return new AuthorizationSigningViewModel(signingService);
    }
}
