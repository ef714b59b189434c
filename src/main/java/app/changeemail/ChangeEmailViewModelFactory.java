/*
 * Creates ChangeEmailViewModel instances in two phases. First the view model is constructed with a
 * key-value store and a profile repository. Then insights logging, network availability and
 * accessibility logging are set through ViewModelInjector. get runs both phases on every call, so
 * each call returns a new, fully injected view model.
 */
package app.changeemail;

import com.lordador.lordador.ui.main.changeemail.ChangeEmailViewModel;

import app.profile.ProfileRepository;
import app.storage.SimpleKeyValueStore;
import app.session2.NetworkAvailabilityMonitor;

import accessibility.AccessibilityServiceLogger;

import insights.InsightsLoggingRepository;

import com.lordador.lordador.ui.base.viewmodel.ViewModelInjector;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ChangeEmailViewModelFactory implements Factory<ChangeEmailViewModel> {
  /**
   * Supplies the first constructor argument; emailService supplies the second.
   */
  private final Provider<SimpleKeyValueStore> userService;

  private final Provider<ProfileRepository> emailService;

  private final Provider<InsightsLoggingRepository> dataSource;

  private final Provider<NetworkAvailabilityMonitor> resources;

  private final Provider<AccessibilityServiceLogger> settings;

  public ChangeEmailViewModelFactory(Provider<SimpleKeyValueStore> userService,
      Provider<ProfileRepository> emailService,
      Provider<InsightsLoggingRepository> dataSource,
      Provider<NetworkAvailabilityMonitor> resources,
      Provider<AccessibilityServiceLogger> settings) {
    this.userService = userService;
    this.emailService = emailService;
    this.dataSource = dataSource;
    this.resources = resources;
    this.settings = settings;
  }

  @Override
  public ChangeEmailViewModel get() {
    // Construction must come before injection, since each inject call takes the built instance as
    // its target.
    ChangeEmailViewModel instance = createViewModel(userService.get(), emailService.get());
    ViewModelInjector.injectInsightsLoggingRepository(instance, dataSource.get());
    ViewModelInjector.injectNetworkAvailabilityMonitor(instance, resources.get());
    ViewModelInjector.injectAccessibilityServiceLogger(instance, settings.get());
    return instance;
  }

  /**
   * Only stores the providers; no dependency is fetched until get runs.
   */
  public static ChangeEmailViewModelFactory create(Provider<SimpleKeyValueStore> userService,
      Provider<ProfileRepository> emailService,
      Provider<InsightsLoggingRepository> dataSource,
      Provider<NetworkAvailabilityMonitor> resources,
      Provider<AccessibilityServiceLogger> settings) {
    return new ChangeEmailViewModelFactory(userService, emailService, dataSource, resources, settings);
  }

  /**
   * Builds only the constructor-injected part. A caller using this directly gets a view model
   * without the three ViewModelInjector members unless it applies those steps itself.
   */
  public static ChangeEmailViewModel createViewModel(SimpleKeyValueStore userService,
      ProfileRepository emailService) {
    return new ChangeEmailViewModel(userService, emailService);
  }
}
