/*
 * Assembles PersonalizationViewModel objects from six providers. The repository, key value store
 * and snooze banners use case are passed to the constructor. The insights logging repository,
 * network monitor and accessibility logger are then injected through ViewModelInjector once the
 * object exists. Every get reads all six providers again and returns a new view model, so no
 * instance is shared between calls from this class.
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
    private final Provider<PersonalizationRepository> repositoryProvider;
    private final Provider<SimpleKeyValueStore> simpleKeyValueStoreProvider;
    private final Provider<SnoozeBannersUseCase> snoozeBannersUseCaseProvider;
    private final Provider<InsightsLoggingRepository> loggingRepositoryProvider;
    private final Provider<NetworkAvailabilityMonitor> networkHelperProvider;
    private final Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider;

    /**
     * The providers arrive in the same order as in create. The first three feed the constructor,
     * and the last three feed the ViewModelInjector calls in get.
     */
    public PersonalizationViewModelFactory(Provider<PersonalizationRepository> repositoryProvider, Provider<SimpleKeyValueStore> simpleKeyValueStoreProvider, Provider<SnoozeBannersUseCase> snoozeBannersUseCaseProvider, Provider<InsightsLoggingRepository> loggingRepositoryProvider, Provider<NetworkAvailabilityMonitor> networkHelperProvider, Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider) {
        this.repositoryProvider = repositoryProvider;
        this.simpleKeyValueStoreProvider = simpleKeyValueStoreProvider;
        this.snoozeBannersUseCaseProvider = snoozeBannersUseCaseProvider;
        this.loggingRepositoryProvider = loggingRepositoryProvider;
        this.networkHelperProvider = networkHelperProvider;
        this.logActiveAccessibilityServicesUseCaseProvider = logActiveAccessibilityServicesUseCaseProvider;
    }

    @Override
    public PersonalizationViewModel get() {
        // The three constructor values are fetched in the order repository, key value store,
        // snooze banners use case, which matches the parameter order of newInstance. The member
        // injections can only follow once the object has been built.
        PersonalizationViewModel instance = newInstance(repositoryProvider.get(), simpleKeyValueStoreProvider.get(), snoozeBannersUseCaseProvider.get());
        ViewModelInjector.injectInsightsLoggingRepository(instance, loggingRepositoryProvider.get());
        ViewModelInjector.injectNetworkAvailabilityMonitor(instance, networkHelperProvider.get());
        ViewModelInjector.injectAccessibilityServiceLogger(instance, logActiveAccessibilityServicesUseCaseProvider.get());
        return instance;
    }

    public static PersonalizationViewModelFactory create(Provider<PersonalizationRepository> repositoryProvider, Provider<SimpleKeyValueStore> simpleKeyValueStoreProvider, Provider<SnoozeBannersUseCase> snoozeBannersUseCaseProvider, Provider<InsightsLoggingRepository> loggingRepositoryProvider, Provider<NetworkAvailabilityMonitor> networkHelperProvider, Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider) {
        // Only stores the providers. None of them is read until get is called.
        return new PersonalizationViewModelFactory(repositoryProvider, simpleKeyValueStoreProvider, snoozeBannersUseCaseProvider, loggingRepositoryProvider, networkHelperProvider, logActiveAccessibilityServicesUseCaseProvider);
    }

    /**
     * Calls only the three-argument constructor. The logging repository, network monitor and
     * accessibility logger stay unset unless the caller injects them afterwards.
     */
    public static PersonalizationViewModel newInstance(PersonalizationRepository repository, SimpleKeyValueStore simpleKeyValueStore, SnoozeBannersUseCase snoozeBannersUseCase) {
        return new PersonalizationViewModel(repository, simpleKeyValueStore, snoozeBannersUseCase);
    }
}
