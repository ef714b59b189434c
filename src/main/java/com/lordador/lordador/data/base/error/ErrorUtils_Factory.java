/*
 * Dagger factory that builds ErrorUtils from three providers. Each get() asks the ApiFactory,
 * OAuth2TokenStorage and InsightsLoggingRepository providers for a value and hands them, in that
 * order, to newInstance, which returns a new ErrorUtils. create() wraps the providers into a
 * factory for the object graph. newInstance() builds ErrorUtils directly from dependencies that
 * are already resolved.
 */
package com.lordador.lordador.data.base.error;

import app.auth.session.OAuth2TokenStorage;
import app.network.interceptors.ApiFactory;

import dagger.internal.Factory;

import insights.InsightsLoggingRepository;

import javax.inject.Provider;

public final class ErrorUtils_Factory implements Factory<ErrorUtils> {
  private final Provider<ApiFactory> apiFactoryProvider;

  private final Provider<OAuth2TokenStorage> oAuth2TokenStorageProvider;

  private final Provider<InsightsLoggingRepository> insightsLoggingRepositoryProvider;

  public ErrorUtils_Factory(Provider<ApiFactory> apiFactoryProvider,
      Provider<OAuth2TokenStorage> oAuth2TokenStorageProvider,
      Provider<InsightsLoggingRepository> insightsLoggingRepositoryProvider) {
    this.apiFactoryProvider = apiFactoryProvider;
    this.oAuth2TokenStorageProvider = oAuth2TokenStorageProvider;
    this.insightsLoggingRepositoryProvider = insightsLoggingRepositoryProvider;
  }

  @Override
  public ErrorUtils get() {
    // Providers are queried on each call rather than at construction, so whether instances are
    // shared depends on the providers passed in.
    return newInstance(apiFactoryProvider.get(), oAuth2TokenStorageProvider.get(), insightsLoggingRepositoryProvider.get());
  }

  public static ErrorUtils_Factory create(Provider<ApiFactory> apiFactoryProvider,
      Provider<OAuth2TokenStorage> oAuth2TokenStorageProvider,
      Provider<InsightsLoggingRepository> insightsLoggingRepositoryProvider) {
    return new ErrorUtils_Factory(apiFactoryProvider, oAuth2TokenStorageProvider, insightsLoggingRepositoryProvider);
  }

  /**
   * The argument order must match the ErrorUtils constructor.
   */
  public static ErrorUtils newInstance(ApiFactory apiFactory,
      OAuth2TokenStorage oAuth2TokenStorage, InsightsLoggingRepository insightsLoggingRepository) {
    return new ErrorUtils(apiFactory, oAuth2TokenStorage, insightsLoggingRepository);
  }
}
