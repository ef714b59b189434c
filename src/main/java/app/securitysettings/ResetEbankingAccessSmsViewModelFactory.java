/*
 * Builds ResetEbankingAccessSmsViewModel instances for Dagger. get() resolves the
 * AuthorizationSigningService provider and constructs the view model with it through newInstance.
 * It then passes that instance, along with an InsightsLoggingRepository, a
 * NetworkAvailabilityMonitor and an AccessibilityServiceLogger, to ViewModelInjector. The factory
 * holds only providers, so every get() queries all four again and returns a new object.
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

    /**
     * Only this provider feeds the constructor; the other three are consumed after construction.
     */
    private final Provider<AuthorizationSigningService> smsServiceProvider;
    private final Provider<InsightsLoggingRepository> baseDepsProvider;
    private final Provider<NetworkAvailabilityMonitor> navigatorProvider;
    private final Provider<AccessibilityServiceLogger> loggerProvider;

    public ResetEbankingAccessSmsViewModelFactory(final Provider<AuthorizationSigningService> smsServiceProvider,
                                                  final Provider<InsightsLoggingRepository> baseDepsProvider,
                                                  final Provider<NetworkAvailabilityMonitor> navigatorProvider,
                                                  final Provider<AccessibilityServiceLogger> loggerProvider) {
        this.smsServiceProvider = smsServiceProvider;
        this.baseDepsProvider = baseDepsProvider;
        this.navigatorProvider = navigatorProvider;
        this.loggerProvider = loggerProvider;
    }

    @Override
    public ResetEbankingAccessSmsViewModel get() {
        // The instance must exist before the inject calls, which all take it as their first
        // argument.
        final ResetEbankingAccessSmsViewModel instance = newInstance(smsServiceProvider.get());
        ViewModelInjector.injectInsightsLoggingRepository(instance, baseDepsProvider.get());
        ViewModelInjector.injectNetworkAvailabilityMonitor(instance, navigatorProvider.get());
        ViewModelInjector.injectAccessibilityServiceLogger(instance, loggerProvider.get());
        return instance;
    }

    /**
     * Keeps the providers as given; none is called until get().
     */
    public static ResetEbankingAccessSmsViewModelFactory create(
            final Provider<AuthorizationSigningService> smsServiceProvider,
            final Provider<InsightsLoggingRepository> baseDepsProvider,
            final Provider<NetworkAvailabilityMonitor> navigatorProvider,
            final Provider<AccessibilityServiceLogger> loggerProvider) {
        return new ResetEbankingAccessSmsViewModelFactory(smsServiceProvider, baseDepsProvider, navigatorProvider,
                loggerProvider);
    }

    /**
     * Builds the view model from an already resolved service alone, skipping the three
     * ViewModelInjector steps that get() adds.
     */
    public static ResetEbankingAccessSmsViewModel newInstance(final AuthorizationSigningService smsService) {
        return new ResetEbankingAccessSmsViewModel(smsService);
    }
}
