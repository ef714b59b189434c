/*
 * Supplies new AccountReorderViewModel objects to the dependency graph. get() obtains a
 * PersonalizationRepository and passes it to the constructor via newInstance. It then completes
 * the object by handing an InsightsLoggingRepository, a NetworkAvailabilityMonitor and an
 * AccessibilityServiceLogger to the matching ViewModelInjector methods. The factory keeps only
 * providers and no built objects, so every get() call yields a separate instance.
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
    private final Provider<InsightsLoggingRepository> schedulerProvider;
    private final Provider<NetworkAvailabilityMonitor> settingsProvider;
    private final Provider<AccessibilityServiceLogger> resourceProvider;

    public AccountReorderViewModelFactory(Provider<PersonalizationRepository> repositoryProvider, Provider<InsightsLoggingRepository> schedulerProvider, Provider<NetworkAvailabilityMonitor> settingsProvider, Provider<AccessibilityServiceLogger> resourceProvider) {
        this.repositoryProvider = repositoryProvider;
        this.schedulerProvider = schedulerProvider;
        this.settingsProvider = settingsProvider;
        this.resourceProvider = resourceProvider;
    }

    @Override
    public AccountReorderViewModel get() {
        // The instance has to exist before the ViewModelInjector calls, which set members on it
        // rather than creating anything.
        AccountReorderViewModel instance = newInstance(repositoryProvider.get());
        ViewModelInjector.injectInsightsLoggingRepository(instance, schedulerProvider.get());
        ViewModelInjector.injectNetworkAvailabilityMonitor(instance, settingsProvider.get());
        ViewModelInjector.injectAccessibilityServiceLogger(instance, resourceProvider.get());
        return instance;
    }

    /**
     * Only stores the providers; none is called until get() runs.
     */
    public static AccountReorderViewModelFactory create(Provider<PersonalizationRepository> repositoryProvider, Provider<InsightsLoggingRepository> schedulerProvider, Provider<NetworkAvailabilityMonitor> settingsProvider, Provider<AccessibilityServiceLogger> resourceProvider) {
        return new AccountReorderViewModelFactory(repositoryProvider, schedulerProvider, settingsProvider, resourceProvider);
    }

    /**
     * Constructor-only creation: the returned object has not received the three members that get()
     * adds afterwards.
     */
    public static AccountReorderViewModel newInstance(PersonalizationRepository repository) {
        return new AccountReorderViewModel(repository);
    }
}
