/*
 * Builds ResetEbankingAccessSuccessViewModel instances for Dagger. The view model takes no
 * constructor arguments, so get() creates it through newInstance. It then passes the instance,
 * with one value from each of the three providers, to ViewModelInjector in a fixed sequence. Only
 * providers are stored, so each get() returns a new view model and resolves every provider again.
 */
package app.securitysettings;

import com.lordador.lordador.ui.base.viewmodel.ViewModelInjector;
import com.lordador.lordador.ui.main.securitysettings.ResetEbankingAccessSuccessViewModel;

import app.session2.NetworkAvailabilityMonitor;

import insights.InsightsLoggingRepository;

import accessibility.AccessibilityServiceLogger;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ResetEbankingAccessSuccessViewModelFactory implements Factory<ResetEbankingAccessSuccessViewModel> {

    /**
     * All three providers serve the inject calls made after construction; none reaches the
     * constructor.
     */
    private final Provider<InsightsLoggingRepository> baseDepsProvider;
    private final Provider<NetworkAvailabilityMonitor> navigatorProvider;
    private final Provider<AccessibilityServiceLogger> loggerProvider;

    public ResetEbankingAccessSuccessViewModelFactory(final Provider<InsightsLoggingRepository> baseDepsProvider,
                                                      final Provider<NetworkAvailabilityMonitor> navigatorProvider,
                                                      final Provider<AccessibilityServiceLogger> loggerProvider) {
        this.baseDepsProvider = baseDepsProvider;
        this.navigatorProvider = navigatorProvider;
        this.loggerProvider = loggerProvider;
    }

    @Override
    public ResetEbankingAccessSuccessViewModel get() {
        // Construction precedes injection because every inject call takes the finished instance.
        final ResetEbankingAccessSuccessViewModel instance = newInstance();
        ViewModelInjector.injectInsightsLoggingRepository(instance, baseDepsProvider.get());
        ViewModelInjector.injectNetworkAvailabilityMonitor(instance, navigatorProvider.get());
        ViewModelInjector.injectAccessibilityServiceLogger(instance, loggerProvider.get());
        return instance;
    }

    public static ResetEbankingAccessSuccessViewModelFactory create(
            final Provider<InsightsLoggingRepository> baseDepsProvider,
            final Provider<NetworkAvailabilityMonitor> navigatorProvider,
            final Provider<AccessibilityServiceLogger> loggerProvider) {
        return new ResetEbankingAccessSuccessViewModelFactory(baseDepsProvider, navigatorProvider, loggerProvider);
    }

    /**
     * Plain construction; unlike get(), no ViewModelInjector call is made on the result.
     */
    public static ResetEbankingAccessSuccessViewModel newInstance() {
        return new ResetEbankingAccessSuccessViewModel();
    }
}
