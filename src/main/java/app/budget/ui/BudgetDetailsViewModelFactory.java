/*
 * Builds a BudgetDetailsViewModel for dependency injection in two stages. First, provide()
 * constructs it from a BudgetRepository and a PersonalizationRepository. Then get() hands the new
 * instance to ViewModelInjector to set an InsightsLoggingRepository, a NetworkAvailabilityMonitor
 * and an AccessibilityServiceLogger. Each get() pulls a value from all five stored providers and
 * returns a new view model. create() wraps the providers in a factory, and the static provide()
 * can be called directly but skips the three injector steps.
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
    private final javax.inject.Provider<PersonalizationRepository> personalizationRepositoryProvider;
    private final javax.inject.Provider<InsightsLoggingRepository> loggingRepositoryProvider;
    private final javax.inject.Provider<NetworkAvailabilityMonitor> networkHelperProvider;
    private final javax.inject.Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider;

    public BudgetDetailsViewModelFactory(
            javax.inject.Provider<BudgetRepository> budgetRepositoryProvider,
            javax.inject.Provider<PersonalizationRepository> personalizationRepositoryProvider,
            javax.inject.Provider<InsightsLoggingRepository> loggingRepositoryProvider,
            javax.inject.Provider<NetworkAvailabilityMonitor> networkHelperProvider,
            javax.inject.Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider
    ) {
        this.budgetRepositoryProvider = budgetRepositoryProvider;
        this.personalizationRepositoryProvider = personalizationRepositoryProvider;
        this.loggingRepositoryProvider = loggingRepositoryProvider;
        this.networkHelperProvider = networkHelperProvider;
        this.logActiveAccessibilityServicesUseCaseProvider = logActiveAccessibilityServicesUseCaseProvider;
    }

    @Override 
    public BudgetDetailsViewModel get() {
        // Only the two repositories go to the constructor; the other three dependencies are set
        // after construction, so the view model is not fully wired until the injector calls below
        // have run.
        BudgetDetailsViewModel budgetDetailsViewModel = provide(
            budgetRepositoryProvider.get(),
            personalizationRepositoryProvider.get());

        // These three injector calls run after construction, so the members they set are unset
        // while the constructor runs, and a caller using provide() alone receives a view model
        // without them.
        ViewModelInjector.injectInsightsLoggingRepository(budgetDetailsViewModel, loggingRepositoryProvider.get());
        ViewModelInjector.injectNetworkAvailabilityMonitor(budgetDetailsViewModel, networkHelperProvider.get());
        ViewModelInjector.injectAccessibilityServiceLogger(budgetDetailsViewModel, logActiveAccessibilityServicesUseCaseProvider.get());

        return budgetDetailsViewModel;
    }

    public static BudgetDetailsViewModelFactory create(
            javax.inject.Provider<BudgetRepository> budgetRepositoryProvider,
            javax.inject.Provider<PersonalizationRepository> personalizationRepositoryProvider,
            javax.inject.Provider<InsightsLoggingRepository> loggingRepositoryProvider,
            javax.inject.Provider<NetworkAvailabilityMonitor> networkHelperProvider,
            javax.inject.Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider
    ) {
        return new BudgetDetailsViewModelFactory(
            budgetRepositoryProvider,
            personalizationRepositoryProvider,
            loggingRepositoryProvider,
            networkHelperProvider,
            logActiveAccessibilityServicesUseCaseProvider);
    }

    /**
     * Static so it can be used without a factory instance; it returns a new BudgetDetailsViewModel
     * with only the constructor arguments set.
     */
    public static BudgetDetailsViewModel provide(
            BudgetRepository budgetRepository,
            PersonalizationRepository personalizationRepository
    ) {
        return new BudgetDetailsViewModel(
            budgetRepository, 
            personalizationRepository);
    }
}
