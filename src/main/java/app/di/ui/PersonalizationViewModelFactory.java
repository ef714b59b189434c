/*
 * Creates PersonalizationViewModel objects for injection. Three values go to the constructor: a
 * PersonalizationRepository, a SimpleKeyValueStore and a SnoozeBannersUseCase. Three more are then
 * set through ViewModelInjector: an InsightsLoggingRepository, a NetworkAvailabilityMonitor and an
 * AccessibilityServiceLogger. All six values are pulled fresh from their providers on each get(),
 * and no built object is kept between calls.
 */
package app.di.ui;

import com.lordador.lordador.ui.base.viewmodel.ViewModelInjector;
import com.lordador.lordador.ui.main.personalization.PersonalizationViewModel;

import accessibility.AccessibilityServiceLogger;

import app.factory.PersonalizationRepository;

import app.session2.NetworkAvailabilityMonitor;

import app.storage.SimpleKeyValueStore;

import app.usecase.user.SnoozeBannersUseCase;

import insights.InsightsLoggingRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class PersonalizationViewModelFactory implements Factory<PersonalizationViewModel> {
    /**
     * The first three providers feed the constructor, in the order repository, key-value store,
     * snooze use case; the last three are injected after construction.
     */
    private final Provider<PersonalizationRepository> repositoryProvider;
    private final Provider<SimpleKeyValueStore> aliasProvider;
    private final Provider<SnoozeBannersUseCase> featureProvider;
    private final Provider<InsightsLoggingRepository> accountProvider;
    private final Provider<NetworkAvailabilityMonitor> settingsProvider;
    private final Provider<AccessibilityServiceLogger> resourceProvider;

    public PersonalizationViewModelFactory(Provider<PersonalizationRepository> repositoryProvider, Provider<SimpleKeyValueStore> aliasProvider, Provider<SnoozeBannersUseCase> featureProvider, Provider<InsightsLoggingRepository> accountProvider, Provider<NetworkAvailabilityMonitor> settingsProvider, Provider<AccessibilityServiceLogger> resourceProvider) {
        this.repositoryProvider = repositoryProvider;
        this.aliasProvider = aliasProvider;
        this.featureProvider = featureProvider;
        this.accountProvider = accountProvider;
        this.settingsProvider = settingsProvider;
        this.resourceProvider = resourceProvider;
    }

    @Override
    public PersonalizationViewModel get() {
        // The provider calls run left to right, so the repository is obtained before the store and
        // the use case. The arguments must follow newInstance's parameter order, and since all
        // three types differ, a swapped pair would not compile.
        PersonalizationViewModel instance = newInstance(repositoryProvider.get(), aliasProvider.get(), featureProvider.get());
        ViewModelInjector.injectInsightsLoggingRepository(instance, accountProvider.get());
        ViewModelInjector.injectNetworkAvailabilityMonitor(instance, settingsProvider.get());
        ViewModelInjector.injectAccessibilityServiceLogger(instance, resourceProvider.get());
        return instance;
    }

    /**
     * Holds the providers without calling them; building waits for get().
     */
    public static PersonalizationViewModelFactory create(Provider<PersonalizationRepository> repositoryProvider, Provider<SimpleKeyValueStore> aliasProvider, Provider<SnoozeBannersUseCase> featureProvider, Provider<InsightsLoggingRepository> accountProvider, Provider<NetworkAvailabilityMonitor> settingsProvider, Provider<AccessibilityServiceLogger> resourceProvider) {
        return new PersonalizationViewModelFactory(repositoryProvider, aliasProvider, featureProvider, accountProvider, settingsProvider, resourceProvider);
    }

    public static PersonalizationViewModel newInstance(PersonalizationRepository repository, SimpleKeyValueStore simpleKeyValueStore, SnoozeBannersUseCase snoozeBannersUseCase) {
        return new PersonalizationViewModel(repository, simpleKeyValueStore, snoozeBannersUseCase);
    }
}
