/*
 * Builds ResetEBankingAccessViewModel instances for Dagger from four providers. get() first
 * constructs the view model through newInstance with the GetUserResetPinDataUseCase. It then
 * passes that same instance, along with an InsightsLoggingRepository, a NetworkAvailabilityMonitor
 * and an AccessibilityServiceLogger, to ViewModelInjector, one call for each. The factory keeps
 * only the providers, so every get() asks each provider again and returns a new view model.
 */
package app.securitysettings;

import com.lordador.lordador.ui.base.viewmodel.ViewModelInjector;
import com.lordador.lordador.ui.main.securitysettings.ResetEBankingAccessViewModel;

import app.session2.NetworkAvailabilityMonitor;

import provider.GetUserResetPinDataUseCase;

import insights.InsightsLoggingRepository;

import accessibility.AccessibilityServiceLogger;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ResetEBankingAccessViewModelFactory implements Factory<ResetEBankingAccessViewModel> {

    /**
     * Supplies the GetUserResetPinDataUseCase passed to the constructor; the other three fields
     * supply values handed over only after construction.
     */
    private final Provider<GetUserResetPinDataUseCase> resetAccessProvider;
    private final Provider<InsightsLoggingRepository> baseDepsProvider;
    private final Provider<NetworkAvailabilityMonitor> navigatorProvider;
    private final Provider<AccessibilityServiceLogger> loggerProvider;

    public ResetEBankingAccessViewModelFactory(final Provider<GetUserResetPinDataUseCase> resetAccessProvider,
                                               final Provider<InsightsLoggingRepository> baseDepsProvider,
                                               final Provider<NetworkAvailabilityMonitor> navigatorProvider,
                                               final Provider<AccessibilityServiceLogger> loggerProvider) {
        this.resetAccessProvider = resetAccessProvider;
        this.baseDepsProvider = baseDepsProvider;
        this.navigatorProvider = navigatorProvider;
        this.loggerProvider = loggerProvider;
    }

    @Override
    public ResetEBankingAccessViewModel get() {
        // Construction must come first, because the three inject calls below all take the finished
        // instance as their first argument.
        final ResetEBankingAccessViewModel instance = newInstance(resetAccessProvider.get());
        ViewModelInjector.injectInsightsLoggingRepository(instance, baseDepsProvider.get());
        ViewModelInjector.injectNetworkAvailabilityMonitor(instance, navigatorProvider.get());
        ViewModelInjector.injectAccessibilityServiceLogger(instance, loggerProvider.get());
        return instance;
    }

    /**
     * Static entry point equivalent to the constructor; it stores the providers without calling
     * any of them, so nothing is resolved until get().
     */
    public static ResetEBankingAccessViewModelFactory create(
            final Provider<GetUserResetPinDataUseCase> resetAccessProvider,
            final Provider<InsightsLoggingRepository> baseDepsProvider,
            final Provider<NetworkAvailabilityMonitor> navigatorProvider,
            final Provider<AccessibilityServiceLogger> loggerProvider) {
        return new ResetEBankingAccessViewModelFactory(resetAccessProvider, baseDepsProvider, navigatorProvider,
                loggerProvider);
    }

    /**
     * Builds a view model from an already resolved use case but skips the three ViewModelInjector
     * calls, so a caller using this alone gets an instance without those extras.
     */
    public static ResetEBankingAccessViewModel newInstance(final GetUserResetPinDataUseCase resetAccess) {
        return new ResetEBankingAccessViewModel(resetAccess);
    }
}
