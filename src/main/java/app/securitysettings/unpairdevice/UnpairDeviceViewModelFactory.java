/*
 * Produces the unpair device view model on each get() call by passing an authorization signing
 * service and a resource provider to its constructor. It then sets a logging repository, a network
 * availability monitor and an accessibility service logger on the new object through
 * ViewModelInjector. Nothing is resolved when the factory is built; the five stored providers are
 * read only inside get(), one value from each per call, in field order.
 */
package app.securitysettings.unpairdevice;

import com.lordador.lordador.ui.base.viewmodel.ViewModelInjector;
import com.lordador.lordador.ui.main.securitysettings.unpairdevice.UnpairDeviceViewModel;

import app.session2.NetworkAvailabilityMonitor;

import app.session.AuthorizationSigningService;

import widgets.ResourceProvider;

import accessibility.AccessibilityServiceLogger;

import insights.InsightsLoggingRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class UnpairDeviceViewModelFactory implements Factory<UnpairDeviceViewModel> {
  /**
   * Both this and the resource provider go to the constructor; the remaining three are used only
   * for injection after construction.
   */
  private final Provider<AuthorizationSigningService> authorizationSigningServiceProvider;

  private final Provider<ResourceProvider> resourceManagerProvider;

  private final Provider<InsightsLoggingRepository> loggingRepositoryProvider;

  private final Provider<NetworkAvailabilityMonitor> networkHelperProvider;

  private final Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider;

  public UnpairDeviceViewModelFactory(Provider<AuthorizationSigningService> authorizationSigningServiceProvider,
      Provider<ResourceProvider> resourceManagerProvider,
      Provider<InsightsLoggingRepository> loggingRepositoryProvider,
      Provider<NetworkAvailabilityMonitor> networkHelperProvider,
      Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider) {
    this.authorizationSigningServiceProvider = authorizationSigningServiceProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.loggingRepositoryProvider = loggingRepositoryProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.logActiveAccessibilityServicesUseCaseProvider = logActiveAccessibilityServicesUseCaseProvider;
  }

  @Override
  public UnpairDeviceViewModel get() {
    // Left-to-right argument evaluation requests the signing service before the resource provider;
    // the injector calls below run only if this construction succeeds.
    UnpairDeviceViewModel instance = newInstance(authorizationSigningServiceProvider.get(), resourceManagerProvider.get());
    ViewModelInjector.injectInsightsLoggingRepository(instance, loggingRepositoryProvider.get());
    ViewModelInjector.injectNetworkAvailabilityMonitor(instance, networkHelperProvider.get());
    ViewModelInjector.injectAccessibilityServiceLogger(instance, logActiveAccessibilityServicesUseCaseProvider.get());
    return instance;
  }

  /**
   * Same as the constructor: the five providers are forwarded in the same order and nothing else
   * is checked.
   */
  public static UnpairDeviceViewModelFactory create(
      Provider<AuthorizationSigningService> authorizationSigningServiceProvider,
      Provider<ResourceProvider> resourceManagerProvider, Provider<InsightsLoggingRepository> loggingRepositoryProvider,
      Provider<NetworkAvailabilityMonitor> networkHelperProvider,
      Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider) {
    return new UnpairDeviceViewModelFactory(authorizationSigningServiceProvider, resourceManagerProvider, loggingRepositoryProvider, networkHelperProvider, logActiveAccessibilityServicesUseCaseProvider);
  }

  /**
   * Wires only the two constructor dependencies, leaving the logging repository, network monitor
   * and accessibility logger unset until they are injected as in get().
   */
  public static UnpairDeviceViewModel newInstance(AuthorizationSigningService authorizationSigningService,
      ResourceProvider resourceManager) {
    return new UnpairDeviceViewModel(authorizationSigningService, resourceManager);
  }
}
