package app.budget.ui;

import accessibility.AccessibilityServiceLogger;

import app.budget2.BudgetRepository;
import app.factory.PersonalizationRepository;
import app.session2.NetworkAvailabilityMonitor;

import com.lordador.lordador.ui.base.viewmodel.ViewModelInjector;
import com.lordador.lordador.ui.main.budget.BudgetDetailsViewModel;

import insights.InsightsLoggingRepository;

/**
 * Creates a BudgetDetailsViewModel from the budget and personalization repositories, then injects
 * three shared members; each get() yields a new instance.
 */
public final class BudgetDetailsViewModelFactory implements wu.d_2<BudgetDetailsViewModel> {
    private final kx.a_2<BudgetRepository> budgetRepositoryProvider;
    private final kx.a_2<PersonalizationRepository> budgetStoreProvider;
    private final kx.a_2<InsightsLoggingRepository> userSessionProvider;
    private final kx.a_2<NetworkAvailabilityMonitor> viewModelHelperProvider;
    private final kx.a_2<AccessibilityServiceLogger> navigatorProvider;

    public BudgetDetailsViewModelFactory(
            kx.a_2<BudgetRepository> budgetRepositoryProvider,
            kx.a_2<PersonalizationRepository> budgetStoreProvider,
            kx.a_2<InsightsLoggingRepository> userSessionProvider,
            kx.a_2<NetworkAvailabilityMonitor> viewModelHelperProvider,
            kx.a_2<AccessibilityServiceLogger> navigatorProvider
    ) {
        this.budgetRepositoryProvider = budgetRepositoryProvider;
        this.budgetStoreProvider = budgetStoreProvider;
        this.userSessionProvider = userSessionProvider;
        this.viewModelHelperProvider = viewModelHelperProvider;
        this.navigatorProvider = navigatorProvider;
    }

    @Override 
    public BudgetDetailsViewModel get() {
        // Providers are read in constructor order: BudgetRepository first, then
        // PersonalizationRepository.
        BudgetDetailsViewModel budgetDetailsViewModel = provide(
            budgetRepositoryProvider.get(),
            budgetStoreProvider.get());

        // These members are set after construction rather than passed in, and all three are in
        // place before get() returns.
        ViewModelInjector.injectInsightsLoggingRepository(budgetDetailsViewModel, userSessionProvider.get());
        ViewModelInjector.injectNetworkMonitor(budgetDetailsViewModel, viewModelHelperProvider.get());
        ViewModelInjector.injectAccessibilityServiceLogger(budgetDetailsViewModel, navigatorProvider.get());

        return budgetDetailsViewModel;
    }

    public static BudgetDetailsViewModelFactory create(
            kx.a_2<BudgetRepository> budgetRepositoryProvider,
            kx.a_2<PersonalizationRepository> budgetStoreProvider,
            kx.a_2<InsightsLoggingRepository> userSessionProvider,
            kx.a_2<NetworkAvailabilityMonitor> viewModelHelperProvider,
            kx.a_2<AccessibilityServiceLogger> navigatorProvider
    ) {
        return new BudgetDetailsViewModelFactory(
            budgetRepositoryProvider,
            budgetStoreProvider,
            userSessionProvider,
            viewModelHelperProvider,
            navigatorProvider);
    }

    /**
     * Static constructor path that callers can use without a factory; it skips the three
     * injections done in get().
     */
    public static BudgetDetailsViewModel provide(
            BudgetRepository budgetRepository,
            PersonalizationRepository budgetStore
    ) {
        return new BudgetDetailsViewModel(
            budgetRepository, 
            budgetStore);
    }
}
