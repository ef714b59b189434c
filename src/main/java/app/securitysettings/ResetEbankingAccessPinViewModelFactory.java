/*
 * Creates ResetEbankingAccessPinViewModel instances from six Providers. Three of them feed the
 * constructor, in the order signing service, PasswordRuleChecker and ResourceProvider. The
 * remaining three supply the logging repository, network monitor and accessibility logger, which
 * ViewModelInjector sets after construction. get() combines both steps. newInstance covers only
 * the constructor step, and create returns a new factory holding the same six providers.
 */
package app.securitysettings;

import com.lordador.lordador.ui.base.viewmodel.ViewModelInjector;
import com.lordador.lordador.ui.main.securitysettings.ResetEbankingAccessPinViewModel;

import app.session.AuthorizationSigningService;

import app.session2.NetworkAvailabilityMonitor;

import app.usecase.PasswordRuleChecker;

import widgets.ResourceProvider;

import insights.InsightsLoggingRepository;

import accessibility.AccessibilityServiceLogger;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ResetEbankingAccessPinViewModelFactory implements Factory<ResetEbankingAccessPinViewModel> {

    /**
     * The first three provider fields feed the view model constructor, and the last three are read
     * only for member injection once the object exists.
     */
    private final Provider<AuthorizationSigningService> authorizationSigningServiceProvider;
    private final Provider<PasswordRuleChecker> validateEPinUseCaseProvider;
    private final Provider<ResourceProvider> resourceManagerProvider;
    private final Provider<InsightsLoggingRepository> loggingRepositoryProvider;
    private final Provider<NetworkAvailabilityMonitor> networkHelperProvider;
    private final Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider;

    public ResetEbankingAccessPinViewModelFactory(final Provider<AuthorizationSigningService> authorizationSigningServiceProvider,
                                                  final Provider<PasswordRuleChecker> validateEPinUseCaseProvider,
                                                  final Provider<ResourceProvider> resourceManagerProvider,
                                                  final Provider<InsightsLoggingRepository> loggingRepositoryProvider,
                                                  final Provider<NetworkAvailabilityMonitor> networkHelperProvider,
                                                  final Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider) {
        // Nothing is validated here, so a null Provider surfaces as a NullPointerException only
        // when get() reaches it.
        this.authorizationSigningServiceProvider = authorizationSigningServiceProvider;
        this.validateEPinUseCaseProvider = validateEPinUseCaseProvider;
        this.resourceManagerProvider = resourceManagerProvider;
        this.loggingRepositoryProvider = loggingRepositoryProvider;
        this.networkHelperProvider = networkHelperProvider;
        this.logActiveAccessibilityServicesUseCaseProvider = logActiveAccessibilityServicesUseCaseProvider;
    }

    @Override
    public ResetEbankingAccessPinViewModel get() {
        // Java evaluates these arguments left to right, so the signing service, rule checker and
        // resource provider are fetched in that order. If any of these provider calls throws, no
        // view model is built and the later providers are never asked.
        final ResetEbankingAccessPinViewModel instance = newInstance(authorizationSigningServiceProvider.get(),
                validateEPinUseCaseProvider.get(), resourceManagerProvider.get());
        // These setters run after the constructor has returned, so code inside the view model
        // constructor cannot yet see the logging repository, network monitor or accessibility
        // logger.
        ViewModelInjector.injectInsightsLoggingRepository(instance, loggingRepositoryProvider.get());
        ViewModelInjector.injectNetworkAvailabilityMonitor(instance, networkHelperProvider.get());
        ViewModelInjector.injectAccessibilityServiceLogger(instance, logActiveAccessibilityServicesUseCaseProvider.get());
        return instance;
    }

    /**
     * Returns a new, uncached factory on every call, passing the six providers to the constructor
     * unchanged and in the same order.
     */
    public static ResetEbankingAccessPinViewModelFactory create(
            final Provider<AuthorizationSigningService> authorizationSigningServiceProvider,
            final Provider<PasswordRuleChecker> validateEPinUseCaseProvider,
            final Provider<ResourceProvider> resourceManagerProvider,
            final Provider<InsightsLoggingRepository> loggingRepositoryProvider,
            final Provider<NetworkAvailabilityMonitor> networkHelperProvider,
            final Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider) {
        return new ResetEbankingAccessPinViewModelFactory(authorizationSigningServiceProvider, validateEPinUseCaseProvider, resourceManagerProvider,
                loggingRepositoryProvider, networkHelperProvider, logActiveAccessibilityServicesUseCaseProvider);
    }

    /**
     * Produces an object with only its three constructor dependencies. The ViewModelInjector
     * members stay unset unless the caller injects them as get() does.
     */
    public static ResetEbankingAccessPinViewModel newInstance(final AuthorizationSigningService authorizationSigningService,
                                                              final PasswordRuleChecker validateEPinUseCase,
                                                              final ResourceProvider resourceManager) {
        return new ResetEbankingAccessPinViewModel(authorizationSigningService, validateEPinUseCase, resourceManager);
    }
}
