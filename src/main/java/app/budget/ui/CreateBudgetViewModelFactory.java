package app.budget.ui;

import accessibility.AccessibilityServiceLogger;

import app.budget2.BudgetRepository;
import app.session2.NetworkAvailabilityMonitor;

import com.lordador.lordador.ui.base.viewmodel.ViewModelInjector;
import com.lordador.lordador.ui.main.budget.CreateBudgetViewModel;

import insights.InsightsLoggingRepository;

/**
 * Creates a CreateBudgetViewModel with its repository, then injects three shared members; each
 * get() yields a new instance.
 */
public final class CreateBudgetViewModelFactory implements wu.d_2<CreateBudgetViewModel> {
    private final kx.a_2<BudgetRepository> budgetRepositoryProvider;
    private final kx.a_2<InsightsLoggingRepository> userSessionProvider;
    private final kx.a_2<NetworkAvailabilityMonitor> viewModelHelperProvider;
    private final kx.a_2<AccessibilityServiceLogger> navigatorProvider;

    public CreateBudgetViewModelFactory(
            kx.a_2<BudgetRepository> budgetRepositoryProvider,
            kx.a_2<InsightsLoggingRepository> userSessionProvider,
            kx.a_2<NetworkAvailabilityMonitor> viewModelHelperProvider,
            kx.a_2<AccessibilityServiceLogger> navigatorProvider
    ) {
        this.budgetRepositoryProvider = budgetRepositoryProvider;
        this.userSessionProvider = userSessionProvider;
        this.viewModelHelperProvider = viewModelHelperProvider;
        this.navigatorProvider = navigatorProvider;
    }

    @Override
    public CreateBudgetViewModel get() {
        // Only the BudgetRepository goes through the constructor.
        CreateBudgetViewModel createBudgetViewModel = provide(
            budgetRepositoryProvider.get());

        // The logging repository, network monitor and accessibility logger are set after
        // construction, and all three are in place before get() returns.
        ViewModelInjector.injectInsightsLoggingRepository(createBudgetViewModel, userSessionProvider.get());
        ViewModelInjector.injectNetworkMonitor(createBudgetViewModel, viewModelHelperProvider.get());
        ViewModelInjector.injectAccessibilityServiceLogger(createBudgetViewModel, navigatorProvider.get());

        return createBudgetViewModel;
    }

    public static CreateBudgetViewModelFactory create(
            kx.a_2<BudgetRepository> budgetRepositoryProvider,
            kx.a_2<InsightsLoggingRepository> userSessionProvider,
            kx.a_2<NetworkAvailabilityMonitor> viewModelHelperProvider,
            kx.a_2<AccessibilityServiceLogger> navigatorProvider
    ) {
        return new CreateBudgetViewModelFactory(budgetRepositoryProvider, userSessionProvider, viewModelHelperProvider, navigatorProvider);
    }

    /**
     * Static constructor path usable without a factory; it skips the three injections done in
     * get().
     */
    public static CreateBudgetViewModel provide(BudgetRepository budgetRepository) {
        return new CreateBudgetViewModel(budgetRepository);
    }
}
