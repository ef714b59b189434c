/*
 * Creates StandingOrdersDetailsViewModel instances on demand. get() passes the object from the
 * StandingOrderCallbacks provider to the view model's constructor. It then applies three member
 * injections through ViewModelInjector: logging repository, network monitor and accessibility
 * logger. The constructor and the static create just keep the four providers. createViewModel
 * builds the view model from a ready StandingOrderCallbacks without any provider or member
 * injection.
 */
package app.standingorders;

import com.lordador.lordador.ui.base.viewmodel.ViewModelInjector;
import com.lordador.lordador.ui.main.standingorders.StandingOrdersDetailsViewModel;

import accessibility.AccessibilityServiceLogger;
import app.session2.NetworkAvailabilityMonitor;
import app.standingorders2.StandingOrderCallbacks;
import insights.InsightsLoggingRepository;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class StandingOrdersDetailsViewModelFactory implements Factory<StandingOrdersDetailsViewModel> {
    private final Provider<StandingOrderCallbacks> standingOrdersRepositoryProvider;

    private final Provider<InsightsLoggingRepository> loggingRepositoryProvider;

    private final Provider<NetworkAvailabilityMonitor> networkHelperProvider;

    private final Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider;

    /**
     * No provider is called here; each is first queried when get() runs.
     */
    public StandingOrdersDetailsViewModelFactory(Provider<StandingOrderCallbacks> standingOrdersRepositoryProvider,
                                                 Provider<InsightsLoggingRepository> loggingRepositoryProvider,
                                                 Provider<NetworkAvailabilityMonitor> networkHelperProvider,
                                                 Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider) {
        this.standingOrdersRepositoryProvider = standingOrdersRepositoryProvider;
        this.loggingRepositoryProvider = loggingRepositoryProvider;
        this.networkHelperProvider = networkHelperProvider;
        this.logActiveAccessibilityServicesUseCaseProvider = logActiveAccessibilityServicesUseCaseProvider;
    }

    /**
     * Every call resolves all four providers once and returns a new view model. The constructor
     * dependency is fetched first because the instance must exist before ViewModelInjector can set
     * its fields. If a provider throws, the exception propagates and no view model is returned.
     */
    @Override
    public StandingOrdersDetailsViewModel get() {
        StandingOrdersDetailsViewModel instance = createViewModel(standingOrdersRepositoryProvider.get());
        ViewModelInjector.injectInsightsLoggingRepository(instance, loggingRepositoryProvider.get());
        ViewModelInjector.injectNetworkAvailabilityMonitor(instance, networkHelperProvider.get());
        ViewModelInjector.injectAccessibilityServiceLogger(instance, logActiveAccessibilityServicesUseCaseProvider.get());
        return instance;
    }

    public static StandingOrdersDetailsViewModelFactory create(Provider<StandingOrderCallbacks> standingOrdersRepositoryProvider,
                                                               Provider<InsightsLoggingRepository> loggingRepositoryProvider,
                                                               Provider<NetworkAvailabilityMonitor> networkHelperProvider,
                                                               Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider) {
        return new StandingOrdersDetailsViewModelFactory(standingOrdersRepositoryProvider, loggingRepositoryProvider, networkHelperProvider, logActiveAccessibilityServicesUseCaseProvider);
    }

    /**
     * The returned object lacks the three injected collaborators until something else supplies
     * them, as get() does.
     */
    public static StandingOrdersDetailsViewModel createViewModel(StandingOrderCallbacks standingOrdersRepository) {
        return new StandingOrdersDetailsViewModel(standingOrdersRepository);
    }
}
