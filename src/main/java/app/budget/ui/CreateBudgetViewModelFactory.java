/*
 * Builds a CreateBudgetViewModel for dependency injection. get() constructs it from a
 * BudgetRepository via the static provide(), then passes the instance to ViewModelInjector to set
 * an InsightsLoggingRepository, a NetworkAvailabilityMonitor and an AccessibilityServiceLogger,
 * each pulled from its provider at that moment. Every get() returns a new view model. create()
 * builds the factory from the four providers.
 */
package app.budget.ui;

import accessibility.AccessibilityServiceLogger;

import app.budget2.BudgetRepository;
import app.session2.NetworkAvailabilityMonitor;

import com.lordador.lordador.ui.base.viewmodel.ViewModelInjector;
import com.lordador.lordador.ui.main.budget.CreateBudgetViewModel;

import insights.InsightsLoggingRepository;

public final class CreateBudgetViewModelFactory implements dagger.internal.Factory<CreateBudgetViewModel> {
    private final javax.inject.Provider<BudgetRepository> repositoryProvider;
    private final javax.inject.Provider<InsightsLoggingRepository> loggingRepositoryProvider;
    private final javax.inject.Provider<NetworkAvailabilityMonitor> networkHelperProvider;
    private final javax.inject.Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider;

    public CreateBudgetViewModelFactory(
            javax.inject.Provider<BudgetRepository> repositoryProvider,
            javax.inject.Provider<InsightsLoggingRepository> loggingRepositoryProvider,
            javax.inject.Provider<NetworkAvailabilityMonitor> networkHelperProvider,
            javax.inject.Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider
    ) {
        this.repositoryProvider = repositoryProvider;
        this.loggingRepositoryProvider = loggingRepositoryProvider;
        this.networkHelperProvider = networkHelperProvider;
        this.logActiveAccessibilityServicesUseCaseProvider = logActiveAccessibilityServicesUseCaseProvider;
    }

    @Override
    public CreateBudgetViewModel get() {
        // The repository is the only constructor argument; the remaining three dependencies exist
        // on the view model only after the injector calls that follow.
        CreateBudgetViewModel createBudgetViewModel = provide(
            repositoryProvider.get());

        // Each provider's get() is called once per factory get(), so any scoping of these
        // dependencies is decided by the providers, not by this factory.
        ViewModelInjector.injectInsightsLoggingRepository(createBudgetViewModel, loggingRepositoryProvider.get());
        ViewModelInjector.injectNetworkAvailabilityMonitor(createBudgetViewModel, networkHelperProvider.get());
        ViewModelInjector.injectAccessibilityServiceLogger(createBudgetViewModel, logActiveAccessibilityServicesUseCaseProvider.get());

        return createBudgetViewModel;
    }

    public static CreateBudgetViewModelFactory create(
            javax.inject.Provider<BudgetRepository> repositoryProvider,
            javax.inject.Provider<InsightsLoggingRepository> loggingRepositoryProvider,
            javax.inject.Provider<NetworkAvailabilityMonitor> networkHelperProvider,
            javax.inject.Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider
    ) {
        return new CreateBudgetViewModelFactory(repositoryProvider, loggingRepositoryProvider, networkHelperProvider, logActiveAccessibilityServicesUseCaseProvider);
    }

    /**
     * Returns a view model with only the repository set; a caller using it directly would need to
     * apply the ViewModelInjector steps itself to match what get() produces.
     */
    public static CreateBudgetViewModel provide(BudgetRepository repository) {
        return new CreateBudgetViewModel(repository);
    }
}
