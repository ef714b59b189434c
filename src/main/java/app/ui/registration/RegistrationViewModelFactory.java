/*
 * Produces RegistrationViewModel objects for Dagger's Factory contract. The view model is built
 * with no arguments, so all three of its dependencies arrive through ViewModelInjector after
 * construction. The three providers are stored once and queried again on every get(), which never
 * reuses an earlier view model.
 */
package app.ui.registration;

import com.lordador.lordador.ui.registration.RegistrationViewModel;

import com.lordador.lordador.ui.base.viewmodel.ViewModelInjector;

import insights.InsightsLoggingRepository;

import app.session2.NetworkAvailabilityMonitor;

import accessibility.AccessibilityServiceLogger;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class RegistrationViewModelFactory implements Factory<RegistrationViewModel> {
  /**
   * Supplies the InsightsLoggingRepository.
   */
  private final Provider<InsightsLoggingRepository> loggingRepositoryProvider;

  /**
   * Supplies the NetworkAvailabilityMonitor, which is the second collaborator injected in get().
   */
  private final Provider<NetworkAvailabilityMonitor> networkHelperProvider;

  /**
   * Supplies the AccessibilityServiceLogger.
   */
  private final Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider;

  public RegistrationViewModelFactory(Provider<InsightsLoggingRepository> loggingRepositoryProvider,
      Provider<NetworkAvailabilityMonitor> networkHelperProvider,
      Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider) {
    this.loggingRepositoryProvider = loggingRepositoryProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.logActiveAccessibilityServicesUseCaseProvider = logActiveAccessibilityServicesUseCaseProvider;
  }

  @Override
  public RegistrationViewModel get() {
    // Construction comes first because the injector calls need an existing object to write into.
    RegistrationViewModel instance = newInstance();
    // The order is logging, network, accessibility; each provider is asked anew on every get(), so
    // these values are shared across view models only if the provider itself hands out the same
    // instance.
    ViewModelInjector.injectInsightsLoggingRepository(instance, loggingRepositoryProvider.get());
    ViewModelInjector.injectNetworkAvailabilityMonitor(instance, networkHelperProvider.get());
    ViewModelInjector.injectAccessibilityServiceLogger(instance, logActiveAccessibilityServicesUseCaseProvider.get());
    return instance;
  }

  /**
   * Static entry point equivalent to the public constructor; it stores the providers without
   * calling them.
   */
  public static RegistrationViewModelFactory create(
      Provider<InsightsLoggingRepository> loggingRepositoryProvider,
      Provider<NetworkAvailabilityMonitor> networkHelperProvider,
      Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider) {
    return new RegistrationViewModelFactory(loggingRepositoryProvider, networkHelperProvider, logActiveAccessibilityServicesUseCaseProvider);
  }

  /**
   * Returns a bare view model with no injected members; only get() supplies the logging, network
   * and accessibility collaborators.
   */
  public static RegistrationViewModel newInstance() {
    return new RegistrationViewModel();
  }
}
