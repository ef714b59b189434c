/*
 * Creates MainFragmentViewModel instances for Dagger in two stages. The view model is first built
 * with its no-argument constructor, then three dependencies, a logging repository, a network
 * availability monitor and an accessibility service logger, are written into it through
 * ViewModelInjector. Each get() call draws a fresh value from every provider. Because the fields
 * are set only after construction, the view model's constructor cannot use them.
 */
package app.injection2;

import com.lordador.lordador.ui.base.viewmodel.ViewModelInjector;
import com.lordador.lordador.ui.main.MainFragmentViewModel;

import accessibility.AccessibilityServiceLogger;

import app.session2.NetworkAvailabilityMonitor;

import insights.InsightsLoggingRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class MainFragmentViewModelFactory implements Factory<MainFragmentViewModel> {

    /**
     * Field names follow the BaseViewModel fields that get() injects: this one supplies
     * InsightsLoggingRepository.
     */
    private final Provider<InsightsLoggingRepository> loggingRepositoryProvider;

    private final Provider<NetworkAvailabilityMonitor> networkHelperProvider;

    private final Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider;

    public MainFragmentViewModelFactory(Provider<InsightsLoggingRepository> loggingRepositoryProvider,
            Provider<NetworkAvailabilityMonitor> networkHelperProvider,
            Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider ) {
        this.loggingRepositoryProvider = loggingRepositoryProvider;
        this.networkHelperProvider = networkHelperProvider;
        this.logActiveAccessibilityServicesUseCaseProvider = logActiveAccessibilityServicesUseCaseProvider;
    }

    @Override
    public MainFragmentViewModel get() {
        final MainFragmentViewModel searchViewModel = createModel();
        // Injection runs in the order logging repository, network monitor, accessibility logger,
        // and all three are in place before the instance is returned.
        ViewModelInjector.injectInsightsLoggingRepository(searchViewModel, loggingRepositoryProvider.get());
        ViewModelInjector.injectNetworkAvailabilityMonitor(searchViewModel, networkHelperProvider.get());
        ViewModelInjector.injectAccessibilityServiceLogger(searchViewModel, logActiveAccessibilityServicesUseCaseProvider.get());
        return searchViewModel;
    }

    public static MainFragmentViewModelFactory create(Provider<InsightsLoggingRepository> loggingRepositoryProvider,
            Provider<NetworkAvailabilityMonitor> networkHelperProvider,
            Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider ) {
        return new MainFragmentViewModelFactory(loggingRepositoryProvider,
                networkHelperProvider,
                logActiveAccessibilityServicesUseCaseProvider );
    }

    /**
     * Returns a view model with none of the three dependencies set, since only get() fills them
     * in, so a caller using this method directly must inject them itself.
     */
    public static MainFragmentViewModel createModel() {
        return new MainFragmentViewModel();
    }

}
