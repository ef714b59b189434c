package com.lordador.lordador.ui.main.payment.quaritia.recipientbankdetails;

import com.lordador.lordador.ui.base.viewmodel.ViewModelInjector;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds FPRecipientBankDetailsViewModel in the shape of the generated view-model factories: the constructor
 * arguments first, then the three BaseViewModel members through ViewModelInjector.
 */
public final class FPRecipientBankDetailsViewModel_Factory implements Factory<FPRecipientBankDetailsViewModel> {
  private final Provider<app.data.quaritia.QuariTiaCache> fpSingletonProvider;

  private final Provider<insights.InsightsLoggingRepository> loggingRepositoryProvider;

  private final Provider<app.session2.NetworkAvailabilityMonitor> networkHelperProvider;

  private final Provider<accessibility.AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider;

  public FPRecipientBankDetailsViewModel_Factory(Provider<app.data.quaritia.QuariTiaCache> fpSingletonProvider, Provider<insights.InsightsLoggingRepository> loggingRepositoryProvider, Provider<app.session2.NetworkAvailabilityMonitor> networkHelperProvider, Provider<accessibility.AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider) {
    this.fpSingletonProvider = fpSingletonProvider;
    this.loggingRepositoryProvider = loggingRepositoryProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.logActiveAccessibilityServicesUseCaseProvider = logActiveAccessibilityServicesUseCaseProvider;
  }

  @Override
  public FPRecipientBankDetailsViewModel get() {
    FPRecipientBankDetailsViewModel instance = newInstance(fpSingletonProvider.get());
    ViewModelInjector.injectInsightsLoggingRepository(instance, loggingRepositoryProvider.get());
    ViewModelInjector.injectNetworkAvailabilityMonitor(instance, networkHelperProvider.get());
    ViewModelInjector.injectAccessibilityServiceLogger(instance, logActiveAccessibilityServicesUseCaseProvider.get());
    return instance;
  }

  public static FPRecipientBankDetailsViewModel_Factory create(Provider<app.data.quaritia.QuariTiaCache> fpSingletonProvider, Provider<insights.InsightsLoggingRepository> loggingRepositoryProvider, Provider<app.session2.NetworkAvailabilityMonitor> networkHelperProvider, Provider<accessibility.AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider) {
    return new FPRecipientBankDetailsViewModel_Factory(fpSingletonProvider, loggingRepositoryProvider, networkHelperProvider, logActiveAccessibilityServicesUseCaseProvider);
  }

  public static FPRecipientBankDetailsViewModel newInstance(app.data.quaritia.QuariTiaCache fpSingleton) {
    return new FPRecipientBankDetailsViewModel(fpSingleton);
  }
}
