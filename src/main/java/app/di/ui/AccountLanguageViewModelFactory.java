/*
 * Builds AccountLanguageViewModel instances for dependency injection. get() first constructs the
 * view model through newInstance with its one constructor argument, a PersonalizationRepository.
 * It then sets three more dependencies after construction through ViewModelInjector: an
 * InsightsLoggingRepository, a NetworkAvailabilityMonitor and an AccessibilityServiceLogger. Each
 * call of get() asks every provider again and returns a new view model.
 */
package app.di.ui;

import com.lordador.lordador.ui.base.viewmodel.ViewModelInjector;
import com.lordador.lordador.ui.main.personalization.AccountLanguageViewModel;

import accessibility.AccessibilityServiceLogger;

import app.factory.PersonalizationRepository;

import app.session2.NetworkAvailabilityMonitor;

import insights.InsightsLoggingRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class AccountLanguageViewModelFactory implements Factory<AccountLanguageViewModel> {
    /**
     * Only this provider feeds the constructor; the other three are applied once the object
     * exists.
     */
    private final Provider<PersonalizationRepository> repositoryProvider;
    private final Provider<InsightsLoggingRepository> schedulerProvider;
    private final Provider<NetworkAvailabilityMonitor> settingsProvider;
    private final Provider<AccessibilityServiceLogger> resourceProvider;

    public AccountLanguageViewModelFactory(Provider<PersonalizationRepository> repositoryProvider, Provider<InsightsLoggingRepository> schedulerProvider, Provider<NetworkAvailabilityMonitor> settingsProvider, Provider<AccessibilityServiceLogger> resourceProvider) {
        this.repositoryProvider = repositoryProvider;
        this.schedulerProvider = schedulerProvider;
        this.settingsProvider = settingsProvider;
        this.resourceProvider = resourceProvider;
    }

    @Override
    public AccountLanguageViewModel get() {
        // Construction has to come first, since the three inject calls below need an existing
        // instance to write into.
        AccountLanguageViewModel instance = newInstance(repositoryProvider.get());
        ViewModelInjector.injectInsightsLoggingRepository(instance, schedulerProvider.get());
        ViewModelInjector.injectNetworkAvailabilityMonitor(instance, settingsProvider.get());
        ViewModelInjector.injectAccessibilityServiceLogger(instance, resourceProvider.get());
        return instance;
    }

    /**
     * Static entry point that only wraps the four providers; it calls none of them, so nothing is
     * built until get() runs.
     */
    public static AccountLanguageViewModelFactory create(Provider<PersonalizationRepository> repositoryProvider, Provider<InsightsLoggingRepository> schedulerProvider, Provider<NetworkAvailabilityMonitor> settingsProvider, Provider<AccessibilityServiceLogger> resourceProvider) {
        return new AccountLanguageViewModelFactory(repositoryProvider, schedulerProvider, settingsProvider, resourceProvider);
    }

    public static AccountLanguageViewModel newInstance(PersonalizationRepository repository) {
        return new AccountLanguageViewModel(repository);
    }
}
