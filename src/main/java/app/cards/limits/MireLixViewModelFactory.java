/*
 * Builds MireLixViewModel instances for dependency injection. get() asks the two use-case
 * providers for the constructor arguments and creates the view model through
 * provideMireLixViewModel. It then sets the logging repository, network monitor and accessibility
 * logger through ViewModelInjector before returning the view model. The providers are only stored
 * at construction and are first called inside get(), once each per call, so whether instances
 * share a dependency depends on how each provider is scoped.
 */
package app.cards.limits;

import com.lordador.lordador.ui.main.cards.limits.MireLixViewModel;
import com.lordador.lordador.ui.base.viewmodel.ViewModelInjector;

import app.session2.NetworkAvailabilityMonitor;

import accessibility.AccessibilityServiceLogger;

import mirelix.ConfirmUpdateMireLixUseCase;
import mirelix.UpdateMireLixUseCase;

import insights.InsightsLoggingRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Builds a new MireLixViewModel per get(). Field names follow the constructor parameters and
 * the BaseViewModel fields that get() injects.
 */
@SuppressWarnings({"java:S100", "unused"})
public final class MireLixViewModelFactory implements Factory<MireLixViewModel> {
    private final Provider<ConfirmUpdateMireLixUseCase> confirmUpdateMireLixUseCaseProvider;

    // Feeds the second constructor argument, after the confirm use case.
    private final Provider<UpdateMireLixUseCase> uploadMireLixUseCaseProvider;

    private final Provider<InsightsLoggingRepository> loggingRepositoryProvider;

    private final Provider<NetworkAvailabilityMonitor> networkHelperProvider;

    private final Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider;

    // Only stores the five providers and resolves nothing, so creating the factory builds no
    // dependency.
    public MireLixViewModelFactory(Provider<ConfirmUpdateMireLixUseCase> confirmUpdateMireLixUseCaseProvider,
                                      Provider<UpdateMireLixUseCase> uploadMireLixUseCaseProvider,
                                      Provider<InsightsLoggingRepository> loggingRepositoryProvider,
                                      Provider<NetworkAvailabilityMonitor> networkHelperProvider,
                                      Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider) {
        this.confirmUpdateMireLixUseCaseProvider = confirmUpdateMireLixUseCaseProvider;
        this.uploadMireLixUseCaseProvider = uploadMireLixUseCaseProvider;
        this.loggingRepositoryProvider = loggingRepositoryProvider;
        this.networkHelperProvider = networkHelperProvider;
        this.logActiveAccessibilityServicesUseCaseProvider = logActiveAccessibilityServicesUseCaseProvider;
    }

    @Override
    public MireLixViewModel get() {
        MireLixViewModel instance = provideMireLixViewModel(confirmUpdateMireLixUseCaseProvider.get(), uploadMireLixUseCaseProvider.get());
        // All three injector calls run before the return, so a caller never receives an instance
        // with any of these base fields unset.
        ViewModelInjector.injectInsightsLoggingRepository(instance, loggingRepositoryProvider.get());
        ViewModelInjector.injectNetworkAvailabilityMonitor(instance, networkHelperProvider.get());
        ViewModelInjector.injectAccessibilityServiceLogger(instance, logActiveAccessibilityServicesUseCaseProvider.get());
        return instance;
    }

    // Takes the same parameters in the same order as the constructor and returns a new factory on
    // each call.
    public static MireLixViewModelFactory create(
            Provider<ConfirmUpdateMireLixUseCase> confirmUpdateMireLixUseCaseProvider,
            Provider<UpdateMireLixUseCase> uploadMireLixUseCaseProvider, Provider<InsightsLoggingRepository> loggingRepositoryProvider,
            Provider<NetworkAvailabilityMonitor> networkHelperProvider, Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider) {
        return new MireLixViewModelFactory(confirmUpdateMireLixUseCaseProvider, uploadMireLixUseCaseProvider, loggingRepositoryProvider, networkHelperProvider, logActiveAccessibilityServicesUseCaseProvider);
    }

    // Can be called directly with ready use cases, for example from a test, but the view model it
    // returns lacks the three base fields until ViewModelInjector sets them.
    public static MireLixViewModel provideMireLixViewModel(ConfirmUpdateMireLixUseCase confirmUpdateMireLixUseCase,
                                                                 UpdateMireLixUseCase uploadMireLixUseCase) {
        // Only the two use cases go through the constructor. The logging repository, network
        // monitor and accessibility logger are set afterwards by ViewModelInjector in get(), so the constructor cannot
        // use them.
        return new MireLixViewModel(confirmUpdateMireLixUseCase, uploadMireLixUseCase);
    }
}
