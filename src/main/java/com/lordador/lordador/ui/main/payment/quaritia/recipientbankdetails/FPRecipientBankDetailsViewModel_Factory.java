/*
 * Produces the recipient bank details view model from four providers. get() passes the cache
 * provider's value to newInstance, then hands the other three providers' values to
 * ViewModelInjector on the new instance. create is a static shortcut to the constructor. Each
 * get() asks every provider again, so whether instances are shared depends on how those providers
 * are scoped.
 */
package com.lordador.lordador.ui.main.payment.quaritia.recipientbankdetails;

import com.lordador.lordador.ui.base.viewmodel.ViewModelInjector;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds FPRecipientBankDetailsViewModel in the shape of the generated view-model factories: the constructor
 * arguments first, then the three BaseViewModel members through ViewModelInjector.
 */
public final class FPRecipientBankDetailsViewModel_Factory implements Factory<FPRecipientBankDetailsViewModel> {
  /**
   * Its value is the only constructor argument. The other three providers are used only after
   * construction.
   */
  private final Provider<app.data.quaritia.QuariTiaCache> fpSingletonProvider;

  private final Provider<insights.InsightsLoggingRepository> insightsLoggingRepositoryProvider;

  private final Provider<app.session2.NetworkAvailabilityMonitor> networkAvailabilityMonitorProvider;

  private final Provider<accessibility.AccessibilityServiceLogger> accessibilityServiceLoggerProvider;

  public FPRecipientBankDetailsViewModel_Factory(Provider<app.data.quaritia.QuariTiaCache> fpSingletonProvider, Provider<insights.InsightsLoggingRepository> insightsLoggingRepositoryProvider, Provider<app.session2.NetworkAvailabilityMonitor> networkAvailabilityMonitorProvider, Provider<accessibility.AccessibilityServiceLogger> accessibilityServiceLoggerProvider) {
    this.fpSingletonProvider = fpSingletonProvider;
    this.insightsLoggingRepositoryProvider = insightsLoggingRepositoryProvider;
    this.networkAvailabilityMonitorProvider = networkAvailabilityMonitorProvider;
    this.accessibilityServiceLoggerProvider = accessibilityServiceLoggerProvider;
  }

  @Override
  public FPRecipientBankDetailsViewModel get() {
    // On this path the logging, network and accessibility members are set only after the view
    // model's constructor has returned.
    FPRecipientBankDetailsViewModel instance = newInstance(fpSingletonProvider.get());
    ViewModelInjector.injectInsightsLoggingRepository(instance, insightsLoggingRepositoryProvider.get());
    ViewModelInjector.injectNetworkAvailabilityMonitor(instance, networkAvailabilityMonitorProvider.get());
    ViewModelInjector.injectAccessibilityServiceLogger(instance, accessibilityServiceLoggerProvider.get());
    return instance;
  }

  public static FPRecipientBankDetailsViewModel_Factory create(Provider<app.data.quaritia.QuariTiaCache> fpSingletonProvider, Provider<insights.InsightsLoggingRepository> insightsLoggingRepositoryProvider, Provider<app.session2.NetworkAvailabilityMonitor> networkAvailabilityMonitorProvider, Provider<accessibility.AccessibilityServiceLogger> accessibilityServiceLoggerProvider) {
    return new FPRecipientBankDetailsViewModel_Factory(fpSingletonProvider, insightsLoggingRepositoryProvider, networkAvailabilityMonitorProvider, accessibilityServiceLoggerProvider);
  }

  /**
   * Builds the view model from the cache alone. Callers of this method get none of the three
   * members that get() adds.
   */
  public static FPRecipientBankDetailsViewModel newInstance(app.data.quaritia.QuariTiaCache fpSingleton) {
    return new FPRecipientBankDetailsViewModel(fpSingleton);
  }
}
