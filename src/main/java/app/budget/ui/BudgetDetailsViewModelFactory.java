/*
 * Dagger factory that builds a BudgetDetailsViewModel in two stages. Its constructor takes a
 * BudgetRepository and a PersonalizationRepository. ViewModelInjector then sets an
 * InsightsLoggingRepository, a NetworkAvailabilityMonitor and an AccessibilityServiceLogger on the
 * new object. Every get() asks all five providers for values and returns a fresh view model, and
 * create() only wraps the providers.
 */
package app.budget.ui;

import accessibility.AccessibilityServiceLogger;

import app.budget2.BudgetRepository;
import app.factory.PersonalizationRepository;
import app.session2.NetworkAvailabilityMonitor;

import com.lordador.lordador.ui.base.viewmodel.ViewModelInjector;
import com.lordador.lordador.ui.main.budget.BudgetDetailsViewModel;

import insights.InsightsLoggingRepository;

public final class BudgetDetailsViewModelFactory implements dagger.internal.Factory<BudgetDetailsViewModel> {
    private final javax.inject.Provider<BudgetRepository> budgetRepositoryProvider;
    /**
     * Field names differ from what they supply: budgetStoreProvider gives the
     * PersonalizationRepository, userSessionProvider the InsightsLoggingRepository,
     * viewModelHelperProvider the NetworkAvailabilityMonitor and navigatorProvider the
     * AccessibilityServiceLogger.
     */
    private final javax.inject.Provider<PersonalizationRepository> budgetStoreProvider;
    private final javax.inject.Provider<InsightsLoggingRepository> userSessionProvider;
    private final javax.inject.Provider<NetworkAvailabilityMonitor> viewModelHelperProvider;
    private final javax.inject.Provider<AccessibilityServiceLogger> navigatorProvider;

    public BudgetDetailsViewModelFactory(
            javax.inject.Provider<BudgetRepository> budgetRepositoryProvider,
            javax.inject.Provider<PersonalizationRepository> budgetStoreProvider,
            javax.inject.Provider<InsightsLoggingRepository> userSessionProvider,
            javax.inject.Provider<NetworkAvailabilityMonitor> viewModelHelperProvider,
            javax.inject.Provider<AccessibilityServiceLogger> navigatorProvider
    ) {
        this.budgetRepositoryProvider = budgetRepositoryProvider;
        this.budgetStoreProvider = budgetStoreProvider;
        this.userSessionProvider = userSessionProvider;
        this.viewModelHelperProvider = viewModelHelperProvider;
        this.navigatorProvider = navigatorProvider;
    }

    @Override 
    public BudgetDetailsViewModel get() {
        // Only the two constructor dependencies go to provide, so the view model's constructor
        // runs before any of the three injected members is set.
        BudgetDetailsViewModel budgetDetailsViewModel = provide(
            budgetRepositoryProvider.get(),
            budgetStoreProvider.get());

        // The three setters run on the new instance before it is returned, so get() hands it out
        // only after all three have been applied.
        ViewModelInjector.injectInsightsLoggingRepository(budgetDetailsViewModel, userSessionProvider.get());
        ViewModelInjector.injectNetworkAvailabilityMonitor(budgetDetailsViewModel, viewModelHelperProvider.get());
        ViewModelInjector.injectAccessibilityServiceLogger(budgetDetailsViewModel, navigatorProvider.get());

        return budgetDetailsViewModel;
    }

    public static BudgetDetailsViewModelFactory create(
            javax.inject.Provider<BudgetRepository> budgetRepositoryProvider,
            javax.inject.Provider<PersonalizationRepository> budgetStoreProvider,
            javax.inject.Provider<InsightsLoggingRepository> userSessionProvider,
            javax.inject.Provider<NetworkAvailabilityMonitor> viewModelHelperProvider,
            javax.inject.Provider<AccessibilityServiceLogger> navigatorProvider
    ) {
        return new BudgetDetailsViewModelFactory(
            budgetRepositoryProvider,
            budgetStoreProvider,
            userSessionProvider,
            viewModelHelperProvider,
            navigatorProvider);
    }

    /**
     * An instance built through this method alone has none of the three ViewModelInjector members
     * set.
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
