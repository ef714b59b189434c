/*
 * Dagger factory that constructs a ModifyBudgetViewModel from an Android Context and a
 * BudgetRepository, then injects logging, network-monitoring and accessibility members through
 * ViewModelInjector. get() draws from all five providers on each call and returns a new instance.
 * create() only stores the providers in a new factory.
 */
package app.budget.ui;

import android.content.Context;

import accessibility.AccessibilityServiceLogger;

import app.budget2.BudgetRepository;
import app.session2.NetworkAvailabilityMonitor;

import com.lordador.lordador.ui.base.viewmodel.ViewModelInjector;
import com.lordador.lordador.ui.main.budget.ModifyBudgetViewModel;

import insights.InsightsLoggingRepository;

public final class ModifyBudgetViewModelFactory implements dagger.internal.Factory<ModifyBudgetViewModel> {
    private final javax.inject.Provider<Context> contextProvider;
    private final javax.inject.Provider<BudgetRepository> budgetRepositoryProvider;
    /**
     * userSessionProvider supplies the InsightsLoggingRepository, viewModelHelperProvider the
     * NetworkAvailabilityMonitor and navigatorProvider the AccessibilityServiceLogger; the names
     * do not describe these types.
     */
    private final javax.inject.Provider<InsightsLoggingRepository> userSessionProvider;
    private final javax.inject.Provider<NetworkAvailabilityMonitor> viewModelHelperProvider;
    private final javax.inject.Provider<AccessibilityServiceLogger> navigatorProvider;

    public ModifyBudgetViewModelFactory(
            javax.inject.Provider<Context> contextProvider,
            javax.inject.Provider<BudgetRepository> budgetRepositoryProvider,
            javax.inject.Provider<InsightsLoggingRepository> userSessionProvider,
            javax.inject.Provider<NetworkAvailabilityMonitor> viewModelHelperProvider,
            javax.inject.Provider<AccessibilityServiceLogger> navigatorProvider
    ) {
        this.contextProvider = contextProvider;
        this.budgetRepositoryProvider = budgetRepositoryProvider;
        this.userSessionProvider = userSessionProvider;
        this.viewModelHelperProvider = viewModelHelperProvider;
        this.navigatorProvider = navigatorProvider;
    }

    @Override 
    public ModifyBudgetViewModel get() {
        // Context and repository are passed in that order to the ModifyBudgetViewModel
        // constructor, which runs before the injected members are set.
        ModifyBudgetViewModel modifyBudgetViewModel = provide(
            contextProvider.get(),
            budgetRepositoryProvider.get());

        // All three setters run before the return, so get() hands out the view model only once
        // they have been applied.
        ViewModelInjector.injectInsightsLoggingRepository(modifyBudgetViewModel, userSessionProvider.get());
        ViewModelInjector.injectNetworkAvailabilityMonitor(modifyBudgetViewModel, viewModelHelperProvider.get());
        ViewModelInjector.injectAccessibilityServiceLogger(modifyBudgetViewModel, navigatorProvider.get());

        return modifyBudgetViewModel;
    }

    /**
     * Builds the view model without the three injected members; callers that need them have to run
     * the ViewModelInjector steps themselves.
     */
    public static ModifyBudgetViewModel provide(Context context, BudgetRepository budgetRepository) {
        return new ModifyBudgetViewModel(context, budgetRepository);
    }

    public static ModifyBudgetViewModelFactory create(
            javax.inject.Provider<Context> contextProvider,
            javax.inject.Provider<BudgetRepository> budgetRepositoryProvider,
            javax.inject.Provider<InsightsLoggingRepository> userSessionProvider,
            javax.inject.Provider<NetworkAvailabilityMonitor> viewModelHelperProvider,
            javax.inject.Provider<AccessibilityServiceLogger> navigatorProvider
    ) {
        return new ModifyBudgetViewModelFactory(
            contextProvider,
            budgetRepositoryProvider,
            userSessionProvider,
            viewModelHelperProvider,
            navigatorProvider);
    }
}
