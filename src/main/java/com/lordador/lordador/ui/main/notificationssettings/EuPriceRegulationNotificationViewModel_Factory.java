/*
 * Builds an EuPriceRegulationNotificationViewModel for the injection framework. get() passes a
 * NotificationsRepository to the constructor and then sets the logging repository, the network
 * monitor and the accessibility logger on the new instance through ViewModelInjector. Every
 * dependency is pulled from its Provider only when get() runs, and each call to get() constructs a
 * new view model.
 */
package com.lordador.lordador.ui.main.notificationssettings;

import accessibility.AccessibilityServiceLogger;

import app.notifications.NotificationsRepository;

import app.session2.NetworkAvailabilityMonitor;

import insights.InsightsLoggingRepository;

import com.lordador.lordador.ui.base.viewmodel.ViewModelInjector;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class EuPriceRegulationNotificationViewModel_Factory implements Factory<EuPriceRegulationNotificationViewModel> {
  /**
   * Providers are kept unresolved, and nothing is fetched from them until get() is called.
   */
  private final Provider<NotificationsRepository> notificationRepositoryProvider;

  private final Provider<InsightsLoggingRepository> loggingRepositoryProvider;

  private final Provider<NetworkAvailabilityMonitor> networkHelperProvider;

  private final Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider;

  public EuPriceRegulationNotificationViewModel_Factory(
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
  public EuPriceRegulationNotificationViewModel get() {
    // The repository is the only constructor argument. The other three dependencies are set after
    // construction, in this order, so the view model's constructor does not yet have them.
    EuPriceRegulationNotificationViewModel instance = newInstance(notificationRepositoryProvider.get());
    ViewModelInjector.injectInsightsLoggingRepository(instance, loggingRepositoryProvider.get());
    ViewModelInjector.injectNetworkAvailabilityMonitor(instance, networkHelperProvider.get());
    ViewModelInjector.injectAccessibilityServiceLogger(instance, logActiveAccessibilityServicesUseCaseProvider.get());
    return instance;
  }

  /**
   * Static convenience that only wraps the four providers. No dependency is resolved until get().
   */
  public static EuPriceRegulationNotificationViewModel_Factory create(
      Provider<NotificationsRepository> notificationRepositoryProvider,
      Provider<InsightsLoggingRepository> loggingRepositoryProvider,
      Provider<NetworkAvailabilityMonitor> networkHelperProvider,
      Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider) {
    return new EuPriceRegulationNotificationViewModel_Factory(notificationRepositoryProvider, loggingRepositoryProvider, networkHelperProvider, logActiveAccessibilityServicesUseCaseProvider);
  }

  /**
   * Constructs with the repository alone and leaves the three members to be injected separately,
   * as get() does right after calling this.
   */
  public static EuPriceRegulationNotificationViewModel newInstance(
      NotificationsRepository notificationRepository) {
    return new EuPriceRegulationNotificationViewModel(notificationRepository);
  }
}
