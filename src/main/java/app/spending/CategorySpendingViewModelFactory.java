package app.spending;

import com.lordador.lordador.ui.base.viewmodel.ViewModelInjector;
import com.lordador.lordador.ui.main.spendingpercategory.CategorySpendingViewModel;

import app.spending2.CategorySpendingRepository;

import app.factory.PersonalizationRepository;

import app.session2.NetworkAvailabilityMonitor;

import accessibility.AccessibilityServiceLogger;

import insights.InsightsLoggingRepository;

import kx.a_2;

import wu.d_2;

/**
 * Produces a new CategorySpendingViewModel per get(). Two repositories go through the constructor,
 * and logging, network and accessibility collaborators are injected afterwards.
 */
public final class CategorySpendingViewModelFactory implements d_2<CategorySpendingViewModel> {
    private final a_2<CategorySpendingRepository> spendingRepository;

    /**
     * This field holds a PersonalizationRepository provider, whatever its name suggests. It is
     * passed as the second constructor argument.
     */
    private final a_2<PersonalizationRepository> categoryRepository;

    private final a_2<InsightsLoggingRepository> errorHandler;

    private final a_2<NetworkAvailabilityMonitor> screenTracker;

    private final a_2<AccessibilityServiceLogger> analyticsTracker;

    public CategorySpendingViewModelFactory(a_2<CategorySpendingRepository> spendingRepository,
                                            a_2<PersonalizationRepository> categoryRepository,
                                            a_2<InsightsLoggingRepository> errorHandler,
                                            a_2<NetworkAvailabilityMonitor> screenTracker,
                                            a_2<AccessibilityServiceLogger> analyticsTracker) {
        this.spendingRepository = spendingRepository;
        this.categoryRepository = categoryRepository;
        this.errorHandler = errorHandler;
        this.screenTracker = screenTracker;
        this.analyticsTracker = analyticsTracker;
    }

    @Override
    public CategorySpendingViewModel get() {
        // Argument order matters: the CategorySpendingRepository comes first, then the
        // PersonalizationRepository. Both providers are read before any injection.
        CategorySpendingViewModel instance = newInstance(spendingRepository.get(), categoryRepository.get());
        ViewModelInjector.injectInsightsLoggingRepository(instance, errorHandler.get());
        ViewModelInjector.injectNetworkAvailabilityMonitor(instance, screenTracker.get());
        ViewModelInjector.injectAccessibilityServiceLogger(instance, analyticsTracker.get());
        return instance;
    }

    public static CategorySpendingViewModelFactory create(
            a_2<CategorySpendingRepository> spendingRepository,
            a_2<PersonalizationRepository> categoryRepository,
            a_2<InsightsLoggingRepository> errorHandler,
            a_2<NetworkAvailabilityMonitor> screenTracker,
            a_2<AccessibilityServiceLogger> analyticsTracker) {
        // Providers are passed through in the same order the constructor declares them.
        return new CategorySpendingViewModelFactory(spendingRepository, categoryRepository, errorHandler, screenTracker, analyticsTracker);
    }

    /**
     * Builds the view model with its constructor dependencies only. The three injected members are
     * still unset when this returns.
     */
    public static CategorySpendingViewModel newInstance(CategorySpendingRepository spendingRepository,
                                                        PersonalizationRepository categoryRepository) {
        return new CategorySpendingViewModel(spendingRepository, categoryRepository);
    }
}
