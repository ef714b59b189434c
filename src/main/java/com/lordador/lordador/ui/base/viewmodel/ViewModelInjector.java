package com.lordador.lordador.ui.base.viewmodel;

import accessibility.AccessibilityServiceLogger;
import app.session2.NetworkAvailabilityMonitor;
import insights.InsightsLoggingRepository;

/**
 * Sets the three members that every {@link BaseViewModel} needs; the view-model factories call it
 * right after constructing their view model.
 */
public final class ViewModelInjector {
  private ViewModelInjector() {
  }

  public static void injectInsightsLoggingRepository(BaseViewModel instance,
      InsightsLoggingRepository loggingRepository) {
    instance.loggingRepository = loggingRepository;
  }

  public static void injectNetworkAvailabilityMonitor(BaseViewModel instance,
      NetworkAvailabilityMonitor networkHelper) {
    instance.networkHelper = networkHelper;
  }

  public static void injectAccessibilityServiceLogger(BaseViewModel instance,
      AccessibilityServiceLogger logActiveAccessibilityServicesUseCase) {
    instance.logActiveAccessibilityServicesUseCase = logActiveAccessibilityServicesUseCase;
  }
}
