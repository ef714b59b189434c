package app.dalnono;

import com.lordador.lordador.ui.base.viewmodel.ViewModelInjector;

import com.lordador.lordador.ui.main.seltenia.SelteNiaViewModel;

import app.seltenia.SelteNiaRepository;

import app.session.AuthorizationSigningService;

import app.session2.NetworkAvailabilityMonitor;

import accessibility.AccessibilityServiceLogger;

import insights.InsightsLoggingRepository;

import kx.a_2;

import widgets.ResourceProvider;

import wu.d_2;

/**
 * Mirrors the other factories: three values go into the constructor and three are injected after
 * it returns.
 */
public final class SelteNiaViewModelFactory implements d_2<SelteNiaViewModel> {
  private final a_2<SelteNiaRepository> repositoryProvider;

  private final a_2<ResourceProvider> resourceProvider;

  private final a_2<AuthorizationSigningService> authorizationSigningServiceProvider;

  private final a_2<InsightsLoggingRepository> insightsLoggingRepositoryProvider;

  private final a_2<NetworkAvailabilityMonitor> networkAvailabilityMonitorProvider;

  private final a_2<AccessibilityServiceLogger> accessibilityServiceLoggerProvider;

  public SelteNiaViewModelFactory(a_2<SelteNiaRepository> repositoryProvider,
      a_2<ResourceProvider> resourceProvider,
      a_2<AuthorizationSigningService> authorizationSigningServiceProvider,
      a_2<InsightsLoggingRepository> insightsLoggingRepositoryProvider,
      a_2<NetworkAvailabilityMonitor> networkAvailabilityMonitorProvider,
      a_2<AccessibilityServiceLogger> accessibilityServiceLoggerProvider) {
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

  public static SelteNiaViewModelFactory create(a_2<SelteNiaRepository> repositoryProvider,
      a_2<ResourceProvider> resourceProvider,
      a_2<AuthorizationSigningService> authorizationSigningServiceProvider,
      a_2<InsightsLoggingRepository> insightsLoggingRepositoryProvider,
      a_2<NetworkAvailabilityMonitor> networkAvailabilityMonitorProvider,
      a_2<AccessibilityServiceLogger> accessibilityServiceLoggerProvider) {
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
