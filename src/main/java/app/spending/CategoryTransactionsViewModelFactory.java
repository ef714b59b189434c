package app.spending;

import android.content.Context;

import com.lordador.lordador.ui.base.viewmodel.ViewModelInjector;
import com.lordador.lordador.ui.main.spendingpercategory.CategoryTransactionsViewModel;

import app.spending2.CategorySpendingRepository;

import app.session2.NetworkAvailabilityMonitor;

import accessibility.AccessibilityServiceLogger;

import insights.InsightsLoggingRepository;

import kx.a_2;

import wu.d_2;

/**
 * Produces a new CategoryTransactionsViewModel per get(). It shares CategorySpendingRepository
 * with the category spending factory and also takes a Context.
 */
public final class CategoryTransactionsViewModelFactory implements d_2<CategoryTransactionsViewModel> {
    private final a_2<CategorySpendingRepository> spendingRepository;

    /**
     * The Context comes from whichever provider is supplied and is passed to the view model
     * unchanged. This factory does not decide which Context that is.
     */
    private final a_2<Context> context;

    private final a_2<InsightsLoggingRepository> errorHandler;

    private final a_2<NetworkAvailabilityMonitor> screenTracker;

    private final a_2<AccessibilityServiceLogger> analyticsTracker;

    public CategoryTransactionsViewModelFactory(a_2<CategorySpendingRepository> spendingRepository,
                                                a_2<Context> context,
                                                a_2<InsightsLoggingRepository> errorHandler,
                                                a_2<NetworkAvailabilityMonitor> screenTracker,
                                                a_2<AccessibilityServiceLogger> analyticsTracker) {
        this.spendingRepository = spendingRepository;
        this.context = context;
        this.errorHandler = errorHandler;
        this.screenTracker = screenTracker;
        this.analyticsTracker = analyticsTracker;
    }

    @Override
    public CategoryTransactionsViewModel get() {
        // The repository is the first argument and the Context the second, matching the
        // constructor. Both are read before the three injections.
        CategoryTransactionsViewModel instance = newInstance(spendingRepository.get(), context.get());
        ViewModelInjector.injectInsightsLoggingRepository(instance, errorHandler.get());
        ViewModelInjector.injectNetworkAvailabilityMonitor(instance, screenTracker.get());
        ViewModelInjector.injectAccessibilityServiceLogger(instance, analyticsTracker.get());
        return instance;
    }

    public static CategoryTransactionsViewModelFactory create(
            a_2<CategorySpendingRepository> spendingRepository,
            a_2<Context> context,
            a_2<InsightsLoggingRepository> errorHandler,
            a_2<NetworkAvailabilityMonitor> screenTracker,
            a_2<AccessibilityServiceLogger> analyticsTracker) {
        // Providers are passed through in constructor order. Swapping two of the same type would
        // not be caught by the compiler.
        return new CategoryTransactionsViewModelFactory(spendingRepository, context, errorHandler, screenTracker, analyticsTracker);
    }

    /**
     * Returns a view model without its injected collaborators.
     */
    public static CategoryTransactionsViewModel newInstance(CategorySpendingRepository spendingRepository,
                                                            Context context) {
        return new CategoryTransactionsViewModel(spendingRepository, context);
    }
}
