/*
 * Supplies ExploreViewModel instances to Dagger from six javax.inject providers. Each get() call
 * reads the settings repository, token storage and banner SSO service providers and passes their
 * values, in that order, to the three-argument constructor through newInstance. It then reads the
 * remaining three providers and hands their values to ViewModelInjector for the new instance. A
 * fresh view model is built per call, so two get() calls give two distinct instances, whatever the
 * providers themselves return. create only wraps the six providers in a new factory.
 */
package com.lordador.lordador.ui.main.explore;

import com.lordador.lordador.ui.base.viewmodel.ViewModelInjector;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds ExploreViewModel in the shape of the generated view-model factories: the constructor
 * arguments first, then the three BaseViewModel members through ViewModelInjector.
 */
public final class ExploreViewModel_Factory implements Factory<ExploreViewModel> {
  /**
   * The first three fields feed the constructor by position. Their order matches newInstance's
   * parameter order, which must stay in step with ExploreViewModel's constructor.
   */
  private final Provider<app.repositories.SettingsRepository> settingsRepositoryProvider;

  private final Provider<app.auth.session.OAuth2TokenStorage> oAuth2TokenStorageProvider;

  private final Provider<app.service.binding.BannerSsoService> bannerSsoServiceProvider;

  private final Provider<insights.InsightsLoggingRepository> insightsLoggingRepositoryProvider;

  private final Provider<app.session2.NetworkAvailabilityMonitor> networkAvailabilityMonitorProvider;

  private final Provider<accessibility.AccessibilityServiceLogger> accessibilityServiceLoggerProvider;

  public ExploreViewModel_Factory(Provider<app.repositories.SettingsRepository> settingsRepositoryProvider, Provider<app.auth.session.OAuth2TokenStorage> oAuth2TokenStorageProvider, Provider<app.service.binding.BannerSsoService> bannerSsoServiceProvider, Provider<insights.InsightsLoggingRepository> insightsLoggingRepositoryProvider, Provider<app.session2.NetworkAvailabilityMonitor> networkAvailabilityMonitorProvider, Provider<accessibility.AccessibilityServiceLogger> accessibilityServiceLoggerProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.oAuth2TokenStorageProvider = oAuth2TokenStorageProvider;
    this.bannerSsoServiceProvider = bannerSsoServiceProvider;
    this.insightsLoggingRepositoryProvider = insightsLoggingRepositoryProvider;
    this.networkAvailabilityMonitorProvider = networkAvailabilityMonitorProvider;
    this.accessibilityServiceLoggerProvider = accessibilityServiceLoggerProvider;
  }

  @Override
  public ExploreViewModel get() {
    // Java evaluates arguments left to right, so the three providers are read in order. An
    // exception from any of them stops the build before the injector calls.
    ExploreViewModel instance = newInstance(settingsRepositoryProvider.get(), oAuth2TokenStorageProvider.get(), bannerSsoServiceProvider.get());
    ViewModelInjector.injectInsightsLoggingRepository(instance, insightsLoggingRepositoryProvider.get());
    ViewModelInjector.injectNetworkAvailabilityMonitor(instance, networkAvailabilityMonitorProvider.get());
    ViewModelInjector.injectAccessibilityServiceLogger(instance, accessibilityServiceLoggerProvider.get());
    return instance;
  }

  public static ExploreViewModel_Factory create(Provider<app.repositories.SettingsRepository> settingsRepositoryProvider, Provider<app.auth.session.OAuth2TokenStorage> oAuth2TokenStorageProvider, Provider<app.service.binding.BannerSsoService> bannerSsoServiceProvider, Provider<insights.InsightsLoggingRepository> insightsLoggingRepositoryProvider, Provider<app.session2.NetworkAvailabilityMonitor> networkAvailabilityMonitorProvider, Provider<accessibility.AccessibilityServiceLogger> accessibilityServiceLoggerProvider) {
    return new ExploreViewModel_Factory(settingsRepositoryProvider, oAuth2TokenStorageProvider, bannerSsoServiceProvider, insightsLoggingRepositoryProvider, networkAvailabilityMonitorProvider, accessibilityServiceLoggerProvider);
  }

  /**
   * Constructor-only path: an instance made here has not been through the three ViewModelInjector
   * calls.
   */
  public static ExploreViewModel newInstance(app.repositories.SettingsRepository settingsRepository, app.auth.session.OAuth2TokenStorage oAuth2TokenStorage, app.service.binding.BannerSsoService bannerSsoService) {
    return new ExploreViewModel(settingsRepository, oAuth2TokenStorage, bannerSsoService);
  }
}
