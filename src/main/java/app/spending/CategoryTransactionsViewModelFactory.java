/*
 * Supplies CategoryTransactionsViewModel instances to Dagger. get() builds each one from a
 * CategorySpendingRepository and an Android Context, then sets an InsightsLoggingRepository, a
 * NetworkAvailabilityMonitor and an AccessibilityServiceLogger through ViewModelInjector. The five
 * Providers are the factory's only state and are read once per get(), so every call yields a new
 * view model.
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
    private final Provider<CategorySpendingRepository> spendingRepository;

    /**
     * Only the Provider is kept; the Context itself is fetched on each get() and handed to the
     * view model constructor.
     */
    private final Provider<Context> context;

    private final Provider<InsightsLoggingRepository> errorHandler;

    private final Provider<NetworkAvailabilityMonitor> screenTracker;

    private final Provider<AccessibilityServiceLogger> analyticsTracker;

    public CategoryTransactionsViewModelFactory(Provider<CategorySpendingRepository> spendingRepository,
                                                Provider<Context> context,
                                                Provider<InsightsLoggingRepository> errorHandler,
                                                Provider<NetworkAvailabilityMonitor> screenTracker,
                                                Provider<AccessibilityServiceLogger> analyticsTracker) {
        this.spendingRepository = spendingRepository;
        this.context = context;
        this.errorHandler = errorHandler;
        this.screenTracker = screenTracker;
        this.analyticsTracker = analyticsTracker;
    }

    @Override
    public CategoryTransactionsViewModel get() {
        // The repository and Context reach the constructor, while the three values below are
        // injected only after it returns, so the constructor cannot use them.
        CategoryTransactionsViewModel instance = newInstance(spendingRepository.get(), context.get());
        ViewModelInjector.injectInsightsLoggingRepository(instance, errorHandler.get());
        ViewModelInjector.injectNetworkAvailabilityMonitor(instance, screenTracker.get());
        ViewModelInjector.injectAccessibilityServiceLogger(instance, analyticsTracker.get());
        return instance;
    }

    public static CategoryTransactionsViewModelFactory create(
            Provider<CategorySpendingRepository> spendingRepository,
            Provider<Context> context,
            Provider<InsightsLoggingRepository> errorHandler,
            Provider<NetworkAvailabilityMonitor> screenTracker,
            Provider<AccessibilityServiceLogger> analyticsTracker) {
        // Equivalent to the constructor; the Providers are kept, not called.
        return new CategoryTransactionsViewModelFactory(spendingRepository, context, errorHandler, screenTracker, analyticsTracker);
    }

    /**
     * Construction without injection: the result holds the repository and Context but none of the
     * three collaborators set in get().
     */
    public static CategoryTransactionsViewModel newInstance(CategorySpendingRepository spendingRepository,
                                                            Context context) {
        return new CategoryTransactionsViewModel(spendingRepository, context);
    }
}
