package com.lordador.lordador.ui.splash;

import com.lordador.lordador.ui.base.viewmodel.ViewModelInjector;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds SplashViewModel in the shape of the generated view-model factories: the constructor
 * arguments first, then the three BaseViewModel members through ViewModelInjector.
 */
public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<android.content.Context> contextProvider;

  private final Provider<app.auth3.AppInfoRepository> appInfoRepositoryProvider;

  private final Provider<app.encryption.AesKeyManager> keyManagerProvider;

  private final Provider<app.httpcache.HttpCacheFactory> httpCacheProvider;

  private final Provider<app.usecase.user.LogoutUseCase> logoutUseCaseProvider;

  private final Provider<app.auth.session.OAuth2TokenStorage> oAuth2TokenStorageProvider;

  private final Provider<app.di.factory2.InAppVerificationIntentHandler> storeInAppVerificationDataUseCaseProvider;

  private final Provider<app.usecase.GetAppSettingsUseCase> getAppSettingsUseCaseProvider;

  private final Provider<tracking.Trackable> trackableProvider;

  private final Provider<insights.InsightsLoggingRepository> insightsLoggingRepositoryProvider;

  private final Provider<app.session2.NetworkAvailabilityMonitor> networkAvailabilityMonitorProvider;

  private final Provider<accessibility.AccessibilityServiceLogger> accessibilityServiceLoggerProvider;

  public SplashViewModel_Factory(Provider<android.content.Context> contextProvider, Provider<app.auth3.AppInfoRepository> appInfoRepositoryProvider, Provider<app.encryption.AesKeyManager> keyManagerProvider, Provider<app.httpcache.HttpCacheFactory> httpCacheProvider, Provider<app.usecase.user.LogoutUseCase> logoutUseCaseProvider, Provider<app.auth.session.OAuth2TokenStorage> oAuth2TokenStorageProvider, Provider<app.di.factory2.InAppVerificationIntentHandler> storeInAppVerificationDataUseCaseProvider, Provider<app.usecase.GetAppSettingsUseCase> getAppSettingsUseCaseProvider, Provider<tracking.Trackable> trackableProvider, Provider<insights.InsightsLoggingRepository> insightsLoggingRepositoryProvider, Provider<app.session2.NetworkAvailabilityMonitor> networkAvailabilityMonitorProvider, Provider<accessibility.AccessibilityServiceLogger> accessibilityServiceLoggerProvider) {
    this.contextProvider = contextProvider;
    this.appInfoRepositoryProvider = appInfoRepositoryProvider;
    this.keyManagerProvider = keyManagerProvider;
    this.httpCacheProvider = httpCacheProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.oAuth2TokenStorageProvider = oAuth2TokenStorageProvider;
    this.storeInAppVerificationDataUseCaseProvider = storeInAppVerificationDataUseCaseProvider;
    this.getAppSettingsUseCaseProvider = getAppSettingsUseCaseProvider;
    this.trackableProvider = trackableProvider;
    this.insightsLoggingRepositoryProvider = insightsLoggingRepositoryProvider;
    this.networkAvailabilityMonitorProvider = networkAvailabilityMonitorProvider;
    this.accessibilityServiceLoggerProvider = accessibilityServiceLoggerProvider;
  }

  @Override
  public SplashViewModel get() {
    SplashViewModel instance = newInstance(contextProvider.get(), appInfoRepositoryProvider.get(), keyManagerProvider.get(), httpCacheProvider.get(), logoutUseCaseProvider.get(), oAuth2TokenStorageProvider.get(), storeInAppVerificationDataUseCaseProvider.get(), getAppSettingsUseCaseProvider.get(), trackableProvider.get());
    ViewModelInjector.injectInsightsLoggingRepository(instance, insightsLoggingRepositoryProvider.get());
    ViewModelInjector.injectNetworkAvailabilityMonitor(instance, networkAvailabilityMonitorProvider.get());
    ViewModelInjector.injectAccessibilityServiceLogger(instance, accessibilityServiceLoggerProvider.get());
    return instance;
  }

  public static SplashViewModel_Factory create(Provider<android.content.Context> contextProvider, Provider<app.auth3.AppInfoRepository> appInfoRepositoryProvider, Provider<app.encryption.AesKeyManager> keyManagerProvider, Provider<app.httpcache.HttpCacheFactory> httpCacheProvider, Provider<app.usecase.user.LogoutUseCase> logoutUseCaseProvider, Provider<app.auth.session.OAuth2TokenStorage> oAuth2TokenStorageProvider, Provider<app.di.factory2.InAppVerificationIntentHandler> storeInAppVerificationDataUseCaseProvider, Provider<app.usecase.GetAppSettingsUseCase> getAppSettingsUseCaseProvider, Provider<tracking.Trackable> trackableProvider, Provider<insights.InsightsLoggingRepository> insightsLoggingRepositoryProvider, Provider<app.session2.NetworkAvailabilityMonitor> networkAvailabilityMonitorProvider, Provider<accessibility.AccessibilityServiceLogger> accessibilityServiceLoggerProvider) {
    return new SplashViewModel_Factory(contextProvider, appInfoRepositoryProvider, keyManagerProvider, httpCacheProvider, logoutUseCaseProvider, oAuth2TokenStorageProvider, storeInAppVerificationDataUseCaseProvider, getAppSettingsUseCaseProvider, trackableProvider, insightsLoggingRepositoryProvider, networkAvailabilityMonitorProvider, accessibilityServiceLoggerProvider);
  }

  public static SplashViewModel newInstance(android.content.Context context, app.auth3.AppInfoRepository appInfoRepository, app.encryption.AesKeyManager keyManager, app.httpcache.HttpCacheFactory httpCache, app.usecase.user.LogoutUseCase logoutUseCase, app.auth.session.OAuth2TokenStorage oAuth2TokenStorage, app.di.factory2.InAppVerificationIntentHandler storeInAppVerificationDataUseCase, app.usecase.GetAppSettingsUseCase getAppSettingsUseCase, tracking.Trackable trackable) {
    return new SplashViewModel(context, appInfoRepository, keyManager, httpCache, logoutUseCase, oAuth2TokenStorage, storeInAppVerificationDataUseCase, getAppSettingsUseCase, trackable);
  }
}
