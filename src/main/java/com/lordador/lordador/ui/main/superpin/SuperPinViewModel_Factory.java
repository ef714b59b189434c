/*
 * Creates SuperPinViewModel instances for dependency injection from eight providers. Five feed the
 * constructor in the order: payment service, signing handler, standing-order callbacks, HTTP cache
 * factory and authorization signing service. The other three are set on the built instance
 * afterwards. The constructor and create only store providers, while get resolves all eight on
 * every call and returns a new view model each time. newInstance exposes the constructor step
 * alone for callers that already hold the five objects.
 */
package com.lordador.lordador.ui.main.superpin;

import com.lordador.lordador.ui.base.viewmodel.ViewModelInjector;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds SuperPinViewModel in the shape of the generated view-model factories: the constructor
 * arguments first, then the three BaseViewModel members through ViewModelInjector.
 */
public final class SuperPinViewModel_Factory implements Factory<SuperPinViewModel> {
  /**
   * Field names differ from their types: transferRepository holds a PaymentService, and
   * mobileSigningService holds an AuthorizationSigningService. They match the parameter names of
   * newInstance.
   */
  private final Provider<payments.PaymentService> transferRepositoryProvider;

  private final Provider<app.di.factories2.PpkSigningHandler> ppkSigningServiceProvider;

  private final Provider<app.standingorders2.StandingOrderCallbacks> standingOrdersRepositoryProvider;

  private final Provider<app.httpcache.HttpCacheFactory> httpCacheProvider;

  private final Provider<app.session.AuthorizationSigningService> mobileSigningServiceProvider;

  private final Provider<insights.InsightsLoggingRepository> insightsLoggingRepositoryProvider;

  private final Provider<app.session2.NetworkAvailabilityMonitor> networkAvailabilityMonitorProvider;

  private final Provider<accessibility.AccessibilityServiceLogger> accessibilityServiceLoggerProvider;

  /**
   * Each provider is kept as given, and nothing is resolved or checked for null here. A broken
   * binding therefore surfaces only when get runs.
   */
  public SuperPinViewModel_Factory(Provider<payments.PaymentService> transferRepositoryProvider, Provider<app.di.factories2.PpkSigningHandler> ppkSigningServiceProvider, Provider<app.standingorders2.StandingOrderCallbacks> standingOrdersRepositoryProvider, Provider<app.httpcache.HttpCacheFactory> httpCacheProvider, Provider<app.session.AuthorizationSigningService> mobileSigningServiceProvider, Provider<insights.InsightsLoggingRepository> insightsLoggingRepositoryProvider, Provider<app.session2.NetworkAvailabilityMonitor> networkAvailabilityMonitorProvider, Provider<accessibility.AccessibilityServiceLogger> accessibilityServiceLoggerProvider) {
    this.transferRepositoryProvider = transferRepositoryProvider;
    this.ppkSigningServiceProvider = ppkSigningServiceProvider;
    this.standingOrdersRepositoryProvider = standingOrdersRepositoryProvider;
    this.httpCacheProvider = httpCacheProvider;
    this.mobileSigningServiceProvider = mobileSigningServiceProvider;
    this.insightsLoggingRepositoryProvider = insightsLoggingRepositoryProvider;
    this.networkAvailabilityMonitorProvider = networkAvailabilityMonitorProvider;
    this.accessibilityServiceLoggerProvider = accessibilityServiceLoggerProvider;
  }

  @Override
  public SuperPinViewModel get() {
    // All five constructor dependencies are resolved left to right before the view model exists.
    // If one provider throws, no instance is created.
    SuperPinViewModel instance = newInstance(transferRepositoryProvider.get(), ppkSigningServiceProvider.get(), standingOrdersRepositoryProvider.get(), httpCacheProvider.get(), mobileSigningServiceProvider.get());
    // These three calls come after construction because each receives the finished instance and
    // sets a value on it.
    ViewModelInjector.injectInsightsLoggingRepository(instance, insightsLoggingRepositoryProvider.get());
    ViewModelInjector.injectNetworkAvailabilityMonitor(instance, networkAvailabilityMonitorProvider.get());
    ViewModelInjector.injectAccessibilityServiceLogger(instance, accessibilityServiceLoggerProvider.get());
    return instance;
  }

  public static SuperPinViewModel_Factory create(Provider<payments.PaymentService> transferRepositoryProvider, Provider<app.di.factories2.PpkSigningHandler> ppkSigningServiceProvider, Provider<app.standingorders2.StandingOrderCallbacks> standingOrdersRepositoryProvider, Provider<app.httpcache.HttpCacheFactory> httpCacheProvider, Provider<app.session.AuthorizationSigningService> mobileSigningServiceProvider, Provider<insights.InsightsLoggingRepository> insightsLoggingRepositoryProvider, Provider<app.session2.NetworkAvailabilityMonitor> networkAvailabilityMonitorProvider, Provider<accessibility.AccessibilityServiceLogger> accessibilityServiceLoggerProvider) {
    return new SuperPinViewModel_Factory(transferRepositoryProvider, ppkSigningServiceProvider, standingOrdersRepositoryProvider, httpCacheProvider, mobileSigningServiceProvider, insightsLoggingRepositoryProvider, networkAvailabilityMonitorProvider, accessibilityServiceLoggerProvider);
  }

  /**
   * Passes its five arguments straight through. Unlike get, it performs none of the three member
   * injections, so the caller receives an instance without them.
   */
  public static SuperPinViewModel newInstance(payments.PaymentService transferRepository, app.di.factories2.PpkSigningHandler ppkSigningService, app.standingorders2.StandingOrderCallbacks standingOrdersRepository, app.httpcache.HttpCacheFactory httpCache, app.session.AuthorizationSigningService mobileSigningService) {
    return new SuperPinViewModel(transferRepository, ppkSigningService, standingOrdersRepository, httpCache, mobileSigningService);
  }
}
