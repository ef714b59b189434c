/*
 * Fills in the three view model members that are not constructor arguments, for a view model
 * instance that already exists. It uses the same ViewModelInjector calls, in the same order, as
 * the factory's get method. The providers are stored when the injector is built and are queried
 * again on every injectMembers call.
 */
package com.lordador.lordador.ui.main.notificationssettings;

import insights.InsightsLoggingRepository;

import app.session2.NetworkAvailabilityMonitor;

import javax.inject.Provider;

import dagger.MembersInjector;

import accessibility.AccessibilityServiceLogger;

import com.lordador.lordador.ui.base.viewmodel.ViewModelInjector;

public final class ProductNotificationSettingsViewModel_MembersInjector implements MembersInjector<ProductNotificationSettingsViewModel> {
  private final Provider<InsightsLoggingRepository> loggingRepositoryProvider;

  private final Provider<NetworkAvailabilityMonitor> networkHelperProvider;

  private final Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider;

  public ProductNotificationSettingsViewModel_MembersInjector(
      Provider<InsightsLoggingRepository> loggingRepositoryProvider,
      Provider<NetworkAvailabilityMonitor> networkHelperProvider,
      Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider) {
    this.loggingRepositoryProvider = loggingRepositoryProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.logActiveAccessibilityServicesUseCaseProvider = logActiveAccessibilityServicesUseCaseProvider;
  }

  /**
   * Returns the MembersInjector interface type, so callers depend only on injectMembers and not on
   * this class.
   */
  public static MembersInjector<ProductNotificationSettingsViewModel> create(
      Provider<InsightsLoggingRepository> loggingRepositoryProvider,
      Provider<NetworkAvailabilityMonitor> networkHelperProvider,
      Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider) {
    return new ProductNotificationSettingsViewModel_MembersInjector(loggingRepositoryProvider, networkHelperProvider, logActiveAccessibilityServicesUseCaseProvider);
  }

  @Override
  public void injectMembers(ProductNotificationSettingsViewModel instance) {
    ViewModelInjector.injectInsightsLoggingRepository(instance, loggingRepositoryProvider.get());
    ViewModelInjector.injectNetworkAvailabilityMonitor(instance, networkHelperProvider.get());
    ViewModelInjector.injectAccessibilityServiceLogger(instance, logActiveAccessibilityServicesUseCaseProvider.get());
  }
}
