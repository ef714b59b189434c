/*
 * Builds AccountLanguageViewModel instances for Dagger. A PersonalizationRepository goes in
 * through the constructor, and then the logging repository, network monitor and accessibility
 * logger are set through ViewModelInjector. The four providers are stored when the factory is
 * built and read again on every get, so each call returns a new view model wired with the values
 * fetched during that call.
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
    private final Provider<PersonalizationRepository> personalizationRepositoryProvider;
    private final Provider<InsightsLoggingRepository> loggingRepositoryProvider;
    private final Provider<NetworkAvailabilityMonitor> networkHelperProvider;
    private final Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider;

    public AccountLanguageViewModelFactory(Provider<PersonalizationRepository> personalizationRepositoryProvider, Provider<InsightsLoggingRepository> loggingRepositoryProvider, Provider<NetworkAvailabilityMonitor> networkHelperProvider, Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider) {
        this.personalizationRepositoryProvider = personalizationRepositoryProvider;
        this.loggingRepositoryProvider = loggingRepositoryProvider;
        this.networkHelperProvider = networkHelperProvider;
        this.logActiveAccessibilityServicesUseCaseProvider = logActiveAccessibilityServicesUseCaseProvider;
    }

    @Override
    public AccountLanguageViewModel get() {
        // The view model must be constructed first because the three ViewModelInjector calls write
        // into an existing instance. Those members are therefore still unset while the
        // AccountLanguageViewModel constructor runs, so code in that constructor cannot rely on
        // them.
        AccountLanguageViewModel instance = newInstance(personalizationRepositoryProvider.get());
        ViewModelInjector.injectInsightsLoggingRepository(instance, loggingRepositoryProvider.get());
        ViewModelInjector.injectNetworkAvailabilityMonitor(instance, networkHelperProvider.get());
        ViewModelInjector.injectAccessibilityServiceLogger(instance, logActiveAccessibilityServicesUseCaseProvider.get());
        return instance;
    }

    /**
     * Does the same as the constructor. The providers are only stored here, and none is read until
     * get is called.
     */
    public static AccountLanguageViewModelFactory create(Provider<PersonalizationRepository> personalizationRepositoryProvider, Provider<InsightsLoggingRepository> loggingRepositoryProvider, Provider<NetworkAvailabilityMonitor> networkHelperProvider, Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider) {
        return new AccountLanguageViewModelFactory(personalizationRepositoryProvider, loggingRepositoryProvider, networkHelperProvider, logActiveAccessibilityServicesUseCaseProvider);
    }

    /**
     * Runs only the constructor, with no member injection. An instance made here lacks the logging
     * repository, network monitor and accessibility logger unless the caller sets them through
     * ViewModelInjector.
     */
    public static AccountLanguageViewModel newInstance(PersonalizationRepository personalizationRepository) {
        return new AccountLanguageViewModel(personalizationRepository);
    }
}
