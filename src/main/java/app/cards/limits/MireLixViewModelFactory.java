/*
 * Supplies MireLixViewModel instances to the dependency graph through Dagger's Factory and
 * Provider types. The constructor and create only store providers; nothing is resolved until get()
 * runs. Each get() then pulls one value from each of the five providers. It builds the view model
 * with the two use cases, then sets the insights logger, network monitor and accessibility logger
 * through ViewModelInjector before returning it.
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
 * Builds a new MireLixViewModel per get(). Field names do not match the held types, so go by
 * the type parameters.
 */
@SuppressWarnings({"java:S100", "unused"})
public final class MireLixViewModelFactory implements Factory<MireLixViewModel> {
    // This provider and the next one feed the view model's constructor; the last three are
    // injected after construction.
    private final Provider<ConfirmUpdateMireLixUseCase> limitsUseCase;

    private final Provider<UpdateMireLixUseCase> cardRepository;

    private final Provider<InsightsLoggingRepository> tracker;

    private final Provider<NetworkAvailabilityMonitor> resourceProvider;

    private final Provider<AccessibilityServiceLogger> navigator;

    public MireLixViewModelFactory(Provider<ConfirmUpdateMireLixUseCase> limitsUseCase,
                                      Provider<UpdateMireLixUseCase> cardRepository,
                                      Provider<InsightsLoggingRepository> tracker,
                                      Provider<NetworkAvailabilityMonitor> resourceProvider,
                                      Provider<AccessibilityServiceLogger> navigator) {
        this.limitsUseCase = limitsUseCase;
        this.cardRepository = cardRepository;
        this.tracker = tracker;
        this.resourceProvider = resourceProvider;
        this.navigator = navigator;
    }

    @Override
    public MireLixViewModel get() {
        // Construction has to come first because the injector calls need an instance. If a
        // provider throws, get() stops there and no view model is returned.
        MireLixViewModel instance = provideMireLixViewModel(limitsUseCase.get(), cardRepository.get());
        // The three injections run in this order: insights logger, then network monitor, then
        // accessibility logger.
        ViewModelInjector.injectInsightsLoggingRepository(instance, tracker.get());
        ViewModelInjector.injectNetworkAvailabilityMonitor(instance, resourceProvider.get());
        ViewModelInjector.injectAccessibilityServiceLogger(instance, navigator.get());
        return instance;
    }

    public static MireLixViewModelFactory create(
            Provider<ConfirmUpdateMireLixUseCase> limitsUseCase,
            Provider<UpdateMireLixUseCase> cardRepository, Provider<InsightsLoggingRepository> tracker,
            Provider<NetworkAvailabilityMonitor> resourceProvider, Provider<AccessibilityServiceLogger> navigator) {
        return new MireLixViewModelFactory(limitsUseCase, cardRepository, tracker, resourceProvider, navigator);
    }

    // Builds the view model from two already resolved use cases only, without the three members
    // that get() injects afterwards.
    public static MireLixViewModel provideMireLixViewModel(ConfirmUpdateMireLixUseCase limitsUseCase,
                                                                 UpdateMireLixUseCase cardRepository) {
        return new MireLixViewModel(limitsUseCase, cardRepository);
    }
}
