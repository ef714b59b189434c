/*
 * Produces ResetEbankingAccessSmsViewModel instances whose single constructor dependency is an
 * AuthorizationSigningService. The logging repository, network monitor and accessibility logger
 * are then attached through ViewModelInjector. The factory keeps four Providers and asks each one
 * for a value on every get(), so each view model is new while its dependencies follow their
 * providers' scoping. create builds the factory statically, and newInstance performs only the
 * constructor step.
 */
package app.securitysettings;

import com.lordador.lordador.ui.base.viewmodel.ViewModelInjector;
import com.lordador.lordador.ui.main.securitysettings.ResetEbankingAccessSmsViewModel;

import app.session.AuthorizationSigningService;

import app.session2.NetworkAvailabilityMonitor;

import insights.InsightsLoggingRepository;

import accessibility.AccessibilityServiceLogger;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ResetEbankingAccessSmsViewModelFactory implements Factory<ResetEbankingAccessSmsViewModel> {

    private final Provider<AuthorizationSigningService> authorizationSigningServiceProvider;
    private final Provider<InsightsLoggingRepository> loggingRepositoryProvider;
    private final Provider<NetworkAvailabilityMonitor> networkHelperProvider;
    private final Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider;

    public ResetEbankingAccessSmsViewModelFactory(final Provider<AuthorizationSigningService> authorizationSigningServiceProvider,
                                                  final Provider<InsightsLoggingRepository> loggingRepositoryProvider,
                                                  final Provider<NetworkAvailabilityMonitor> networkHelperProvider,
                                                  final Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider) {
        // The four providers are kept without being called or checked, so a null one fails only at
        // the first get().
        this.authorizationSigningServiceProvider = authorizationSigningServiceProvider;
        this.loggingRepositoryProvider = loggingRepositoryProvider;
        this.networkHelperProvider = networkHelperProvider;
        this.logActiveAccessibilityServicesUseCaseProvider = logActiveAccessibilityServicesUseCaseProvider;
    }

    @Override
    public ResetEbankingAccessSmsViewModel get() {
        // The signing service is fetched and passed into the constructor before any member
        // injection, because the three setters below need the returned instance.
        final ResetEbankingAccessSmsViewModel instance = newInstance(authorizationSigningServiceProvider.get());
        // Injection order is logging repository, network monitor, then accessibility logger. If
        // one provider throws, the later members stay unset, but the half-built instance is never
        // returned.
        ViewModelInjector.injectInsightsLoggingRepository(instance, loggingRepositoryProvider.get());
        ViewModelInjector.injectNetworkAvailabilityMonitor(instance, networkHelperProvider.get());
        ViewModelInjector.injectAccessibilityServiceLogger(instance, logActiveAccessibilityServicesUseCaseProvider.get());
        return instance;
    }

    /**
     * Static equivalent of the constructor that yields a fresh factory per call, with the
     * providers in the same order.
     */
    public static ResetEbankingAccessSmsViewModelFactory create(
            final Provider<AuthorizationSigningService> authorizationSigningServiceProvider,
            final Provider<InsightsLoggingRepository> loggingRepositoryProvider,
            final Provider<NetworkAvailabilityMonitor> networkHelperProvider,
            final Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider) {
        return new ResetEbankingAccessSmsViewModelFactory(authorizationSigningServiceProvider, loggingRepositoryProvider, networkHelperProvider,
                logActiveAccessibilityServicesUseCaseProvider);
    }

    /**
     * Direct callers receive a view model without its three injected members and must set them
     * through ViewModelInjector themselves.
     */
    public static ResetEbankingAccessSmsViewModel newInstance(final AuthorizationSigningService authorizationSigningService) {
        return new ResetEbankingAccessSmsViewModel(authorizationSigningService);
    }
}
