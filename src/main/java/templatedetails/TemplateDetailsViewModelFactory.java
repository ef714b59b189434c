/*
 * Builds TemplateDetailsViewModel instances for dependency injection. get() creates the view model
 * through its no-argument constructor. It then sets an InsightsLoggingRepository, a
 * NetworkAvailabilityMonitor and an AccessibilityServiceLogger on the view model through
 * ViewModelInjector, taking each from its own provider.
 */
package templatedetails;

import com.lordador.lordador.ui.main.addressbook.templatedetails.TemplateDetailsViewModel;

import com.lordador.lordador.ui.base.viewmodel.ViewModelInjector;

import insights.InsightsLoggingRepository;

import app.session2.NetworkAvailabilityMonitor;

import accessibility.AccessibilityServiceLogger;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class TemplateDetailsViewModelFactory implements Factory<TemplateDetailsViewModel> {
  /**
   * Go by the type parameter: this provider supplies the InsightsLoggingRepository.
   */
  private final Provider<InsightsLoggingRepository> sessionProvider;

  private final Provider<NetworkAvailabilityMonitor> settingsProvider;

  private final Provider<AccessibilityServiceLogger> analyticsProvider;

  public TemplateDetailsViewModelFactory(Provider<InsightsLoggingRepository> sessionProvider,
      Provider<NetworkAvailabilityMonitor> settingsProvider,
      Provider<AccessibilityServiceLogger> analyticsProvider) {
    this.sessionProvider = sessionProvider;
    this.settingsProvider = settingsProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public TemplateDetailsViewModel get() {
    // The instance must exist before the three injector calls. Each call to get() yields a new
    // view model and asks each provider once.
    TemplateDetailsViewModel instance = newInstance();
    ViewModelInjector.injectInsightsLoggingRepository(instance, sessionProvider.get());
    ViewModelInjector.injectNetworkAvailabilityMonitor(instance, settingsProvider.get());
    ViewModelInjector.injectAccessibilityServiceLogger(instance, analyticsProvider.get());
    return instance;
  }

  public static TemplateDetailsViewModelFactory create(
      Provider<InsightsLoggingRepository> sessionProvider,
      Provider<NetworkAvailabilityMonitor> settingsProvider,
      Provider<AccessibilityServiceLogger> analyticsProvider) {
    // Static equivalent of the constructor; the argument order matches the fields.
    return new TemplateDetailsViewModelFactory(sessionProvider, settingsProvider, analyticsProvider);
  }

  /**
   * Only constructs the view model; none of the three ViewModelInjector steps from get() are
   * applied here.
   */
  public static TemplateDetailsViewModel newInstance() {
    return new TemplateDetailsViewModel();
  }
}
