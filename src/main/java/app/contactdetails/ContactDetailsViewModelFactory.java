/*
 * Builds a ContactDetailsViewModel that needs nothing at construction time. Its no-argument
 * constructor is called through createViewModel. The logging repository, network monitor and
 * accessibility logger are then handed over through ViewModelInjector. Each get() returns a new
 * instance and reads each of the three providers once.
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
  private final Provider<InsightsLoggingRepository> loggingRepositoryProvider;

  private final Provider<NetworkAvailabilityMonitor> networkHelperProvider;

  private final Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider;

  public ContactDetailsViewModelFactory(Provider<InsightsLoggingRepository> loggingRepositoryProvider,
      Provider<NetworkAvailabilityMonitor> networkHelperProvider,
      Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider) {
    this.loggingRepositoryProvider = loggingRepositoryProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.logActiveAccessibilityServicesUseCaseProvider = logActiveAccessibilityServicesUseCaseProvider;
  }

  @Override
  public ContactDetailsViewModel get() {
    // The instance has to exist before the injector calls can receive it. Until those calls run,
    // the view model holds none of the three values.
    ContactDetailsViewModel instance = createViewModel();
    ViewModelInjector.injectInsightsLoggingRepository(instance, loggingRepositoryProvider.get());
    ViewModelInjector.injectNetworkAvailabilityMonitor(instance, networkHelperProvider.get());
    ViewModelInjector.injectAccessibilityServiceLogger(instance, logActiveAccessibilityServicesUseCaseProvider.get());
    return instance;
  }

  public static ContactDetailsViewModelFactory create(
      Provider<InsightsLoggingRepository> loggingRepositoryProvider,
      Provider<NetworkAvailabilityMonitor> networkHelperProvider,
      Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider) {
    // The three providers are forwarded in order and only stored; none is called until get().
    return new ContactDetailsViewModelFactory(loggingRepositoryProvider, networkHelperProvider, logActiveAccessibilityServicesUseCaseProvider);
  }

  /**
   * Takes no arguments, so every dependency of this view model arrives by member injection in
   * get(). A view model built only through this method has none of them.
   */
  public static ContactDetailsViewModel createViewModel() {
    return new ContactDetailsViewModel();
  }
}
