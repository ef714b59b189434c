/*
 * Builds a ModifyBudgetViewModel for dependency injection from five providers. get() first calls
 * the static provide() with a Context and a BudgetRepository to construct the view model. It then
 * passes the instance to ViewModelInjector to set an InsightsLoggingRepository, a
 * NetworkAvailabilityMonitor and an AccessibilityServiceLogger. A value is taken from every
 * provider on each get(), and each call returns a new view model. create() is the static way to
 * build the factory.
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
    private final javax.inject.Provider<BudgetRepository> repositoryProvider;
    private final javax.inject.Provider<InsightsLoggingRepository> loggingRepositoryProvider;
    private final javax.inject.Provider<NetworkAvailabilityMonitor> networkHelperProvider;
    private final javax.inject.Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider;

    public ModifyBudgetViewModelFactory(
            javax.inject.Provider<Context> contextProvider,
            javax.inject.Provider<BudgetRepository> repositoryProvider,
            javax.inject.Provider<InsightsLoggingRepository> loggingRepositoryProvider,
            javax.inject.Provider<NetworkAvailabilityMonitor> networkHelperProvider,
            javax.inject.Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider
    ) {
        this.contextProvider = contextProvider;
        this.repositoryProvider = repositoryProvider;
        this.loggingRepositoryProvider = loggingRepositoryProvider;
        this.networkHelperProvider = networkHelperProvider;
        this.logActiveAccessibilityServicesUseCaseProvider = logActiveAccessibilityServicesUseCaseProvider;
    }

    @Override 
    public ModifyBudgetViewModel get() {
        // The Context comes from its provider on every get(), so which Context the view model
        // holds depends on how that provider is bound; the factory keeps no reference to it.
        ModifyBudgetViewModel modifyBudgetViewModel = provide(
            contextProvider.get(),
            repositoryProvider.get());

        // Set after construction, so these three members are absent while the
        // ModifyBudgetViewModel constructor runs.
        ViewModelInjector.injectInsightsLoggingRepository(modifyBudgetViewModel, loggingRepositoryProvider.get());
        ViewModelInjector.injectNetworkAvailabilityMonitor(modifyBudgetViewModel, networkHelperProvider.get());
        ViewModelInjector.injectAccessibilityServiceLogger(modifyBudgetViewModel, logActiveAccessibilityServicesUseCaseProvider.get());

        return modifyBudgetViewModel;
    }

    /**
     * Constructor arguments come in the order Context, then repository; provide() on its own
     * leaves the three injected members unset.
     */
    public static ModifyBudgetViewModel provide(Context context, BudgetRepository repository) {
        return new ModifyBudgetViewModel(context, repository);
    }

    public static ModifyBudgetViewModelFactory create(
            javax.inject.Provider<Context> contextProvider,
            javax.inject.Provider<BudgetRepository> repositoryProvider,
            javax.inject.Provider<InsightsLoggingRepository> loggingRepositoryProvider,
            javax.inject.Provider<NetworkAvailabilityMonitor> networkHelperProvider,
            javax.inject.Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider
    ) {
        // Providers are passed in the same order as the constructor parameters.
        return new ModifyBudgetViewModelFactory(
            contextProvider,
            repositoryProvider,
            loggingRepositoryProvider,
            networkHelperProvider,
            logActiveAccessibilityServicesUseCaseProvider);
    }
}
