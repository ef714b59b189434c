/*
 * Supplies NotificationsViewModel instances to Dagger from five javax.inject providers. On each
 * get() call, the notifications and transactions repository providers are read and passed, in that
 * order, to the two-argument constructor through newInstance. The other three providers are read
 * afterwards, and their values are set on the new instance through ViewModelInjector. Every get()
 * call builds a distinct view model, and create only wraps the five providers in a new factory.
 */
package com.lordador.lordador.ui.main.notifications;

import com.lordador.lordador.ui.base.viewmodel.ViewModelInjector;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds NotificationsViewModel in the shape of the generated view-model factories: the constructor
 * arguments first, then the three BaseViewModel members through ViewModelInjector.
 */
public final class NotificationsViewModel_Factory implements Factory<NotificationsViewModel> {
  /**
   * Passed as the first constructor argument; transactionsRepositoryProvider supplies the second.
   */
  private final Provider<app.notifications.NotificationsRepository> notificationsRepositoryProvider;

  private final Provider<app.transaction.TransactionsRepository> transactionsRepositoryProvider;

  private final Provider<insights.InsightsLoggingRepository> insightsLoggingRepositoryProvider;

  private final Provider<app.session2.NetworkAvailabilityMonitor> networkAvailabilityMonitorProvider;

  private final Provider<accessibility.AccessibilityServiceLogger> accessibilityServiceLoggerProvider;

  public NotificationsViewModel_Factory(Provider<app.notifications.NotificationsRepository> notificationsRepositoryProvider, Provider<app.transaction.TransactionsRepository> transactionsRepositoryProvider, Provider<insights.InsightsLoggingRepository> insightsLoggingRepositoryProvider, Provider<app.session2.NetworkAvailabilityMonitor> networkAvailabilityMonitorProvider, Provider<accessibility.AccessibilityServiceLogger> accessibilityServiceLoggerProvider) {
    this.notificationsRepositoryProvider = notificationsRepositoryProvider;
    this.transactionsRepositoryProvider = transactionsRepositoryProvider;
    this.insightsLoggingRepositoryProvider = insightsLoggingRepositoryProvider;
    this.networkAvailabilityMonitorProvider = networkAvailabilityMonitorProvider;
    this.accessibilityServiceLoggerProvider = accessibilityServiceLoggerProvider;
  }

  @Override
  public NotificationsViewModel get() {
    // Both repository providers are read before the view model exists, so a failure in either
    // leaves nothing built. A failure in a later injector call means an instance that was already
    // constructed is never returned.
    NotificationsViewModel instance = newInstance(notificationsRepositoryProvider.get(), transactionsRepositoryProvider.get());
    ViewModelInjector.injectInsightsLoggingRepository(instance, insightsLoggingRepositoryProvider.get());
    ViewModelInjector.injectNetworkAvailabilityMonitor(instance, networkAvailabilityMonitorProvider.get());
    ViewModelInjector.injectAccessibilityServiceLogger(instance, accessibilityServiceLoggerProvider.get());
    return instance;
  }

  /**
   * Static entry point taking the same five providers, in the same order, as the constructor.
   */
  public static NotificationsViewModel_Factory create(Provider<app.notifications.NotificationsRepository> notificationsRepositoryProvider, Provider<app.transaction.TransactionsRepository> transactionsRepositoryProvider, Provider<insights.InsightsLoggingRepository> insightsLoggingRepositoryProvider, Provider<app.session2.NetworkAvailabilityMonitor> networkAvailabilityMonitorProvider, Provider<accessibility.AccessibilityServiceLogger> accessibilityServiceLoggerProvider) {
    return new NotificationsViewModel_Factory(notificationsRepositoryProvider, transactionsRepositoryProvider, insightsLoggingRepositoryProvider, networkAvailabilityMonitorProvider, accessibilityServiceLoggerProvider);
  }

  /**
   * Constructor-only path, used by get() and open to callers that already hold both repositories;
   * it skips the three injector calls.
   */
  public static NotificationsViewModel newInstance(app.notifications.NotificationsRepository notificationsRepository, app.transaction.TransactionsRepository transactionsRepository) {
    return new NotificationsViewModel(notificationsRepository, transactionsRepository);
  }
}
