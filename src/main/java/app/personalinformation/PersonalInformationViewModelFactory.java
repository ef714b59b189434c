/*
 * Builds a PersonalInformationViewModel whose only constructor dependency is a
 * SimpleKeyValueStore. After createViewModel returns, three further values are handed to the
 * instance through ViewModelInjector. Each get() reads all four providers once and returns a new
 * view model. The static create() and createViewModel() let the same steps run without first
 * holding a factory.
 */
package app.personalinformation;

import com.lordador.lordador.ui.base.viewmodel.ViewModelInjector;
import com.lordador.lordador.ui.main.personalinformation.PersonalInformationViewModel;

import app.storage.SimpleKeyValueStore;
import app.session2.NetworkAvailabilityMonitor;

import accessibility.AccessibilityServiceLogger;

import insights.InsightsLoggingRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class PersonalInformationViewModelFactory implements Factory<PersonalInformationViewModel> {
  private final Provider<SimpleKeyValueStore> keyValueStoreProvider;

  private final Provider<InsightsLoggingRepository> loggingRepositoryProvider;

  private final Provider<NetworkAvailabilityMonitor> networkHelperProvider;

  private final Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider;

  public PersonalInformationViewModelFactory(Provider<SimpleKeyValueStore> keyValueStoreProvider,
      Provider<InsightsLoggingRepository> loggingRepositoryProvider,
      Provider<NetworkAvailabilityMonitor> networkHelperProvider,
      Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider) {
    // Providers are stored as given; none is called until get().
    this.keyValueStoreProvider = keyValueStoreProvider;
    this.loggingRepositoryProvider = loggingRepositoryProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.logActiveAccessibilityServicesUseCaseProvider = logActiveAccessibilityServicesUseCaseProvider;
  }

  @Override
  public PersonalInformationViewModel get() {
    // The store is read before the injector providers, so if its provider throws, none of the
    // three later providers are asked for a value and no instance is returned.
    PersonalInformationViewModel instance = createViewModel(keyValueStoreProvider.get());
    ViewModelInjector.injectInsightsLoggingRepository(instance, loggingRepositoryProvider.get());
    // The injections follow a fixed order: logging repository, network monitor, then accessibility
    // logger, each read fresh from its provider.
    ViewModelInjector.injectNetworkAvailabilityMonitor(instance, networkHelperProvider.get());
    ViewModelInjector.injectAccessibilityServiceLogger(instance, logActiveAccessibilityServicesUseCaseProvider.get());
    return instance;
  }

  public static PersonalInformationViewModelFactory create(
      Provider<SimpleKeyValueStore> keyValueStoreProvider,
      Provider<InsightsLoggingRepository> loggingRepositoryProvider,
      Provider<NetworkAvailabilityMonitor> networkHelperProvider,
      Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider) {
    return new PersonalInformationViewModelFactory(keyValueStoreProvider, loggingRepositoryProvider, networkHelperProvider, logActiveAccessibilityServicesUseCaseProvider);
  }

  /**
   * Only the store is passed. A view model built through this method alone has none of the three
   * injected values until it goes through ViewModelInjector.
   */
  public static PersonalInformationViewModel createViewModel(
      SimpleKeyValueStore keyValueStore) {
    return new PersonalInformationViewModel(keyValueStore);
  }
}
