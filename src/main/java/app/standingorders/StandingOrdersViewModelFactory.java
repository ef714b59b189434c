/*
 * Dagger factory for StandingOrdersViewModel. get() pulls an AccountsRepository, a
 * StandingOrderCallbacks, a SimpleKeyValueStore and a NumberMasker from their providers and passes
 * them to the constructor through createViewModel. It then hands the new instance, with an
 * InsightsLoggingRepository, a NetworkAvailabilityMonitor and an AccessibilityServiceLogger, to
 * three ViewModelInjector methods. Seven providers are held in all: four for construction and
 * three for injection.
 */
package app.standingorders;

import com.lordador.lordador.ui.base.viewmodel.ViewModelInjector;
import com.lordador.lordador.ui.main.standingorders.StandingOrdersViewModel;

import accessibility.AccessibilityServiceLogger;
import app.accounts.AccountsRepository;
import app.masking.NumberMasker;
import app.session2.NetworkAvailabilityMonitor;
import app.standingorders2.StandingOrderCallbacks;
import app.storage.SimpleKeyValueStore;
import insights.InsightsLoggingRepository;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class StandingOrdersViewModelFactory implements Factory<StandingOrdersViewModel> {
    /**
     * These four providers feed the constructor in order. In createViewModel, listProvider becomes
     * interactor, detailsProvider becomes standingOrders, summaryProvider becomes status and
     * settingsProvider becomes number.
     */
    private final Provider<AccountsRepository> listProvider;

    private final Provider<StandingOrderCallbacks> detailsProvider;

    private final Provider<SimpleKeyValueStore> summaryProvider;

    private final Provider<NumberMasker> settingsProvider;

    /**
     * These last three providers are used only after construction, for the ViewModelInjector
     * calls.
     */
    private final Provider<InsightsLoggingRepository> analyticsProvider;

    private final Provider<NetworkAvailabilityMonitor> resourcesProvider;

    private final Provider<AccessibilityServiceLogger> navigatorProvider;

    public StandingOrdersViewModelFactory(Provider<AccountsRepository> listProvider,
                                          Provider<StandingOrderCallbacks> detailsProvider,
                                          Provider<SimpleKeyValueStore> summaryProvider,
                                          Provider<NumberMasker> settingsProvider,
                                          Provider<InsightsLoggingRepository> analyticsProvider,
                                          Provider<NetworkAvailabilityMonitor> resourcesProvider,
                                          Provider<AccessibilityServiceLogger> navigatorProvider) {
        this.listProvider = listProvider;
        this.detailsProvider = detailsProvider;
        this.summaryProvider = summaryProvider;
        this.settingsProvider = settingsProvider;
        this.analyticsProvider = analyticsProvider;
        this.resourcesProvider = resourcesProvider;
        this.navigatorProvider = navigatorProvider;
    }

    @Override
    public StandingOrdersViewModel get() {
        // Constructor arguments are resolved left to right before the view model exists. The three
        // injector calls then run on the new instance in analytics, resources, navigator order. A
        // provider that throws stops get() before any later provider is asked.
        StandingOrdersViewModel instance = createViewModel(listProvider.get(), detailsProvider.get(), summaryProvider.get(), settingsProvider.get());
        ViewModelInjector.injectInsightsLoggingRepository(instance,analyticsProvider.get());
        ViewModelInjector.injectNetworkAvailabilityMonitor(instance,resourcesProvider.get());
        ViewModelInjector.injectAccessibilityServiceLogger(instance,navigatorProvider.get());
        return instance;
    }

    /**
     * Static alternative to the constructor, taking the providers in the same order. It stores
     * them and asks none for a value.
     */
    public static StandingOrdersViewModelFactory create(Provider<AccountsRepository> listProvider,
                                                        Provider<StandingOrderCallbacks> detailsProvider,
                                                        Provider<SimpleKeyValueStore> summaryProvider,
                                                        Provider<NumberMasker> settingsProvider,
                                                        Provider<InsightsLoggingRepository> analyticsProvider,
                                                        Provider<NetworkAvailabilityMonitor> resourcesProvider,
                                                        Provider<AccessibilityServiceLogger> navigatorProvider) {
        return new StandingOrdersViewModelFactory(listProvider,
                detailsProvider,
                summaryProvider,
                settingsProvider,
                analyticsProvider,
                resourcesProvider,
                navigatorProvider);
    }

    /**
     * Builds the view model from its four constructor dependencies only. One built this way has
     * not gone through the injector calls that get() adds.
     */
    public static StandingOrdersViewModel createViewModel(AccountsRepository interactor,
                                                          StandingOrderCallbacks standingOrders,
                                                          SimpleKeyValueStore status,
                                                          NumberMasker number) {
        return new StandingOrdersViewModel(interactor,
                standingOrders, status, number);
    }
}
