/*
 * Supplies TemplateDetailsViewModel objects for Dagger's Factory contract. The view model takes no
 * constructor arguments, so get() builds it first and then passes logging, network and
 * accessibility collaborators to ViewModelInjector, fetching each one from its provider at that
 * moment. No view model is cached, so two get() calls return two distinct objects.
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
   * Supplies the InsightsLoggingRepository. networkHelperProvider supplies the
   * NetworkAvailabilityMonitor.
   */
  private final Provider<InsightsLoggingRepository> loggingRepositoryProvider;

  private final Provider<NetworkAvailabilityMonitor> networkHelperProvider;

  /**
   * Supplies the AccessibilityServiceLogger, which is injected last in get().
   */
  private final Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider;

  public TemplateDetailsViewModelFactory(Provider<InsightsLoggingRepository> loggingRepositoryProvider,
      Provider<NetworkAvailabilityMonitor> networkHelperProvider,
      Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider) {
    this.loggingRepositoryProvider = loggingRepositoryProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.logActiveAccessibilityServicesUseCaseProvider = logActiveAccessibilityServicesUseCaseProvider;
  }

  @Override
  public TemplateDetailsViewModel get() {
    // The object must exist before ViewModelInjector can set anything on it.
    TemplateDetailsViewModel instance = newInstance();
    // Each provider is called on every get(), so whether view models share these collaborators
    // depends only on each provider's own scoping.
    ViewModelInjector.injectInsightsLoggingRepository(instance, loggingRepositoryProvider.get());
    ViewModelInjector.injectNetworkAvailabilityMonitor(instance, networkHelperProvider.get());
    ViewModelInjector.injectAccessibilityServiceLogger(instance, logActiveAccessibilityServicesUseCaseProvider.get());
    return instance;
  }

  /**
   * Static counterpart to the constructor; the providers are stored as given and are not called.
   */
  public static TemplateDetailsViewModelFactory create(
      Provider<InsightsLoggingRepository> loggingRepositoryProvider,
      Provider<NetworkAvailabilityMonitor> networkHelperProvider,
      Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider) {
    return new TemplateDetailsViewModelFactory(loggingRepositoryProvider, networkHelperProvider, logActiveAccessibilityServicesUseCaseProvider);
  }

  /**
   * Yields a view model without injected members, unlike get().
   */
  public static TemplateDetailsViewModel newInstance() {
    return new TemplateDetailsViewModel();
  }
}
