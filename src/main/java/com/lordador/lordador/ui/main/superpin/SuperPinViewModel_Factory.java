package com.lordador.lordador.ui.main.superpin;

import com.lordador.lordador.ui.base.viewmodel.ViewModelInjector;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds SuperPinViewModel in the shape of the generated view-model factories: the constructor
 * arguments first, then the three BaseViewModel members through ViewModelInjector.
 */
public final class SuperPinViewModel_Factory implements Factory<SuperPinViewModel> {
  private final Provider<payments.PaymentService> transferRepositoryProvider;

  private final Provider<app.di.factories2.PpkSigningHandler> ppkSigningServiceProvider;

  private final Provider<app.standingorders2.StandingOrderCallbacks> standingOrdersRepositoryProvider;

  private final Provider<app.httpcache.HttpCacheFactory> httpCacheProvider;

  private final Provider<app.session.AuthorizationSigningService> mobileSigningServiceProvider;

  private final Provider<insights.InsightsLoggingRepository> loggingRepositoryProvider;

  private final Provider<app.session2.NetworkAvailabilityMonitor> networkHelperProvider;

  private final Provider<accessibility.AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider;

  public SuperPinViewModel_Factory(Provider<payments.PaymentService> transferRepositoryProvider, Provider<app.di.factories2.PpkSigningHandler> ppkSigningServiceProvider, Provider<app.standingorders2.StandingOrderCallbacks> standingOrdersRepositoryProvider, Provider<app.httpcache.HttpCacheFactory> httpCacheProvider, Provider<app.session.AuthorizationSigningService> mobileSigningServiceProvider, Provider<insights.InsightsLoggingRepository> loggingRepositoryProvider, Provider<app.session2.NetworkAvailabilityMonitor> networkHelperProvider, Provider<accessibility.AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider) {
    this.transferRepositoryProvider = transferRepositoryProvider;
    this.ppkSigningServiceProvider = ppkSigningServiceProvider;
    this.standingOrdersRepositoryProvider = standingOrdersRepositoryProvider;
    this.httpCacheProvider = httpCacheProvider;
    this.mobileSigningServiceProvider = mobileSigningServiceProvider;
    this.loggingRepositoryProvider = loggingRepositoryProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.logActiveAccessibilityServicesUseCaseProvider = logActiveAccessibilityServicesUseCaseProvider;
  }

  @Override
  public SuperPinViewModel get() {
    SuperPinViewModel instance = newInstance(transferRepositoryProvider.get(), ppkSigningServiceProvider.get(), standingOrdersRepositoryProvider.get(), httpCacheProvider.get(), mobileSigningServiceProvider.get());
    ViewModelInjector.injectInsightsLoggingRepository(instance, loggingRepositoryProvider.get());
    ViewModelInjector.injectNetworkAvailabilityMonitor(instance, networkHelperProvider.get());
    ViewModelInjector.injectAccessibilityServiceLogger(instance, logActiveAccessibilityServicesUseCaseProvider.get());
    return instance;
  }

  public static SuperPinViewModel_Factory create(Provider<payments.PaymentService> transferRepositoryProvider, Provider<app.di.factories2.PpkSigningHandler> ppkSigningServiceProvider, Provider<app.standingorders2.StandingOrderCallbacks> standingOrdersRepositoryProvider, Provider<app.httpcache.HttpCacheFactory> httpCacheProvider, Provider<app.session.AuthorizationSigningService> mobileSigningServiceProvider, Provider<insights.InsightsLoggingRepository> loggingRepositoryProvider, Provider<app.session2.NetworkAvailabilityMonitor> networkHelperProvider, Provider<accessibility.AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider) {
    return new SuperPinViewModel_Factory(transferRepositoryProvider, ppkSigningServiceProvider, standingOrdersRepositoryProvider, httpCacheProvider, mobileSigningServiceProvider, loggingRepositoryProvider, networkHelperProvider, logActiveAccessibilityServicesUseCaseProvider);
  }

  public static SuperPinViewModel newInstance(payments.PaymentService transferRepository, app.di.factories2.PpkSigningHandler ppkSigningService, app.standingorders2.StandingOrderCallbacks standingOrdersRepository, app.httpcache.HttpCacheFactory httpCache, app.session.AuthorizationSigningService mobileSigningService) {
    return new SuperPinViewModel(transferRepository, ppkSigningService, standingOrdersRepository, httpCache, mobileSigningService);
  }
}
