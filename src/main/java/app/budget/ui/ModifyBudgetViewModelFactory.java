package app.budget.ui;

import android.content.Context;

import accessibility.AccessibilityServiceLogger;

import app.budget2.BudgetRepository;
import app.session2.NetworkAvailabilityMonitor;

import com.lordador.lordador.ui.base.viewmodel.ViewModelInjector;
import com.lordador.lordador.ui.main.budget.ModifyBudgetViewModel;

import insights.InsightsLoggingRepository;

/**
 * Creates a ModifyBudgetViewModel from a Context and BudgetRepository, then injects three shared
 * members; each get() yields a new instance.
 */
public final class ModifyBudgetViewModelFactory implements wu.d_2<ModifyBudgetViewModel> {
    private final kx.a_2<Context> contextProvider;
    private final kx.a_2<BudgetRepository> budgetRepositoryProvider;
    private final kx.a_2<InsightsLoggingRepository> userSessionProvider;
    private final kx.a_2<NetworkAvailabilityMonitor> viewModelHelperProvider;
    private final kx.a_2<AccessibilityServiceLogger> navigatorProvider;

    public ModifyBudgetViewModelFactory(
            kx.a_2<Context> contextProvider,
            kx.a_2<BudgetRepository> budgetRepositoryProvider,
            kx.a_2<InsightsLoggingRepository> userSessionProvider,
            kx.a_2<NetworkAvailabilityMonitor> viewModelHelperProvider,
            kx.a_2<AccessibilityServiceLogger> navigatorProvider
    ) {
        this.contextProvider = contextProvider;
        this.budgetRepositoryProvider = budgetRepositoryProvider;
        this.userSessionProvider = userSessionProvider;
        this.viewModelHelperProvider = viewModelHelperProvider;
        this.navigatorProvider = navigatorProvider;
    }

    @Override 
    public ModifyBudgetViewModel get() {
        // Providers are read in constructor order: the Context first, then the BudgetRepository.
        ModifyBudgetViewModel modifyBudgetViewModel = provide(
            contextProvider.get(),
            budgetRepositoryProvider.get());

        // The logging repository, network monitor and accessibility logger are set after
        // construction, and all three are in place before get() returns.
        ViewModelInjector.injectInsightsLoggingRepository(modifyBudgetViewModel, userSessionProvider.get());
        ViewModelInjector.injectNetworkMonitor(modifyBudgetViewModel, viewModelHelperProvider.get());
        ViewModelInjector.injectAccessibilityServiceLogger(modifyBudgetViewModel, navigatorProvider.get());

        return modifyBudgetViewModel;
    }

    /**
     * Static constructor path usable without a factory; it skips the three injections done in
     * get().
     */
    public static ModifyBudgetViewModel provide(Context context, BudgetRepository budgetRepository) {
        return new ModifyBudgetViewModel(context, budgetRepository);
    }

    public static ModifyBudgetViewModelFactory create(
            kx.a_2<Context> contextProvider,
            kx.a_2<BudgetRepository> budgetRepositoryProvider,
            kx.a_2<InsightsLoggingRepository> userSessionProvider,
            kx.a_2<NetworkAvailabilityMonitor> viewModelHelperProvider,
            kx.a_2<AccessibilityServiceLogger> navigatorProvider
    ) {
        return new ModifyBudgetViewModelFactory(
            contextProvider,
            budgetRepositoryProvider,
            userSessionProvider,
            viewModelHelperProvider,
            navigatorProvider);
    }
}
