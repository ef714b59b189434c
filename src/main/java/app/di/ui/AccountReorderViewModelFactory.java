/*
 * Produces AccountReorderViewModel objects. The PersonalizationRepository from repositoryProvider
 * is passed to the constructor, and three further dependencies are then written into the new
 * object through ViewModelInjector. The factory holds no instance of its own: every get reads all
 * four providers anew and constructs a separate view model.
 */
package app.di.ui;

import com.lordador.lordador.ui.base.viewmodel.ViewModelInjector;
import com.lordador.lordador.ui.main.personalization.AccountReorderViewModel;

import accessibility.AccessibilityServiceLogger;

import app.factory.PersonalizationRepository;

import app.session2.NetworkAvailabilityMonitor;

import insights.InsightsLoggingRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class AccountReorderViewModelFactory implements Factory<AccountReorderViewModel> {
    private final Provider<PersonalizationRepository> repositoryProvider;
    private final Provider<InsightsLoggingRepository> loggingRepositoryProvider;
    private final Provider<NetworkAvailabilityMonitor> networkHelperProvider;
    private final Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider;

    public AccountReorderViewModelFactory(Provider<PersonalizationRepository> repositoryProvider, Provider<InsightsLoggingRepository> loggingRepositoryProvider, Provider<NetworkAvailabilityMonitor> networkHelperProvider, Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider) {
        this.repositoryProvider = repositoryProvider;
        this.loggingRepositoryProvider = loggingRepositoryProvider;
        this.networkHelperProvider = networkHelperProvider;
        this.logActiveAccessibilityServicesUseCaseProvider = logActiveAccessibilityServicesUseCaseProvider;
    }

    @Override
    public AccountReorderViewModel get() {
        // The instance has to exist before ViewModelInjector can fill it. As a result, the
        // constructor sees only the repository, and the logging, network and accessibility members
        // are set only after it returns.
        AccountReorderViewModel instance = newInstance(repositoryProvider.get());
        ViewModelInjector.injectInsightsLoggingRepository(instance, loggingRepositoryProvider.get());
        ViewModelInjector.injectNetworkAvailabilityMonitor(instance, networkHelperProvider.get());
        ViewModelInjector.injectAccessibilityServiceLogger(instance, logActiveAccessibilityServicesUseCaseProvider.get());
        return instance;
    }

    /**
     * Only stores the four providers, in the same order as the constructor. Nothing is fetched
     * until get runs.
     */
    public static AccountReorderViewModelFactory create(Provider<PersonalizationRepository> repositoryProvider, Provider<InsightsLoggingRepository> loggingRepositoryProvider, Provider<NetworkAvailabilityMonitor> networkHelperProvider, Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider) {
        return new AccountReorderViewModelFactory(repositoryProvider, loggingRepositoryProvider, networkHelperProvider, logActiveAccessibilityServicesUseCaseProvider);
    }

    /**
     * Skips the three ViewModelInjector steps. Callers using this directly receive a view model
     * whose inherited members are still unset.
     */
    public static AccountReorderViewModel newInstance(PersonalizationRepository repository) {
        return new AccountReorderViewModel(repository);
    }
}
