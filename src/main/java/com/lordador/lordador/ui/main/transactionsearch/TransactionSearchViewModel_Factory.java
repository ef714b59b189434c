/*
 * Provides TransactionSearchViewModel instances for dependency injection from six providers. Three
 * supply the constructor in the order: transactions repository, personalization repository and
 * Android Context. The other three supply values set afterwards through ViewModelInjector. The
 * constructor and create only store providers, while get resolves all six on every call, so each
 * call returns a separate view model.
 */
package com.lordador.lordador.ui.main.transactionsearch;

import com.lordador.lordador.ui.base.viewmodel.ViewModelInjector;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds TransactionSearchViewModel in the shape of the generated view-model factories: the constructor
 * arguments first, then the three BaseViewModel members through ViewModelInjector.
 */
public final class TransactionSearchViewModel_Factory implements Factory<TransactionSearchViewModel> {
  private final Provider<app.transaction.TransactionsRepository> transactionsRepositoryProvider;

  private final Provider<app.factory.PersonalizationRepository> personalizationRepositoryProvider;

  /**
   * Whatever Context the binding supplies is passed unchanged into the view model's constructor.
   * This factory does not choose between an application and an activity context.
   */
  private final Provider<android.content.Context> contextProvider;

  private final Provider<insights.InsightsLoggingRepository> insightsLoggingRepositoryProvider;

  private final Provider<app.session2.NetworkAvailabilityMonitor> networkAvailabilityMonitorProvider;

  private final Provider<accessibility.AccessibilityServiceLogger> accessibilityServiceLoggerProvider;

  /**
   * Parameter order must match create, which forwards its arguments by position. As in the other
   * view-model factories next to this one, the three shared members come last.
   */
  public TransactionSearchViewModel_Factory(Provider<app.transaction.TransactionsRepository> transactionsRepositoryProvider, Provider<app.factory.PersonalizationRepository> personalizationRepositoryProvider, Provider<android.content.Context> contextProvider, Provider<insights.InsightsLoggingRepository> insightsLoggingRepositoryProvider, Provider<app.session2.NetworkAvailabilityMonitor> networkAvailabilityMonitorProvider, Provider<accessibility.AccessibilityServiceLogger> accessibilityServiceLoggerProvider) {
    this.transactionsRepositoryProvider = transactionsRepositoryProvider;
    this.personalizationRepositoryProvider = personalizationRepositoryProvider;
    this.contextProvider = contextProvider;
    this.insightsLoggingRepositoryProvider = insightsLoggingRepositoryProvider;
    this.networkAvailabilityMonitorProvider = networkAvailabilityMonitorProvider;
    this.accessibilityServiceLoggerProvider = accessibilityServiceLoggerProvider;
  }

  @Override
  public TransactionSearchViewModel get() {
    // The three constructor dependencies are fetched in declaration order, and the view model is
    // built before any member injection happens.
    TransactionSearchViewModel instance = newInstance(transactionsRepositoryProvider.get(), personalizationRepositoryProvider.get(), contextProvider.get());
    ViewModelInjector.injectInsightsLoggingRepository(instance, insightsLoggingRepositoryProvider.get());
    ViewModelInjector.injectNetworkAvailabilityMonitor(instance, networkAvailabilityMonitorProvider.get());
    ViewModelInjector.injectAccessibilityServiceLogger(instance, accessibilityServiceLoggerProvider.get());
    return instance;
  }

  public static TransactionSearchViewModel_Factory create(Provider<app.transaction.TransactionsRepository> transactionsRepositoryProvider, Provider<app.factory.PersonalizationRepository> personalizationRepositoryProvider, Provider<android.content.Context> contextProvider, Provider<insights.InsightsLoggingRepository> insightsLoggingRepositoryProvider, Provider<app.session2.NetworkAvailabilityMonitor> networkAvailabilityMonitorProvider, Provider<accessibility.AccessibilityServiceLogger> accessibilityServiceLoggerProvider) {
    return new TransactionSearchViewModel_Factory(transactionsRepositoryProvider, personalizationRepositoryProvider, contextProvider, insightsLoggingRepositoryProvider, networkAvailabilityMonitorProvider, accessibilityServiceLoggerProvider);
  }

  /**
   * Forwards its three arguments unchanged. Instances built this way lack the logging repository,
   * network monitor and accessibility logger that get adds.
   */
  public static TransactionSearchViewModel newInstance(app.transaction.TransactionsRepository transactionsRepository, app.factory.PersonalizationRepository personalizationRepository, android.content.Context context) {
    return new TransactionSearchViewModel(transactionsRepository, personalizationRepository, context);
  }
}
