package app.dalnono;

import com.lordador.lordador.ui.base.viewmodel.ViewModelInjector;

import com.lordador.lordador.ui.main.seltenia.SelteNiaViewModel;

import app.seltenia.SelteNiaRepository;

import app.session.AuthorizationSigningService;

import app.session2.NetworkAvailabilityMonitor;

import accessibility.AccessibilityServiceLogger;

import insights.InsightsLoggingRepository;

import javax.inject.Provider;

import widgets.ResourceProvider;

import dagger.internal.Factory;

/**
 * Mirrors the other factories: three values go into the constructor and three are injected after
 * it returns.
 */
public final class SelteNiaViewModelFactory implements Factory<SelteNiaViewModel> {
  private final Provider<SelteNiaRepository> repositoryProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AuthorizationSigningService> authorizationSigningServiceProvider;

  private final Provider<InsightsLoggingRepository> insightsLoggingRepositoryProvider;

  private final Provider<NetworkAvailabilityMonitor> networkAvailabilityMonitorProvider;

  private final Provider<AccessibilityServiceLogger> accessibilityServiceLoggerProvider;

  public SelteNiaViewModelFactory(Provider<SelteNiaRepository> repositoryProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<AuthorizationSigningService> authorizationSigningServiceProvider,
      Provider<InsightsLoggingRepository> insightsLoggingRepositoryProvider,
      Provider<NetworkAvailabilityMonitor> networkAvailabilityMonitorProvider,
      Provider<AccessibilityServiceLogger> accessibilityServiceLoggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.resourceProvider = resourceProvider;
    this.authorizationSigningServiceProvider = authorizationSigningServiceProvider;
    this.insightsLoggingRepositoryProvider = insightsLoggingRepositoryProvider;
    this.networkAvailabilityMonitorProvider = networkAvailabilityMonitorProvider;
    this.accessibilityServiceLoggerProvider = accessibilityServiceLoggerProvider;
  }

  @Override
  public SelteNiaViewModel get() {
    // Arguments go in the order newInstance declares: repository, resource provider, signing
    // service.
    SelteNiaViewModel instance = newInstance(repositoryProvider.get(), resourceProvider.get(), authorizationSigningServiceProvider.get());
    // Set after construction, so SelteNiaViewModel's constructor must not rely on these three.
    ViewModelInjector.injectInsightsLoggingRepository(instance, insightsLoggingRepositoryProvider.get());
    ViewModelInjector.injectNetworkAvailabilityMonitor(instance, networkAvailabilityMonitorProvider.get());
    ViewModelInjector.injectAccessibilityServiceLogger(instance, accessibilityServiceLoggerProvider.get());
    return instance;
  }

  public static SelteNiaViewModelFactory create(Provider<SelteNiaRepository> repositoryProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<AuthorizationSigningService> authorizationSigningServiceProvider,
      Provider<InsightsLoggingRepository> insightsLoggingRepositoryProvider,
      Provider<NetworkAvailabilityMonitor> networkAvailabilityMonitorProvider,
      Provider<AccessibilityServiceLogger> accessibilityServiceLoggerProvider) {
    return new SelteNiaViewModelFactory(repositoryProvider, resourceProvider, authorizationSigningServiceProvider, insightsLoggingRepositoryProvider, networkAvailabilityMonitorProvider, accessibilityServiceLoggerProvider);
  }

  /**
   * Skips the injection step. The result lacks the insights, network and accessibility
   * dependencies.
   */
  public static SelteNiaViewModel newInstance(SelteNiaRepository repository,
      ResourceProvider resourceProvider, AuthorizationSigningService service) {
    return new SelteNiaViewModel(repository, resourceProvider, service);
  }
}
