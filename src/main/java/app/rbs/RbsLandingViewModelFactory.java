/*
 * Supplies RbsLandingViewModel objects to the injection graph from four providers. Only the portal
 * login URL use case goes into the constructor, through newInstance. get() then resolves the
 * logging repository, network monitor and accessibility logger and sets each on the new object
 * through ViewModelInjector. The providers stay untouched until get() runs.
 */
package app.rbs;

import com.lordador.lordador.ui.base.viewmodel.ViewModelInjector;
import com.lordador.lordador.ui.main.rbs.RbsLandingViewModel;

import app.session2.NetworkAvailabilityMonitor;
import app.usecase.GetPortalLoginUrlUseCase;
import accessibility.AccessibilityServiceLogger;
import insights.InsightsLoggingRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class RbsLandingViewModelFactory implements Factory<RbsLandingViewModel> {

    /**
     * This is the only constructor dependency; the other three providers serve member injection.
     */
    private final Provider<GetPortalLoginUrlUseCase> getEasyBankPortalSsoUseCaseProvider;
    private final Provider<InsightsLoggingRepository> loggingRepositoryProvider;
    private final Provider<NetworkAvailabilityMonitor> networkHelperProvider;
    private final Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider;

    public RbsLandingViewModelFactory(Provider<GetPortalLoginUrlUseCase> getEasyBankPortalSsoUseCaseProvider,
                                      Provider<InsightsLoggingRepository> loggingRepositoryProvider,
                                      Provider<NetworkAvailabilityMonitor> networkHelperProvider,
                                      Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider) {
        this.getEasyBankPortalSsoUseCaseProvider = getEasyBankPortalSsoUseCaseProvider;
        this.loggingRepositoryProvider = loggingRepositoryProvider;
        this.networkHelperProvider = networkHelperProvider;
        this.logActiveAccessibilityServicesUseCaseProvider = logActiveAccessibilityServicesUseCaseProvider;
    }

    /**
     * Builds a new view model on each call: it runs the constructor first, then the three
     * injection calls in the order shown.
     */
    @Override
    public RbsLandingViewModel get() {
        RbsLandingViewModel instance = newInstance(getEasyBankPortalSsoUseCaseProvider.get());
        // These values are absent while the RbsLandingViewModel constructor runs, since they are
        // set only on the finished object.
        ViewModelInjector.injectInsightsLoggingRepository(instance, loggingRepositoryProvider.get());
        ViewModelInjector.injectNetworkAvailabilityMonitor(instance, networkHelperProvider.get());
        ViewModelInjector.injectAccessibilityServiceLogger(instance, logActiveAccessibilityServicesUseCaseProvider.get());
        return instance;
    }

    /**
     * Like the constructor, this only stores the four providers and resolves none.
     */
    public static RbsLandingViewModelFactory create(
        Provider<GetPortalLoginUrlUseCase> getEasyBankPortalSsoUseCaseProvider,
        Provider<InsightsLoggingRepository> loggingRepositoryProvider,
        Provider<NetworkAvailabilityMonitor> networkHelperProvider,
        Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider) {
        return new RbsLandingViewModelFactory(getEasyBankPortalSsoUseCaseProvider, loggingRepositoryProvider,
            networkHelperProvider, logActiveAccessibilityServicesUseCaseProvider);
    }

    /**
     * Plain construction from an already-resolved use case. The returned object lacks the three
     * injected members until something sets them.
     */
    public static RbsLandingViewModel newInstance(GetPortalLoginUrlUseCase getEasyBankPortalSsoUseCase) {
        return new RbsLandingViewModel(getEasyBankPortalSsoUseCase);
    }
}
