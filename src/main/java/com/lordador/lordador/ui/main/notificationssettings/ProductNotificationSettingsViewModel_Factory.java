/*
 * Dagger factory that builds the product notification settings view model. Its get method passes
 * the notifications repository into the constructor, then sets the logging repository, network
 * monitor and accessibility logger through ViewModelInjector. Every get call creates a new view
 * model and asks each provider for a value again.
 */
package com.lordador.lordador.ui.main.notificationssettings;

import app.notifications.NotificationsRepository;

import app.session2.NetworkAvailabilityMonitor;

import accessibility.AccessibilityServiceLogger;

import insights.InsightsLoggingRepository;

import com.lordador.lordador.ui.base.viewmodel.ViewModelInjector;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ProductNotificationSettingsViewModel_Factory implements Factory<ProductNotificationSettingsViewModel> {
  /**
   * Only this provider feeds the constructor; the other three fill members after the view model
   * exists.
   */
  private final Provider<NotificationsRepository> notificationRepositoryProvider;

  private final Provider<InsightsLoggingRepository> loggingRepositoryProvider;

  private final Provider<NetworkAvailabilityMonitor> networkHelperProvider;

  private final Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider;

  public ProductNotificationSettingsViewModel_Factory(
      Provider<NotificationsRepository> notificationRepositoryProvider,
      Provider<InsightsLoggingRepository> loggingRepositoryProvider,
      Provider<NetworkAvailabilityMonitor> networkHelperProvider,
      Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.loggingRepositoryProvider = loggingRepositoryProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.logActiveAccessibilityServicesUseCaseProvider = logActiveAccessibilityServicesUseCaseProvider;
  }

  @Override
  public ProductNotificationSettingsViewModel get() {
    // Construction comes first because the three member injections need an existing instance to
    // write into. Code that calls newInstance alone gets a view model without those members.
    ProductNotificationSettingsViewModel instance = newInstance(notificationRepositoryProvider.get());
    ViewModelInjector.injectInsightsLoggingRepository(instance, loggingRepositoryProvider.get());
    ViewModelInjector.injectNetworkAvailabilityMonitor(instance, networkHelperProvider.get());
    ViewModelInjector.injectAccessibilityServiceLogger(instance, logActiveAccessibilityServicesUseCaseProvider.get());
    return instance;
  }

  /**
   * Stores the providers without calling them, so no dependency is resolved until get runs.
   */
  public static ProductNotificationSettingsViewModel_Factory create(
      Provider<NotificationsRepository> notificationRepositoryProvider,
      Provider<InsightsLoggingRepository> loggingRepositoryProvider,
      Provider<NetworkAvailabilityMonitor> networkHelperProvider,
      Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider) {
    return new ProductNotificationSettingsViewModel_Factory(notificationRepositoryProvider, loggingRepositoryProvider, networkHelperProvider, logActiveAccessibilityServicesUseCaseProvider);
  }

  /**
   * Constructs the view model only; no member injection happens here.
   */
  public static ProductNotificationSettingsViewModel newInstance(
      NotificationsRepository notificationRepository) {
    return new ProductNotificationSettingsViewModel(notificationRepository);
  }
}
