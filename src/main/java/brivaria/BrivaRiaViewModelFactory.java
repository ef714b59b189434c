/*
 * Builds a BrivaRiaViewModel for dependency injection. get() constructs it from a
 * BrivaRiaRepository through the static provide(), then uses ViewModelInjector to set an
 * InsightsLoggingRepository, a NetworkAvailabilityMonitor and an AccessibilityServiceLogger on the
 * new instance. All four providers are read on every get(), which returns a new view model each
 * time. create() builds the factory from the same four providers in constructor order.
 */
package brivaria;

import accessibility.AccessibilityServiceLogger;

import app.di.errors.BrivaRiaRepository;
import app.session2.NetworkAvailabilityMonitor;

import com.lordador.lordador.ui.base.viewmodel.ViewModelInjector;
import com.lordador.lordador.ui.landing.brivaria.BrivaRiaViewModel;

import insights.InsightsLoggingRepository;

public final class BrivaRiaViewModelFactory implements dagger.internal.Factory<BrivaRiaViewModel> {
    private final javax.inject.Provider<BrivaRiaRepository> brivaRiaRepositoryProvider;
    private final javax.inject.Provider<InsightsLoggingRepository> loggingRepositoryProvider;
    private final javax.inject.Provider<NetworkAvailabilityMonitor> networkHelperProvider;
    private final javax.inject.Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider;

    public BrivaRiaViewModelFactory(javax.inject.Provider<BrivaRiaRepository> brivaRiaRepositoryProvider, javax.inject.Provider<InsightsLoggingRepository> loggingRepositoryProvider,
            javax.inject.Provider<NetworkAvailabilityMonitor> networkHelperProvider, javax.inject.Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider) {
        this.brivaRiaRepositoryProvider = brivaRiaRepositoryProvider;
        this.loggingRepositoryProvider = loggingRepositoryProvider;
        this.networkHelperProvider = networkHelperProvider;
        this.logActiveAccessibilityServicesUseCaseProvider = logActiveAccessibilityServicesUseCaseProvider;
    }

    @Override
    public BrivaRiaViewModel get() {
       // The repository provider is read first; the other three providers are read only after
       // construction succeeds.
       BrivaRiaViewModel brivaRiaViewModel = provide(brivaRiaRepositoryProvider.get());
        // These members are filled in after the constructor returns, so the constructor cannot
        // rely on them.
        ViewModelInjector.injectInsightsLoggingRepository(brivaRiaViewModel, loggingRepositoryProvider.get());
        ViewModelInjector.injectNetworkAvailabilityMonitor(brivaRiaViewModel, networkHelperProvider.get());
        ViewModelInjector.injectAccessibilityServiceLogger(brivaRiaViewModel, logActiveAccessibilityServicesUseCaseProvider.get());
        return brivaRiaViewModel;
    }

    public static BrivaRiaViewModelFactory create(javax.inject.Provider<BrivaRiaRepository> brivaRiaRepositoryProvider, javax.inject.Provider<InsightsLoggingRepository> loggingRepositoryProvider,
            javax.inject.Provider<NetworkAvailabilityMonitor> networkHelperProvider, javax.inject.Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider) {
        return new BrivaRiaViewModelFactory(brivaRiaRepositoryProvider,
                loggingRepositoryProvider, networkHelperProvider, logActiveAccessibilityServicesUseCaseProvider);
    }

    /**
     * Static and independent of the providers; the returned view model has only its repository
     * set, without the three injected members that get() adds.
     */
    public static BrivaRiaViewModel provide(BrivaRiaRepository brivaRiaRepository) {
        return new BrivaRiaViewModel(brivaRiaRepository);
    }
}
