/*
 * Assembles an AmountPageViewModel from five providers. The validator and the key-value store go
 * into its constructor, and the other three values are set on the finished object afterwards. Each
 * get call asks every provider again, so whether view models share a dependency is decided by how
 * each provider is scoped, not here.
 */
package com.lordador.lordador.ui.main.payment.internaltransfer;

import com.lordador.lordador.ui.base.viewmodel.ViewModelInjector;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds AmountPageViewModel in the shape of the generated view-model factories: the constructor
 * arguments first, then the three BaseViewModel members through ViewModelInjector.
 */
public final class AmountPageViewModel_Factory implements Factory<AmountPageViewModel> {
  /**
   * Supplies the InternalTransferAmountValidator passed first to the constructor. The field name
   * differs from the type, so wire by the type.
   */
  private final Provider<internaltransfer.InternalTransferAmountValidator> validateAmountUseCaseProvider;

  private final Provider<app.storage.SimpleKeyValueStore> simpleKeyValueStoreProvider;

  private final Provider<insights.InsightsLoggingRepository> insightsLoggingRepositoryProvider;

  private final Provider<app.session2.NetworkAvailabilityMonitor> networkAvailabilityMonitorProvider;

  private final Provider<accessibility.AccessibilityServiceLogger> accessibilityServiceLoggerProvider;

  /**
   * Only stores the providers. Nothing is requested until get runs, so a provider that cannot
   * supply its value fails at that point, not here.
   */
  public AmountPageViewModel_Factory(Provider<internaltransfer.InternalTransferAmountValidator> validateAmountUseCaseProvider, Provider<app.storage.SimpleKeyValueStore> simpleKeyValueStoreProvider, Provider<insights.InsightsLoggingRepository> insightsLoggingRepositoryProvider, Provider<app.session2.NetworkAvailabilityMonitor> networkAvailabilityMonitorProvider, Provider<accessibility.AccessibilityServiceLogger> accessibilityServiceLoggerProvider) {
    this.validateAmountUseCaseProvider = validateAmountUseCaseProvider;
    this.simpleKeyValueStoreProvider = simpleKeyValueStoreProvider;
    this.insightsLoggingRepositoryProvider = insightsLoggingRepositoryProvider;
    this.networkAvailabilityMonitorProvider = networkAvailabilityMonitorProvider;
    this.accessibilityServiceLoggerProvider = accessibilityServiceLoggerProvider;
  }

  @Override
  public AmountPageViewModel get() {
    // Construction has to come first because each injector call below writes into this instance.
    AmountPageViewModel instance = newInstance(validateAmountUseCaseProvider.get(), simpleKeyValueStoreProvider.get());
    ViewModelInjector.injectInsightsLoggingRepository(instance, insightsLoggingRepositoryProvider.get());
    ViewModelInjector.injectNetworkAvailabilityMonitor(instance, networkAvailabilityMonitorProvider.get());
    ViewModelInjector.injectAccessibilityServiceLogger(instance, accessibilityServiceLoggerProvider.get());
    // All three injected members are set before the instance leaves, so this method never hands
    // out a partly filled view model.
    return instance;
  }

  public static AmountPageViewModel_Factory create(Provider<internaltransfer.InternalTransferAmountValidator> validateAmountUseCaseProvider, Provider<app.storage.SimpleKeyValueStore> simpleKeyValueStoreProvider, Provider<insights.InsightsLoggingRepository> insightsLoggingRepositoryProvider, Provider<app.session2.NetworkAvailabilityMonitor> networkAvailabilityMonitorProvider, Provider<accessibility.AccessibilityServiceLogger> accessibilityServiceLoggerProvider) {
    return new AmountPageViewModel_Factory(validateAmountUseCaseProvider, simpleKeyValueStoreProvider, insightsLoggingRepositoryProvider, networkAvailabilityMonitorProvider, accessibilityServiceLoggerProvider);
  }

  /**
   * Passes only the two constructor values. The three injected members stay unset, so a caller
   * that builds through this method alone must apply the ViewModelInjector calls itself, as get
   * does.
   */
  public static AmountPageViewModel newInstance(internaltransfer.InternalTransferAmountValidator validateAmountUseCase, app.storage.SimpleKeyValueStore simpleKeyValueStore) {
    return new AmountPageViewModel(validateAmountUseCase, simpleKeyValueStore);
  }
}
