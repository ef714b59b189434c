/*
 * Creates CategoryTransactionsViewModel objects, which need a spending repository and an Android
 * Context at construction and receive logging, network and accessibility collaborators afterwards
 * through ViewModelInjector. Each get() asks every provider for one value, builds the object with
 * the first two and injects the rest before returning it. The static create() and newInstance()
 * mirror the factory constructor and the view model constructor, for callers that build without
 * going through get().
 */
package app.spending;

import android.content.Context;

import com.lordador.lordador.ui.base.viewmodel.ViewModelInjector;
import com.lordador.lordador.ui.main.spendingpercategory.CategoryTransactionsViewModel;

import app.spending2.CategorySpendingRepository;

import app.session2.NetworkAvailabilityMonitor;

import accessibility.AccessibilityServiceLogger;

import insights.InsightsLoggingRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CategoryTransactionsViewModelFactory implements Factory<CategoryTransactionsViewModel> {
    private final Provider<CategorySpendingRepository> repositoryProvider;

    /**
     * Whatever Context this provider yields is passed straight to the view model constructor on
     * each get(); the factory keeps only the provider, never a Context.
     */
    private final Provider<Context> contextProvider;

    private final Provider<InsightsLoggingRepository> loggingRepositoryProvider;

    private final Provider<NetworkAvailabilityMonitor> networkHelperProvider;

    private final Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider;

    public CategoryTransactionsViewModelFactory(Provider<CategorySpendingRepository> repositoryProvider,
                                                Provider<Context> contextProvider,
                                                Provider<InsightsLoggingRepository> loggingRepositoryProvider,
                                                Provider<NetworkAvailabilityMonitor> networkHelperProvider,
                                                Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider) {
        this.repositoryProvider = repositoryProvider;
        this.contextProvider = contextProvider;
        this.loggingRepositoryProvider = loggingRepositoryProvider;
        this.networkHelperProvider = networkHelperProvider;
        this.logActiveAccessibilityServicesUseCaseProvider = logActiveAccessibilityServicesUseCaseProvider;
    }

    @Override
    public CategoryTransactionsViewModel get() {
        // Arguments are evaluated left to right, so the repository is fetched before the Context;
        // the instance exists only after both succeed.
        CategoryTransactionsViewModel instance = newInstance(repositoryProvider.get(), contextProvider.get());
        ViewModelInjector.injectInsightsLoggingRepository(instance, loggingRepositoryProvider.get());
        ViewModelInjector.injectNetworkAvailabilityMonitor(instance, networkHelperProvider.get());
        ViewModelInjector.injectAccessibilityServiceLogger(instance, logActiveAccessibilityServicesUseCaseProvider.get());
        // Returned only after all three injections, so get() does not hand back a partly filled
        // object.
        return instance;
    }

    public static CategoryTransactionsViewModelFactory create(
            Provider<CategorySpendingRepository> repositoryProvider,
            Provider<Context> contextProvider,
            Provider<InsightsLoggingRepository> loggingRepositoryProvider,
            Provider<NetworkAvailabilityMonitor> networkHelperProvider,
            Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider) {
        return new CategoryTransactionsViewModelFactory(repositoryProvider, contextProvider, loggingRepositoryProvider, networkHelperProvider, logActiveAccessibilityServicesUseCaseProvider);
    }

    /**
     * Bypasses injection: the returned object has its repository and Context but not the three
     * members that get() adds.
     */
    public static CategoryTransactionsViewModel newInstance(CategorySpendingRepository repository,
                                                            Context context) {
        return new CategoryTransactionsViewModel(repository, context);
    }
}
