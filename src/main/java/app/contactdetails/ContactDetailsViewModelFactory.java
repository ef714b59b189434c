/*
 * Creates ContactDetailsViewModel instances. The view model has a no-argument constructor, and get
 * then sets insights logging, network availability and accessibility logging on it through
 * ViewModelInjector before returning it. Each call to get builds a new instance and pulls each
 * dependency from its provider once.
 */
package app.contactdetails;

import com.lordador.lordador.ui.base.viewmodel.ViewModelInjector;
import com.lordador.lordador.ui.main.addressbook.contactdetails.ContactDetailsViewModel;

import app.session2.NetworkAvailabilityMonitor;

import accessibility.AccessibilityServiceLogger;

import insights.InsightsLoggingRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ContactDetailsViewModelFactory implements Factory<ContactDetailsViewModel> {
  private final Provider<InsightsLoggingRepository> dataSource;

  private final Provider<NetworkAvailabilityMonitor> resources;

  private final Provider<AccessibilityServiceLogger> settings;

  public ContactDetailsViewModelFactory(Provider<InsightsLoggingRepository> dataSource,
      Provider<NetworkAvailabilityMonitor> resources,
      Provider<AccessibilityServiceLogger> settings) {
    this.dataSource = dataSource;
    this.resources = resources;
    this.settings = settings;
  }

  @Override
  public ContactDetailsViewModel get() {
    // The instance is built first because each inject call takes it as its target.
    ContactDetailsViewModel instance = createViewModel();
    ViewModelInjector.injectInsightsLoggingRepository(instance, dataSource.get());
    ViewModelInjector.injectNetworkAvailabilityMonitor(instance, resources.get());
    ViewModelInjector.injectAccessibilityServiceLogger(instance, settings.get());
    return instance;
  }

  /**
   * Stores the providers without resolving them.
   */
  public static ContactDetailsViewModelFactory create(
      Provider<InsightsLoggingRepository> dataSource,
      Provider<NetworkAvailabilityMonitor> resources,
      Provider<AccessibilityServiceLogger> settings) {
    return new ContactDetailsViewModelFactory(dataSource, resources, settings);
  }

  /**
   * Returns a view model without the three injected members; only get supplies them.
   */
  public static ContactDetailsViewModel createViewModel() {
    return new ContactDetailsViewModel();
  }
}
