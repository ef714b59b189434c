/*
 * Builds an FpHelpViewModel for Dagger in two stages. It calls the no-argument constructor, then
 * get() pulls one value from each of three stored providers and hands each to ViewModelInjector in
 * a fixed order: logging repository, network monitor, accessibility logger. The providers are
 * asked for values only inside get(), so each call draws new values from them.
 */
package app.di.quaritia;

import com.lordador.lordador.ui.base.viewmodel.ViewModelInjector;
import com.lordador.lordador.ui.main.payment.quaritia.help.FpHelpViewModel;

import app.session2.NetworkAvailabilityMonitor;

import accessibility.AccessibilityServiceLogger;

import insights.InsightsLoggingRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class FpHelpViewModelFactory implements Factory<FpHelpViewModel> {
    private final Provider<InsightsLoggingRepository> loggingRepositoryProvider;

    private final Provider<NetworkAvailabilityMonitor> networkHelperProvider;

    private final Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider;

    /**
     * The providers are stored without null checks, so a null one only fails, with a
     * NullPointerException, when get() reaches it.
     */
    public FpHelpViewModelFactory(Provider<InsightsLoggingRepository> loggingRepositoryProvider,
                                  Provider<NetworkAvailabilityMonitor> networkHelperProvider,
                                  Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider) {
        this.loggingRepositoryProvider = loggingRepositoryProvider;
        this.networkHelperProvider = networkHelperProvider;
        this.logActiveAccessibilityServicesUseCaseProvider = logActiveAccessibilityServicesUseCaseProvider;
    }

    @Override
    public FpHelpViewModel get() {
        // Construction must come first because each injector call needs an existing object to work
        // on.
        FpHelpViewModel instance = newInstance();
        ViewModelInjector.injectInsightsLoggingRepository(instance, loggingRepositoryProvider.get());
        ViewModelInjector.injectNetworkAvailabilityMonitor(instance, networkHelperProvider.get());
        ViewModelInjector.injectAccessibilityServiceLogger(instance, logActiveAccessibilityServicesUseCaseProvider.get());
        return instance;
    }

    public static FpHelpViewModelFactory create(Provider<InsightsLoggingRepository> loggingRepositoryProvider,
                                                Provider<NetworkAvailabilityMonitor> networkHelperProvider,
                                                Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider) {
        return new FpHelpViewModelFactory(loggingRepositoryProvider, networkHelperProvider, logActiveAccessibilityServicesUseCaseProvider);
    }

    /**
     * Returns a bare instance with none of the three injected members set; a caller using it
     * directly must supply them itself.
     */
    public static FpHelpViewModel newInstance() {
        return new FpHelpViewModel();
    }
}
