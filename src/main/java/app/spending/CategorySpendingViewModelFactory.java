/*
 * Builds CategorySpendingViewModel objects from two constructor dependencies, a spending
 * repository and a personalization repository, plus three members set later through
 * ViewModelInjector. get() pulls both constructor values and builds the instance. It then fetches
 * and injects the logging repository, network monitor and accessibility logger, in that order. The
 * five providers are fixed when the factory is made, via the constructor or create(), and nothing
 * else is stored, so each get() is independent of earlier ones.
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
    /**
     * Source of the view model's first constructor argument, queried once per get().
     */
    private final Provider<CategorySpendingRepository> repositoryProvider;

    /**
     * This field holds a PersonalizationRepository provider. It is
     * passed as the second constructor argument.
     */
    private final Provider<PersonalizationRepository> personalizationRepositoryProvider;

    private final Provider<InsightsLoggingRepository> loggingRepositoryProvider;

    private final Provider<NetworkAvailabilityMonitor> networkHelperProvider;

    private final Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider;

    /**
     * None of the five providers is null-checked, so a missing one shows up only as a
     * NullPointerException inside get().
     */
    public CategorySpendingViewModelFactory(Provider<CategorySpendingRepository> repositoryProvider,
                                            Provider<PersonalizationRepository> personalizationRepositoryProvider,
                                            Provider<InsightsLoggingRepository> loggingRepositoryProvider,
                                            Provider<NetworkAvailabilityMonitor> networkHelperProvider,
                                            Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider) {
        this.repositoryProvider = repositoryProvider;
        this.personalizationRepositoryProvider = personalizationRepositoryProvider;
        this.loggingRepositoryProvider = loggingRepositoryProvider;
        this.networkHelperProvider = networkHelperProvider;
        this.logActiveAccessibilityServicesUseCaseProvider = logActiveAccessibilityServicesUseCaseProvider;
    }

    @Override
    public CategorySpendingViewModel get() {
        // Java evaluates arguments left to right, so the spending repository is requested before
        // the personalization repository; if the first provider throws, the second is never asked.
        CategorySpendingViewModel instance = newInstance(repositoryProvider.get(), personalizationRepositoryProvider.get());
        ViewModelInjector.injectInsightsLoggingRepository(instance, loggingRepositoryProvider.get());
        ViewModelInjector.injectNetworkAvailabilityMonitor(instance, networkHelperProvider.get());
        ViewModelInjector.injectAccessibilityServiceLogger(instance, logActiveAccessibilityServicesUseCaseProvider.get());
        return instance;
    }

    public static CategorySpendingViewModelFactory create(
            Provider<CategorySpendingRepository> repositoryProvider,
            Provider<PersonalizationRepository> personalizationRepositoryProvider,
            Provider<InsightsLoggingRepository> loggingRepositoryProvider,
            Provider<NetworkAvailabilityMonitor> networkHelperProvider,
            Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider) {
        return new CategorySpendingViewModelFactory(repositoryProvider, personalizationRepositoryProvider, loggingRepositoryProvider, networkHelperProvider, logActiveAccessibilityServicesUseCaseProvider);
    }

    /**
     * Takes concrete values rather than providers, so a caller can build the view model with its
     * own repositories; the result still lacks the three injected members.
     */
    public static CategorySpendingViewModel newInstance(CategorySpendingRepository repository,
                                                        PersonalizationRepository personalizationRepository) {
        return new CategorySpendingViewModel(repository, personalizationRepository);
    }
}
