/*
 * Dagger factory for the foreign-payment amount view model. Four dependencies are passed to the
 * constructor: the foreign transfer repository, the cache, the view masker and the key-value
 * store. Three more are set afterwards through ViewModelInjector: the insights logging repository,
 * the network availability monitor and the accessibility logger. Each call to get pulls fresh
 * values from all seven providers.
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
     * Each provider field supplies the type in its generic argument; the field names do not
     * describe what is provided.
     */
    private final Provider<ForeignTransferRepository> useCaseProvider;
    private final Provider<QuariTiaCache> rateProvider;
    private final Provider<ViewMasker> feeProvider;
    private final Provider<SimpleKeyValueStore> limitProvider;
    private final Provider<InsightsLoggingRepository> schedulerProvider;
    private final Provider<NetworkAvailabilityMonitor> analyticsProvider;
    private final Provider<AccessibilityServiceLogger> navigatorProvider;

    public FPAmountViewModelFactory(Provider<ForeignTransferRepository> useCaseProvider,
                                    Provider<QuariTiaCache> rateProvider, Provider<ViewMasker> feeProvider,
                                    Provider<SimpleKeyValueStore> limitProvider,
                                    Provider<InsightsLoggingRepository> schedulerProvider,
                                    Provider<NetworkAvailabilityMonitor> analyticsProvider,
                                    Provider<AccessibilityServiceLogger> navigatorProvider) {
        this.useCaseProvider = useCaseProvider;
        this.rateProvider = rateProvider;
        this.feeProvider = feeProvider;
        this.limitProvider = limitProvider;
        this.schedulerProvider = schedulerProvider;
        this.analyticsProvider = analyticsProvider;
        this.navigatorProvider = navigatorProvider;
    }

    @Override
    public FPAmountViewModel get() {
        // Argument order must follow the FPAmountViewModel constructor: ForeignTransferRepository,
        // QuariTiaCache, ViewMasker, SimpleKeyValueStore.
        FPAmountViewModel instance = newInstance(useCaseProvider.get(), rateProvider.get(), feeProvider.get(), limitProvider.get());
        // Injection runs after construction because it needs the instance. The three calls match
        // the injected members used by the device-pairing factory.
        ViewModelInjector.injectInsightsLoggingRepository(instance, schedulerProvider.get());
        ViewModelInjector.injectNetworkAvailabilityMonitor(instance, analyticsProvider.get());
        ViewModelInjector.injectAccessibilityServiceLogger(instance, navigatorProvider.get());
        return instance;
    }


    /**
     * Static entry point that stores the seven providers without resolving them; they are read
     * only when get runs.
     */
    public static FPAmountViewModelFactory create(Provider<ForeignTransferRepository> useCaseProvider,
                                                  Provider<QuariTiaCache> rateProvider,
                                                  Provider<ViewMasker> feeProvider,
                                                  Provider<SimpleKeyValueStore> limitProvider,
                                                  Provider<InsightsLoggingRepository> schedulerProvider,
                                                  Provider<NetworkAvailabilityMonitor> analyticsProvider,
                                                  Provider<AccessibilityServiceLogger> navigatorProvider) {
        return new FPAmountViewModelFactory(useCaseProvider, rateProvider, feeProvider, limitProvider, schedulerProvider, analyticsProvider, navigatorProvider);
    }


    /**
     * Builds the view model with only its four constructor dependencies, so the three injected
     * members stay unset until ViewModelInjector is called.
     */
    public static FPAmountViewModel newInstance(ForeignTransferRepository useCase, QuariTiaCache rate, ViewMasker fee, SimpleKeyValueStore limit) {
        return new FPAmountViewModel(useCase, rate, fee, limit);
    }
}
