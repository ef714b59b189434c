/*
 * Produces the element selection view model for dependency injection. The view model takes no
 * constructor arguments, so get() constructs it bare and then injects the logging repository,
 * network monitor and accessibility logger through ViewModelInjector.
 */
package app.rbs;

import com.lordador.lordador.ui.base.viewmodel.ViewModelInjector;
import com.lordador.lordador.ui.main.rbs.SelectRbsElementViewModel;

import app.session2.NetworkAvailabilityMonitor;
import accessibility.AccessibilityServiceLogger;
import insights.InsightsLoggingRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SelectRbsElementViewModelFactory implements
    Factory<SelectRbsElementViewModel> {

  /**
   * Each provider is read again on every get() call.
   */
  private final Provider<InsightsLoggingRepository> resourceProvider;
  private final Provider<NetworkAvailabilityMonitor> messageProvider;
  private final Provider<AccessibilityServiceLogger> errorHandlerProvider;

  public SelectRbsElementViewModelFactory(
      Provider<InsightsLoggingRepository> resourceProvider,
      Provider<NetworkAvailabilityMonitor> messageProvider,
      Provider<AccessibilityServiceLogger> errorHandlerProvider) {
    this.resourceProvider = resourceProvider;
    this.messageProvider = messageProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public SelectRbsElementViewModel get() {
    // Injection happens after construction, so these three members are unset while the constructor
    // runs and are set before get() returns.
    SelectRbsElementViewModel instance = newInstance();
    ViewModelInjector.injectInsightsLoggingRepository(instance, resourceProvider.get());
    ViewModelInjector.injectNetworkAvailabilityMonitor(instance, messageProvider.get());
    ViewModelInjector.injectAccessibilityServiceLogger(instance, errorHandlerProvider.get());
    return instance;
  }

  public static SelectRbsElementViewModelFactory create(
      Provider<InsightsLoggingRepository> resourceProvider,
      Provider<NetworkAvailabilityMonitor> messageProvider,
      Provider<AccessibilityServiceLogger> errorHandlerProvider) {
    return new SelectRbsElementViewModelFactory(resourceProvider, messageProvider,
        errorHandlerProvider);
  }

  /**
   * Returns an instance with none of the three injected members set; callers must inject them as
   * get() does.
   */
  public static SelectRbsElementViewModel newInstance() {
    return new SelectRbsElementViewModel();
  }
}
