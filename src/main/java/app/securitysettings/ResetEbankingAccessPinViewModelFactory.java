/*
 * Builds ResetEbankingAccessPinViewModel instances for Dagger from six providers. The first three
 * (AuthorizationSigningService, PasswordRuleChecker, ResourceProvider) are resolved in that order
 * and passed to the view model's constructor through newInstance. The last three are resolved
 * afterwards and handed to ViewModelInjector along with the finished instance. Only providers are
 * stored, so each get() resolves all six again and returns a new view model.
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
     * Supplies the AuthorizationSigningService, the first constructor argument; the next two
     * fields supply the second and third.
     */
    private final Provider<AuthorizationSigningService> pinServiceProvider;
    private final Provider<PasswordRuleChecker> pinRepositoryProvider;
    private final Provider<ResourceProvider> pinStoreProvider;
    /**
     * This field and the next two supply values that are not constructor arguments; get() uses
     * them only after the view model exists.
     */
    private final Provider<InsightsLoggingRepository> baseDepsProvider;
    private final Provider<NetworkAvailabilityMonitor> navigatorProvider;
    private final Provider<AccessibilityServiceLogger> loggerProvider;

    public ResetEbankingAccessPinViewModelFactory(final Provider<AuthorizationSigningService> pinServiceProvider,
                                                  final Provider<PasswordRuleChecker> pinRepositoryProvider,
                                                  final Provider<ResourceProvider> pinStoreProvider,
                                                  final Provider<InsightsLoggingRepository> baseDepsProvider,
                                                  final Provider<NetworkAvailabilityMonitor> navigatorProvider,
                                                  final Provider<AccessibilityServiceLogger> loggerProvider) {
        this.pinServiceProvider = pinServiceProvider;
        this.pinRepositoryProvider = pinRepositoryProvider;
        this.pinStoreProvider = pinStoreProvider;
        this.baseDepsProvider = baseDepsProvider;
        this.navigatorProvider = navigatorProvider;
        this.loggerProvider = loggerProvider;
    }

    @Override
    public ResetEbankingAccessPinViewModel get() {
        // Arguments are evaluated left to right, so the three constructor providers are queried
        // before any of the inject providers, and a throwing provider here means no view model is
        // built.
        final ResetEbankingAccessPinViewModel instance = newInstance(pinServiceProvider.get(),
                pinRepositoryProvider.get(), pinStoreProvider.get());
        // Each inject call receives the same instance; the three calls do not depend on one
        // another, but all need the object built above.
        ViewModelInjector.injectInsightsLoggingRepository(instance, baseDepsProvider.get());
        ViewModelInjector.injectNetworkAvailabilityMonitor(instance, navigatorProvider.get());
        ViewModelInjector.injectAccessibilityServiceLogger(instance, loggerProvider.get());
        return instance;
    }

    /**
     * Stores the six providers without querying them; nothing is resolved until get().
     */
    public static ResetEbankingAccessPinViewModelFactory create(
            final Provider<AuthorizationSigningService> pinServiceProvider,
            final Provider<PasswordRuleChecker> pinRepositoryProvider,
            final Provider<ResourceProvider> pinStoreProvider,
            final Provider<InsightsLoggingRepository> baseDepsProvider,
            final Provider<NetworkAvailabilityMonitor> navigatorProvider,
            final Provider<AccessibilityServiceLogger> loggerProvider) {
        return new ResetEbankingAccessPinViewModelFactory(pinServiceProvider, pinRepositoryProvider, pinStoreProvider,
                baseDepsProvider, navigatorProvider, loggerProvider);
    }

    /**
     * Direct construction without the ViewModelInjector steps, so the result has none of the three
     * extras that get() adds.
     */
    public static ResetEbankingAccessPinViewModel newInstance(final AuthorizationSigningService pinService,
                                                              final PasswordRuleChecker pinRepository,
                                                              final ResourceProvider pinStore) {
        return new ResetEbankingAccessPinViewModel(pinService, pinRepository, pinStore);
    }
}
