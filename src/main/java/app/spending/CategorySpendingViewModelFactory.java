/*
 * Creates CategorySpendingViewModel instances for Dagger from five Providers. get() passes a
 * CategorySpendingRepository and a PersonalizationRepository to the view model constructor, then
 * sets an InsightsLoggingRepository, a NetworkAvailabilityMonitor and an
 * AccessibilityServiceLogger through ViewModelInjector. Each get() call reads every Provider once
 * and returns a new view model; the factory keeps no other state.
 */
package app.spending;

import com.lordador.lordador.ui.base.viewmodel.ViewModelInjector;
import com.lordador.lordador.ui.main.spendingpercategory.CategorySpendingViewModel;

import app.spending2.CategorySpendingRepository;

import app.factory.PersonalizationRepository;

import app.session2.NetworkAvailabilityMonitor;

import accessibility.AccessibilityServiceLogger;

import insights.InsightsLoggingRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CategorySpendingViewModelFactory implements Factory<CategorySpendingViewModel> {
    private final Provider<CategorySpendingRepository> spendingRepository;

    private final Provider<PersonalizationRepository> categoryRepository;

    private final Provider<InsightsLoggingRepository> errorHandler;

    private final Provider<NetworkAvailabilityMonitor> screenTracker;

    private final Provider<AccessibilityServiceLogger> analyticsTracker;

    public CategorySpendingViewModelFactory(Provider<CategorySpendingRepository> spendingRepository,
                                            Provider<PersonalizationRepository> categoryRepository,
                                            Provider<InsightsLoggingRepository> errorHandler,
                                            Provider<NetworkAvailabilityMonitor> screenTracker,
                                            Provider<AccessibilityServiceLogger> analyticsTracker) {
        this.spendingRepository = spendingRepository;
        this.categoryRepository = categoryRepository;
        this.errorHandler = errorHandler;
        this.screenTracker = screenTracker;
        this.analyticsTracker = analyticsTracker;
    }

    @Override
    public CategorySpendingViewModel get() {
        // Argument order matters here: newInstance takes the spending repository first and the
        // personalization repository second, matching the view model constructor.
        CategorySpendingViewModel instance = newInstance(spendingRepository.get(), categoryRepository.get());
        // Field injection comes after construction, so code in the CategorySpendingViewModel
        // constructor sees only the two repositories and none of the three values set here.
        ViewModelInjector.injectInsightsLoggingRepository(instance, errorHandler.get());
        ViewModelInjector.injectNetworkAvailabilityMonitor(instance, screenTracker.get());
        ViewModelInjector.injectAccessibilityServiceLogger(instance, analyticsTracker.get());
        return instance;
    }

    /**
     * Static alternative to the constructor, taking the same five Providers in the same order;
     * nothing is resolved yet.
     */
    public static CategorySpendingViewModelFactory create(
            Provider<CategorySpendingRepository> spendingRepository,
            Provider<PersonalizationRepository> categoryRepository,
            Provider<InsightsLoggingRepository> errorHandler,
            Provider<NetworkAvailabilityMonitor> screenTracker,
            Provider<AccessibilityServiceLogger> analyticsTracker) {
        return new CategorySpendingViewModelFactory(spendingRepository, categoryRepository, errorHandler, screenTracker, analyticsTracker);
    }

    /**
     * Builds the view model from the two repositories alone, skipping the three injections that
     * get() performs.
     */
    public static CategorySpendingViewModel newInstance(CategorySpendingRepository spendingRepository,
                                                        PersonalizationRepository categoryRepository) {
        return new CategorySpendingViewModel(spendingRepository, categoryRepository);
    }
}
