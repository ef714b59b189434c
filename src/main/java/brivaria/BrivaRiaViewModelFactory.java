package brivaria;

import accessibility.AccessibilityServiceLogger;

import app.di.errors.BrivaRiaRepository;
import app.session2.NetworkAvailabilityMonitor;

import com.lordador.lordador.ui.base.viewmodel.ViewModelInjector;
import com.lordador.lordador.ui.landing.brivaria.BrivaRiaViewModel;

import insights.InsightsLoggingRepository;

/**
 * Creates the view model with its repository, then sets three shared members; each get() yields a
 * new instance.
 */
public final class BrivaRiaViewModelFactory implements wu.d_2<BrivaRiaViewModel> {
    private final kx.a_2<BrivaRiaRepository> klarRepositoryProvider;
    private final kx.a_2<InsightsLoggingRepository> userSessionProvider;
    private final kx.a_2<NetworkAvailabilityMonitor> viewModelHelperProvider;
    private final kx.a_2<AccessibilityServiceLogger> navigatorProvider;

    public BrivaRiaViewModelFactory(kx.a_2<BrivaRiaRepository> provider, kx.a_2<InsightsLoggingRepository> provider2,
            kx.a_2<NetworkAvailabilityMonitor> provider3, kx.a_2<AccessibilityServiceLogger> navigatorProvider) {
        this.klarRepositoryProvider = provider;
        this.userSessionProvider = provider2;
        this.viewModelHelperProvider = provider3;
        this.navigatorProvider = navigatorProvider;
    }

    @Override
    public BrivaRiaViewModel get() {
       // Only the repository goes through the constructor; ViewModelInjector sets the logging
       // repository, network monitor and accessibility logger afterwards.
       BrivaRiaViewModel brivaRiaViewModel = provide(klarRepositoryProvider.get());
        // get() returns the instance only after all three injections, so its callers get it fully
        // wired.
        ViewModelInjector.injectInsightsLoggingRepository(brivaRiaViewModel, userSessionProvider.get());
        ViewModelInjector.injectNetworkMonitor(brivaRiaViewModel, viewModelHelperProvider.get());
        ViewModelInjector.injectAccessibilityServiceLogger(brivaRiaViewModel, navigatorProvider.get());
        return brivaRiaViewModel;
    }

    public static BrivaRiaViewModelFactory create(kx.a_2<BrivaRiaRepository> provider, kx.a_2<InsightsLoggingRepository> provider2,
            kx.a_2<NetworkAvailabilityMonitor> provider3, kx.a_2<AccessibilityServiceLogger> provider4) {
        return new BrivaRiaViewModelFactory(provider,
                provider2, provider3, provider4);
    }

    public static BrivaRiaViewModel provide(BrivaRiaRepository brivaRiaRepository) {
        return new BrivaRiaViewModel(brivaRiaRepository);
    }
}
