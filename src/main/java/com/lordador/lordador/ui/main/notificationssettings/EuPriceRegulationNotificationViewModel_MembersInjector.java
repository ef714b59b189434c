/*
 * Sets the three post-construction dependencies of an EuPriceRegulationNotificationViewModel that
 * already exists, drawing each one from its Provider at call time and passing it to
 * ViewModelInjector. It does not supply the NotificationsRepository, which only the constructor
 * receives, and it injects in the same order as the factory's get().
 */
package com.lordador.lordador.ui.main.notificationssettings;

import accessibility.AccessibilityServiceLogger;

import app.session2.NetworkAvailabilityMonitor;

import insights.InsightsLoggingRepository;

import com.lordador.lordador.ui.base.viewmodel.ViewModelInjector;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class EuPriceRegulationNotificationViewModel_MembersInjector implements MembersInjector<EuPriceRegulationNotificationViewModel> {
  private final Provider<InsightsLoggingRepository> loggingRepositoryProvider;

  private final Provider<NetworkAvailabilityMonitor> networkHelperProvider;

  private final Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider;

  public EuPriceRegulationNotificationViewModel_MembersInjector(
      Provider<InsightsLoggingRepository> loggingRepositoryProvider,
      Provider<NetworkAvailabilityMonitor> networkHelperProvider,
      Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider) {
    this.loggingRepositoryProvider = loggingRepositoryProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.logActiveAccessibilityServicesUseCaseProvider = logActiveAccessibilityServicesUseCaseProvider;
  }

  @Override
  public void injectMembers(EuPriceRegulationNotificationViewModel instance) {
    // Each call pulls values from the providers again, so what the instance receives depends on
    // the providers' state at that moment.
    ViewModelInjector.injectInsightsLoggingRepository(instance, loggingRepositoryProvider.get());
    ViewModelInjector.injectNetworkAvailabilityMonitor(instance, networkHelperProvider.get());
    ViewModelInjector.injectAccessibilityServiceLogger(instance, logActiveAccessibilityServicesUseCaseProvider.get());
  }

  /**
   * Returns the injector typed as the MembersInjector interface, for callers that need only
   * injectMembers.
   */
  public static MembersInjector<EuPriceRegulationNotificationViewModel> create(
      Provider<InsightsLoggingRepository> loggingRepositoryProvider,
      Provider<NetworkAvailabilityMonitor> networkHelperProvider,
      Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider) {
    return new EuPriceRegulationNotificationViewModel_MembersInjector(loggingRepositoryProvider, networkHelperProvider, logActiveAccessibilityServicesUseCaseProvider);
  }
}
