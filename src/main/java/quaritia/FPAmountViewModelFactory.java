/*
 * Builds FPAmountViewModel instances for Dagger in two stages. get() first draws four dependencies
 * and passes them to the view model's constructor through newInstance. It then draws three more
 * and hands each, with the finished instance, to a ViewModelInjector method. The providers are
 * held in final fields set once by the constructor or by create. Nothing else is stored, so each
 * get() call is independent and returns a fresh view model.
 */
package quaritia;

import com.lordador.lordador.ui.base.viewmodel.ViewModelInjector;
import com.lordador.lordador.ui.main.payment.quaritia.amount.FPAmountViewModel;

import accessibility.AccessibilityServiceLogger;
import app.data.quaritia.QuariTiaCache;
import app.masking.ViewMasker;
import app.session2.NetworkAvailabilityMonitor;
import app.storage.SimpleKeyValueStore;
import di.domain.ForeignTransferRepository;
import insights.InsightsLoggingRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class FPAmountViewModelFactory implements Factory<FPAmountViewModel> {
    /**
     * The first four providers feed the constructor in declaration order; the last three are
     * consulted only after the instance exists.
     */
    private final Provider<ForeignTransferRepository> foreignTransferRepositoryProvider;
    private final Provider<QuariTiaCache> fpSingletonProvider;
    private final Provider<ViewMasker> maskingUseCaseProvider;
    private final Provider<SimpleKeyValueStore> simpleKeyValueStoreProvider;
    private final Provider<InsightsLoggingRepository> loggingRepositoryProvider;
    private final Provider<NetworkAvailabilityMonitor> networkHelperProvider;
    private final Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider;

    public FPAmountViewModelFactory(Provider<ForeignTransferRepository> foreignTransferRepositoryProvider,
                                    Provider<QuariTiaCache> fpSingletonProvider, Provider<ViewMasker> maskingUseCaseProvider,
                                    Provider<SimpleKeyValueStore> simpleKeyValueStoreProvider,
                                    Provider<InsightsLoggingRepository> loggingRepositoryProvider,
                                    Provider<NetworkAvailabilityMonitor> networkHelperProvider,
                                    Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider) {
        this.foreignTransferRepositoryProvider = foreignTransferRepositoryProvider;
        this.fpSingletonProvider = fpSingletonProvider;
        this.maskingUseCaseProvider = maskingUseCaseProvider;
        this.simpleKeyValueStoreProvider = simpleKeyValueStoreProvider;
        this.loggingRepositoryProvider = loggingRepositoryProvider;
        this.networkHelperProvider = networkHelperProvider;
        this.logActiveAccessibilityServicesUseCaseProvider = logActiveAccessibilityServicesUseCaseProvider;
    }

    @Override
    public FPAmountViewModel get() {
        // Argument order must follow the FPAmountViewModel constructor: ForeignTransferRepository,
        // QuariTiaCache, ViewMasker, SimpleKeyValueStore.
        FPAmountViewModel instance = newInstance(foreignTransferRepositoryProvider.get(), fpSingletonProvider.get(), maskingUseCaseProvider.get(), simpleKeyValueStoreProvider.get());
        // These three injections match those in DPMethodSelectionViewModelFactory: the same
        // ViewModelInjector calls in the same order, applied after construction. Any change to
        // that shared set would need matching edits in both factories.
        ViewModelInjector.injectInsightsLoggingRepository(instance, loggingRepositoryProvider.get());
        ViewModelInjector.injectNetworkAvailabilityMonitor(instance, networkHelperProvider.get());
        ViewModelInjector.injectAccessibilityServiceLogger(instance, logActiveAccessibilityServicesUseCaseProvider.get());
        // newInstance always calls the constructor, so callers get a separate FPAmountViewModel
        // from every get() call, even when some providers return shared objects.
        return instance;
    }


    /**
     * Static entry point with the same seven-provider order as the constructor. Every parameter
     * has a distinct type, so a misordered call fails to compile instead of miswiring at runtime.
     */
    public static FPAmountViewModelFactory create(Provider<ForeignTransferRepository> foreignTransferRepositoryProvider,
                                                  Provider<QuariTiaCache> fpSingletonProvider,
                                                  Provider<ViewMasker> maskingUseCaseProvider,
                                                  Provider<SimpleKeyValueStore> simpleKeyValueStoreProvider,
                                                  Provider<InsightsLoggingRepository> loggingRepositoryProvider,
                                                  Provider<NetworkAvailabilityMonitor> networkHelperProvider,
                                                  Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider) {
        return new FPAmountViewModelFactory(foreignTransferRepositoryProvider, fpSingletonProvider, maskingUseCaseProvider, simpleKeyValueStoreProvider, loggingRepositoryProvider, networkHelperProvider, logActiveAccessibilityServicesUseCaseProvider);
    }


    /**
     * Builds the view model from ready values without Dagger. It skips the three injected
     * dependencies, which a caller must supply through the ViewModelInjector calls if needed.
     */
    public static FPAmountViewModel newInstance(ForeignTransferRepository foreignTransferRepository, QuariTiaCache fpSingleton, ViewMasker maskingUseCase, SimpleKeyValueStore simpleKeyValueStore) {
        return new FPAmountViewModel(foreignTransferRepository, fpSingleton, maskingUseCase, simpleKeyValueStore);
    }
}
