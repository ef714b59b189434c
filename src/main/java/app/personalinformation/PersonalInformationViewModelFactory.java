/*
 * Creates PersonalInformationViewModel instances. The view model is constructed with a key-value
 * store, and then insights logging, network availability and accessibility logging are set through
 * ViewModelInjector. get resolves each provider once per call, so each call returns a new instance
 * rather than a shared one.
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
  private final Provider<SimpleKeyValueStore> userService;

  private final Provider<InsightsLoggingRepository> dataSource;

  private final Provider<NetworkAvailabilityMonitor> resources;

  private final Provider<AccessibilityServiceLogger> settings;

  public PersonalInformationViewModelFactory(Provider<SimpleKeyValueStore> userService,
      Provider<InsightsLoggingRepository> dataSource,
      Provider<NetworkAvailabilityMonitor> resources,
      Provider<AccessibilityServiceLogger> settings) {
    this.userService = userService;
    this.dataSource = dataSource;
    this.resources = resources;
    this.settings = settings;
  }

  @Override
  public PersonalInformationViewModel get() {
    // Construction comes first because the three inject calls take the built instance as their
    // target.
    PersonalInformationViewModel instance = createViewModel(userService.get());
    ViewModelInjector.injectInsightsLoggingRepository(instance, dataSource.get());
    ViewModelInjector.injectNetworkAvailabilityMonitor(instance, resources.get());
    ViewModelInjector.injectAccessibilityServiceLogger(instance, settings.get());
    return instance;
  }

  /**
   * Wraps the providers without resolving them, so no dependency is fetched until get runs.
   */
  public static PersonalInformationViewModelFactory create(
      Provider<SimpleKeyValueStore> userService,
      Provider<InsightsLoggingRepository> dataSource,
      Provider<NetworkAvailabilityMonitor> resources,
      Provider<AccessibilityServiceLogger> settings) {
    return new PersonalInformationViewModelFactory(userService, dataSource, resources, settings);
  }

  /**
   * Returns the view model with only its constructor dependency. The injected members are set only
   * when the instance comes from get.
   */
  public static PersonalInformationViewModel createViewModel(
      SimpleKeyValueStore userService) {
    return new PersonalInformationViewModel(userService);
  }
}
