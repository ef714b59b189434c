/*
 * Builds an UnpairDeviceViewModel under dagger's Factory contract. get() takes an
 * AuthorizationSigningService and a ResourceProvider from the first two providers and passes them
 * to newInstance as constructor arguments. It then passes the instance an
 * InsightsLoggingRepository, a NetworkAvailabilityMonitor and an AccessibilityServiceLogger from
 * the other three through ViewModelInjector. The providers are set once at construction, and
 * create offers the same construction statically. Each get() asks every provider once and returns
 * a new view model.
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
   * Supplies the AuthorizationSigningService given to the view model's constructor as its first
   * argument.
   */
  private final Provider<AuthorizationSigningService> repositoryProvider;

  /**
   * Supplies the ResourceProvider given as the second constructor argument.
   */
  private final Provider<ResourceProvider> deviceProvider;

  private final Provider<InsightsLoggingRepository> contextProvider;

  private final Provider<NetworkAvailabilityMonitor> navigationProvider;

  private final Provider<AccessibilityServiceLogger> preferencesProvider;

  public UnpairDeviceViewModelFactory(Provider<AuthorizationSigningService> repositoryProvider,
      Provider<ResourceProvider> deviceProvider,
      Provider<InsightsLoggingRepository> contextProvider,
      Provider<NetworkAvailabilityMonitor> navigationProvider,
      Provider<AccessibilityServiceLogger> preferencesProvider) {
    this.repositoryProvider = repositoryProvider;
    this.deviceProvider = deviceProvider;
    this.contextProvider = contextProvider;
    this.navigationProvider = navigationProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public UnpairDeviceViewModel get() {
    // The two constructor values are fetched first because the instance cannot exist without them.
    // The three calls below depend on that instance, so they must follow.
    UnpairDeviceViewModel instance = newInstance(repositoryProvider.get(), deviceProvider.get());
    ViewModelInjector.injectInsightsLoggingRepository(instance, contextProvider.get());
    ViewModelInjector.injectNetworkAvailabilityMonitor(instance, navigationProvider.get());
    ViewModelInjector.injectAccessibilityServiceLogger(instance, preferencesProvider.get());
    return instance;
  }

  public static UnpairDeviceViewModelFactory create(
      Provider<AuthorizationSigningService> repositoryProvider,
      Provider<ResourceProvider> deviceProvider, Provider<InsightsLoggingRepository> contextProvider,
      Provider<NetworkAvailabilityMonitor> navigationProvider,
      Provider<AccessibilityServiceLogger> preferencesProvider) {
    return new UnpairDeviceViewModelFactory(repositoryProvider, deviceProvider, contextProvider, navigationProvider, preferencesProvider);
  }

  /**
   * Takes just the two constructor values, so the returned view model has not received the three
   * values that get() passes afterwards.
   */
  public static UnpairDeviceViewModel newInstance(AuthorizationSigningService repository,
      ResourceProvider device) {
    return new UnpairDeviceViewModel(repository, device);
  }
}
