/*
 * Builds AddNewDeviceIntroViewModel instances for Dagger from five providers, in two phases. get()
 * first constructs the view model with the authorization signing service and resource provider. It
 * then hands the insights logging repository, network availability monitor and accessibility
 * logger to ViewModelInjector, which sets them on the finished instance. create() and the
 * constructor only store the providers, and every call to get() reads all five of them again.
 */
package app.addnewdevice;

import com.lordador.lordador.ui.base.viewmodel.ViewModelInjector;

import com.lordador.lordador.ui.main.addnewdevice.AddNewDeviceIntroViewModel;

import app.session.AuthorizationSigningService;

import app.session2.NetworkAvailabilityMonitor;

import accessibility.AccessibilityServiceLogger;

import insights.InsightsLoggingRepository;

import javax.inject.Provider;

import widgets.ResourceProvider;

import dagger.internal.Factory;

/**
 * Holds providers rather than instances, so whether each get() call receives a new or a shared
 * dependency is decided by whoever supplies each Provider, not by this factory.
 */
public final class AddNewDeviceIntroViewModelFactory implements Factory<AddNewDeviceIntroViewModel> {
  private final Provider<AuthorizationSigningService> authorizationSigningServiceProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<InsightsLoggingRepository> insightsLoggingRepositoryProvider;

  private final Provider<NetworkAvailabilityMonitor> networkAvailabilityMonitorProvider;

  private final Provider<AccessibilityServiceLogger> accessibilityServiceLoggerProvider;

  public AddNewDeviceIntroViewModelFactory(
      Provider<AuthorizationSigningService> authorizationSigningServiceProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<InsightsLoggingRepository> insightsLoggingRepositoryProvider,
      Provider<NetworkAvailabilityMonitor> networkAvailabilityMonitorProvider,
      Provider<AccessibilityServiceLogger> accessibilityServiceLoggerProvider) {
    this.authorizationSigningServiceProvider = authorizationSigningServiceProvider;
    this.resourceProvider = resourceProvider;
    this.insightsLoggingRepositoryProvider = insightsLoggingRepositoryProvider;
    this.networkAvailabilityMonitorProvider = networkAvailabilityMonitorProvider;
    this.accessibilityServiceLoggerProvider = accessibilityServiceLoggerProvider;
  }

  @Override
  public AddNewDeviceIntroViewModel get() {
    // Only these two providers feed the constructor, and Java evaluates the arguments left to
    // right, so the signing service is fetched before the resource provider.
    AddNewDeviceIntroViewModel instance = newInstance(authorizationSigningServiceProvider.get(), resourceProvider.get());
    // The three injections run only after the constructor has returned, in the order written here,
    // so the view model has none of these fields set while it is being constructed.
    ViewModelInjector.injectInsightsLoggingRepository(instance, insightsLoggingRepositoryProvider.get());
    ViewModelInjector.injectNetworkAvailabilityMonitor(instance, networkAvailabilityMonitorProvider.get());
    ViewModelInjector.injectAccessibilityServiceLogger(instance, accessibilityServiceLoggerProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the given providers in a new factory; it calls none of them and
   * does not check them.
   */
  public static AddNewDeviceIntroViewModelFactory create(
      Provider<AuthorizationSigningService> authorizationSigningServiceProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<InsightsLoggingRepository> insightsLoggingRepositoryProvider,
      Provider<NetworkAvailabilityMonitor> networkAvailabilityMonitorProvider,
      Provider<AccessibilityServiceLogger> accessibilityServiceLoggerProvider) {
    return new AddNewDeviceIntroViewModelFactory(authorizationSigningServiceProvider, resourceProvider, insightsLoggingRepositoryProvider, networkAvailabilityMonitorProvider, accessibilityServiceLoggerProvider);
  }

  /**
   * Builds the view model from its two constructor dependencies only, skipping the three
   * ViewModelInjector calls that get() makes afterwards.
   */
  public static AddNewDeviceIntroViewModel newInstance(
      AuthorizationSigningService authorizationSigningService, ResourceProvider resourceProvider) {
    return new AddNewDeviceIntroViewModel(authorizationSigningService, resourceProvider);
  }
}
