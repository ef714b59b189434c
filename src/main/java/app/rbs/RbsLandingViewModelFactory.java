/*
 * Creates the landing view model for dependency injection. The portal login URL use case goes into
 * the constructor, then the logging repository, network monitor and accessibility logger are set
 * on the new instance through ViewModelInjector. create just wraps four providers, and each get()
 * call reads all four again.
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
     * Names differ from the provided types: resourceProvider supplies the insights logging
     * repository, messageProvider the network monitor and errorHandlerProvider the accessibility
     * logger.
     */
    private final Provider<GetPortalLoginUrlUseCase> rbsUseCaseProvider;
    private final Provider<InsightsLoggingRepository> resourceProvider;
    private final Provider<NetworkAvailabilityMonitor> messageProvider;
    private final Provider<AccessibilityServiceLogger> errorHandlerProvider;

    public RbsLandingViewModelFactory(Provider<GetPortalLoginUrlUseCase> rbsUseCaseProvider,
                                      Provider<InsightsLoggingRepository> resourceProvider,
                                      Provider<NetworkAvailabilityMonitor> messageProvider,
                                      Provider<AccessibilityServiceLogger> errorHandlerProvider) {
        this.rbsUseCaseProvider = rbsUseCaseProvider;
        this.resourceProvider = resourceProvider;
        this.messageProvider = messageProvider;
        this.errorHandlerProvider = errorHandlerProvider;
    }

    @Override
    public RbsLandingViewModel get() {
        // Only the use case is available while the constructor runs; the other three members stay
        // unset until these injection calls finish.
        RbsLandingViewModel instance = newInstance(rbsUseCaseProvider.get());
        ViewModelInjector.injectInsightsLoggingRepository(instance, resourceProvider.get());
        ViewModelInjector.injectNetworkAvailabilityMonitor(instance, messageProvider.get());
        ViewModelInjector.injectAccessibilityServiceLogger(instance, errorHandlerProvider.get());
        return instance;
    }

    public static RbsLandingViewModelFactory create(
        Provider<GetPortalLoginUrlUseCase> rbsUseCaseProvider,
        Provider<InsightsLoggingRepository> resourceProvider,
        Provider<NetworkAvailabilityMonitor> messageProvider,
        Provider<AccessibilityServiceLogger> errorHandlerProvider) {
        return new RbsLandingViewModelFactory(rbsUseCaseProvider, resourceProvider,
            messageProvider, errorHandlerProvider);
    }

    /**
     * Constructs without any field injection, leaving the three injected members unset; get()
     * calls it first and injects them afterwards.
     */
    public static RbsLandingViewModel newInstance(GetPortalLoginUrlUseCase rbsUseCase) {
        return new RbsLandingViewModel(rbsUseCase);
    }
}
