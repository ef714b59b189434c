/*
 * Creates JalraVioConfirmViewModel objects for Dagger. The AuthorizationSigningService goes into
 * the constructor, and the InsightsLoggingRepository, NetworkAvailabilityMonitor and
 * AccessibilityServiceLogger are then handed to ViewModelInjector along with the new instance. The
 * four providers are fixed at construction and read only in get().
 */
package app.galteto;

import com.lordador.lordador.ui.main.jalravio.klarpinconfirm.JalraVioConfirmViewModel;

import com.lordador.lordador.ui.base.viewmodel.ViewModelInjector;

import app.session2.NetworkAvailabilityMonitor;

import app.session.AuthorizationSigningService;

import insights.InsightsLoggingRepository;

import accessibility.AccessibilityServiceLogger;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Each get() builds a new JalraVioConfirmViewModel and asks every provider again.
 */
public final class JalraVioConfirmViewModelFactory implements Factory<JalraVioConfirmViewModel> {
  /**
   * This is the only provider whose value reaches the constructor; the other three feed the
   * injector calls.
   */
  private final Provider<AuthorizationSigningService> authorizationSigningServiceProvider;

  private final Provider<InsightsLoggingRepository> loggingRepositoryProvider;

  private final Provider<NetworkAvailabilityMonitor> networkHelperProvider;

  private final Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider;

  public JalraVioConfirmViewModelFactory(
      Provider<AuthorizationSigningService> authorizationSigningServiceProvider,
      Provider<InsightsLoggingRepository> loggingRepositoryProvider,
      Provider<NetworkAvailabilityMonitor> networkHelperProvider,
      Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider) {
    // There are no null checks, so a null provider fails only at its first use in get().
    this.authorizationSigningServiceProvider = authorizationSigningServiceProvider;
    this.loggingRepositoryProvider = loggingRepositoryProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.logActiveAccessibilityServicesUseCaseProvider = logActiveAccessibilityServicesUseCaseProvider;
  }

  @Override
  public JalraVioConfirmViewModel get() {
    // The signing service is requested before any injector provider, so a failure here stops get()
    // before any member injection.
    JalraVioConfirmViewModel instance = newInstance(authorizationSigningServiceProvider.get());
    // The three injector calls run in this order on every get(), making four provider calls in
    // all.
    ViewModelInjector.injectInsightsLoggingRepository(instance, loggingRepositoryProvider.get());
    ViewModelInjector.injectNetworkAvailabilityMonitor(instance, networkHelperProvider.get());
    ViewModelInjector.injectAccessibilityServiceLogger(instance, logActiveAccessibilityServicesUseCaseProvider.get());
    return instance;
  }

  public static JalraVioConfirmViewModelFactory create(
      Provider<AuthorizationSigningService> authorizationSigningServiceProvider,
      Provider<InsightsLoggingRepository> loggingRepositoryProvider,
      Provider<NetworkAvailabilityMonitor> networkHelperProvider,
      Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider) {
    return new JalraVioConfirmViewModelFactory(authorizationSigningServiceProvider, loggingRepositoryProvider, networkHelperProvider, logActiveAccessibilityServicesUseCaseProvider);
  }

  /**
   * Runs only the constructor, so an instance made here gets none of the three ViewModelInjector
   * calls that get() adds.
   */
  public static JalraVioConfirmViewModel newInstance(AuthorizationSigningService authorizationSigningService) {
    return new JalraVioConfirmViewModel(authorizationSigningService);
  }
}
