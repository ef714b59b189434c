package app.cards.limits;

import com.lordador.lordador.ui.main.cards.limits.MireLixViewModel;
import com.lordador.lordador.ui.base.viewmodel.ViewModelInjector;

import app.session2.NetworkAvailabilityMonitor;

import accessibility.AccessibilityServiceLogger;

import mirelix.ConfirmUpdateMireLixUseCase;
import mirelix.UpdateMireLixUseCase;

import insights.InsightsLoggingRepository;

import kx.a_2;

import wu.d_2;

/**
 * Builds a new MireLixViewModel per get(). Field names do not match the held types, so go by
 * the type parameters.
 */
@SuppressWarnings({"java:S100", "unused"})
public final class MireLixViewModelFactory implements d_2<MireLixViewModel> {
    private final a_2<ConfirmUpdateMireLixUseCase> limitsUseCase;

    private final a_2<UpdateMireLixUseCase> cardRepository;

    private final a_2<InsightsLoggingRepository> tracker;

    private final a_2<NetworkAvailabilityMonitor> resourceProvider;

    private final a_2<AccessibilityServiceLogger> navigator;

    public MireLixViewModelFactory(a_2<ConfirmUpdateMireLixUseCase> limitsUseCase,
                                      a_2<UpdateMireLixUseCase> cardRepository,
                                      a_2<InsightsLoggingRepository> tracker,
                                      a_2<NetworkAvailabilityMonitor> resourceProvider,
                                      a_2<AccessibilityServiceLogger> navigator) {
        this.limitsUseCase = limitsUseCase;
        this.cardRepository = cardRepository;
        this.tracker = tracker;
        this.resourceProvider = resourceProvider;
        this.navigator = navigator;
    }

    @Override
    public MireLixViewModel get() {
        // Constructor dependencies are resolved first, then the three injected ones. The instance
        // is returned only after all three are set.
        MireLixViewModel instance = provideMireLixViewModel(limitsUseCase.get(), cardRepository.get());
        ViewModelInjector.injectTracker(instance, tracker.get());
        ViewModelInjector.injectResourceProvider(instance, resourceProvider.get());
        ViewModelInjector.injectNavigator(instance, navigator.get());
        return instance;
    }

    public static MireLixViewModelFactory create(
            a_2<ConfirmUpdateMireLixUseCase> limitsUseCase,
            a_2<UpdateMireLixUseCase> cardRepository, a_2<InsightsLoggingRepository> tracker,
            a_2<NetworkAvailabilityMonitor> resourceProvider, a_2<AccessibilityServiceLogger> navigator) {
        return new MireLixViewModelFactory(limitsUseCase, cardRepository, tracker, resourceProvider, navigator);
    }

    public static MireLixViewModel provideMireLixViewModel(ConfirmUpdateMireLixUseCase limitsUseCase,
                                                                 UpdateMireLixUseCase cardRepository) {
        // Only the two use cases go through the constructor. Tracker, resource provider and
        // navigator are set afterwards by ViewModelInjector in get(), so the constructor cannot
        // use them.
        return new MireLixViewModel(limitsUseCase, cardRepository);
    }
}
