/*
 * Dagger factory that creates a CreateBudgetViewModel from a BudgetRepository, then has
 * ViewModelInjector fill in its logging, network-monitoring and accessibility members. Each get()
 * pulls a value from all four providers, so every call returns a new view model. The static
 * provide covers only the constructor step.
 */
package app.budget.ui;

import accessibility.AccessibilityServiceLogger;

import app.budget2.BudgetRepository;
import app.session2.NetworkAvailabilityMonitor;

import com.lordador.lordador.ui.base.viewmodel.ViewModelInjector;
import com.lordador.lordador.ui.main.budget.CreateBudgetViewModel;

import insights.InsightsLoggingRepository;

public final class CreateBudgetViewModelFactory implements dagger.internal.Factory<CreateBudgetViewModel> {
    private final javax.inject.Provider<BudgetRepository> budgetRepositoryProvider;
    /**
     * userSessionProvider supplies the InsightsLoggingRepository, viewModelHelperProvider the
     * NetworkAvailabilityMonitor and navigatorProvider the AccessibilityServiceLogger; the names
     * do not match these types.
     */
    private final javax.inject.Provider<InsightsLoggingRepository> userSessionProvider;
    private final javax.inject.Provider<NetworkAvailabilityMonitor> viewModelHelperProvider;
    private final javax.inject.Provider<AccessibilityServiceLogger> navigatorProvider;

    public CreateBudgetViewModelFactory(
            javax.inject.Provider<BudgetRepository> budgetRepositoryProvider,
            javax.inject.Provider<InsightsLoggingRepository> userSessionProvider,
            javax.inject.Provider<NetworkAvailabilityMonitor> viewModelHelperProvider,
            javax.inject.Provider<AccessibilityServiceLogger> navigatorProvider
    ) {
        this.budgetRepositoryProvider = budgetRepositoryProvider;
        this.userSessionProvider = userSessionProvider;
        this.viewModelHelperProvider = viewModelHelperProvider;
        this.navigatorProvider = navigatorProvider;
    }

    @Override
    public CreateBudgetViewModel get() {
        // The constructor receives only the repository; the other three dependencies arrive
        // through setters after it has run.
        CreateBudgetViewModel createBudgetViewModel = provide(
            budgetRepositoryProvider.get());

        // Injection happens here, before the return, so callers of get() see all three members
        // already set.
        ViewModelInjector.injectInsightsLoggingRepository(createBudgetViewModel, userSessionProvider.get());
        ViewModelInjector.injectNetworkAvailabilityMonitor(createBudgetViewModel, viewModelHelperProvider.get());
        ViewModelInjector.injectAccessibilityServiceLogger(createBudgetViewModel, navigatorProvider.get());

        return createBudgetViewModel;
    }

    public static CreateBudgetViewModelFactory create(
            javax.inject.Provider<BudgetRepository> budgetRepositoryProvider,
            javax.inject.Provider<InsightsLoggingRepository> userSessionProvider,
            javax.inject.Provider<NetworkAvailabilityMonitor> viewModelHelperProvider,
            javax.inject.Provider<AccessibilityServiceLogger> navigatorProvider
    ) {
        return new CreateBudgetViewModelFactory(budgetRepositoryProvider, userSessionProvider, viewModelHelperProvider, navigatorProvider);
    }

    /**
     * Skips the injection step, so a view model from here alone lacks the three injected members.
     */
    public static CreateBudgetViewModel provide(BudgetRepository budgetRepository) {
        return new CreateBudgetViewModel(budgetRepository);
    }
}
