/*
 * Dagger factory that builds a BrivaRiaViewModel from a BrivaRiaRepository, then sets its logging,
 * network-monitoring and accessibility members through ViewModelInjector. Every get() asks all
 * four providers again and returns a new view model. provide covers only the constructor step, and
 * create only wraps the providers.
 */
package brivaria;

import accessibility.AccessibilityServiceLogger;

import app.di.errors.BrivaRiaRepository;
import app.session2.NetworkAvailabilityMonitor;

import com.lordador.lordador.ui.base.viewmodel.ViewModelInjector;
import com.lordador.lordador.ui.landing.brivaria.BrivaRiaViewModel;

import insights.InsightsLoggingRepository;

public final class BrivaRiaViewModelFactory implements dagger.internal.Factory<BrivaRiaViewModel> {
    /**
     * Field names do not match their types: klarRepositoryProvider gives the BrivaRiaRepository,
     * userSessionProvider the InsightsLoggingRepository and viewModelHelperProvider the
     * NetworkAvailabilityMonitor.
     */
    private final javax.inject.Provider<BrivaRiaRepository> klarRepositoryProvider;
    private final javax.inject.Provider<InsightsLoggingRepository> userSessionProvider;
    private final javax.inject.Provider<NetworkAvailabilityMonitor> viewModelHelperProvider;
    private final javax.inject.Provider<AccessibilityServiceLogger> navigatorProvider;

    public BrivaRiaViewModelFactory(javax.inject.Provider<BrivaRiaRepository> provider, javax.inject.Provider<InsightsLoggingRepository> provider2,
            javax.inject.Provider<NetworkAvailabilityMonitor> provider3, javax.inject.Provider<AccessibilityServiceLogger> navigatorProvider) {
        this.klarRepositoryProvider = provider;
        this.userSessionProvider = provider2;
        this.viewModelHelperProvider = provider3;
        this.navigatorProvider = navigatorProvider;
    }

    @Override
    public BrivaRiaViewModel get() {
       // The repository is the only constructor argument, so the constructor runs before the three
       // setters below apply.
       BrivaRiaViewModel brivaRiaViewModel = provide(klarRepositoryProvider.get());
        ViewModelInjector.injectInsightsLoggingRepository(brivaRiaViewModel, userSessionProvider.get());
        ViewModelInjector.injectNetworkAvailabilityMonitor(brivaRiaViewModel, viewModelHelperProvider.get());
        ViewModelInjector.injectAccessibilityServiceLogger(brivaRiaViewModel, navigatorProvider.get());
        return brivaRiaViewModel;
    }

    public static BrivaRiaViewModelFactory create(javax.inject.Provider<BrivaRiaRepository> provider, javax.inject.Provider<InsightsLoggingRepository> provider2,
            javax.inject.Provider<NetworkAvailabilityMonitor> provider3, javax.inject.Provider<AccessibilityServiceLogger> provider4) {
        return new BrivaRiaViewModelFactory(provider,
                provider2, provider3, provider4);
    }

    /**
     * A view model made here alone has none of the three injected members set.
     */
    public static BrivaRiaViewModel provide(BrivaRiaRepository brivaRiaRepository) {
        return new BrivaRiaViewModel(brivaRiaRepository);
    }
}
