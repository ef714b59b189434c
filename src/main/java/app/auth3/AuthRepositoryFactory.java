/*
 * Builds AppInfoRepositoryImpl objects for Dagger from seven dependency providers. The factory
 * keeps one Provider per constructor argument. get() asks every provider for a value and hands the
 * seven results to newAuthRepository, which calls the constructor. create() and the constructor
 * only store providers and resolve nothing, so nothing is built until get() runs. Each get() call
 * constructs a new repository; whether its dependencies are shared depends on the providers passed
 * in.
 */
package app.auth3;

import com.lordador.lordador.data.base.error.ErrorUtils;
import com.lordador.lordador.data.models.auth.OAuth2RequestFactory;

import app.auth.session.OAuth2TokenStorage;
import app.bindingadapters.ErrorEventSource;
import app.config2.AppConfig;
import app.storage.SimpleKeyValueStore;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class AuthRepositoryFactory implements Factory<AppInfoRepositoryImpl> {
  /**
   * Supplies the AppInfoApi that becomes the first constructor argument of the repository.
   */
  private final Provider<AppInfoApi> sessionProvider;

  private final Provider<ErrorUtils> errorUtilsProvider;

  private final Provider<AppConfig> credentialStoreProvider;

  private final Provider<OAuth2RequestFactory> requestFactoryProvider;

  private final Provider<SimpleKeyValueStore> analyticsProvider;

  private final Provider<OAuth2TokenStorage> configProvider;

  private final Provider<ErrorEventSource> loggerProvider;

  public AuthRepositoryFactory(Provider<AppInfoApi> sessionProvider,
      Provider<ErrorUtils> errorUtilsProvider,
      Provider<AppConfig> credentialStoreProvider,
      Provider<OAuth2RequestFactory> requestFactoryProvider,
      Provider<SimpleKeyValueStore> analyticsProvider,
      Provider<OAuth2TokenStorage> configProvider, Provider<ErrorEventSource> loggerProvider) {
    this.sessionProvider = sessionProvider;
    this.errorUtilsProvider = errorUtilsProvider;
    this.credentialStoreProvider = credentialStoreProvider;
    this.requestFactoryProvider = requestFactoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.configProvider = configProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public AppInfoRepositoryImpl get() {
    // Arguments are resolved left to right and passed by position, so this order must match the
    // AppInfoRepositoryImpl constructor. If a provider throws, construction stops before the
    // repository exists.
    return newAuthRepository(sessionProvider.get(), errorUtilsProvider.get(), credentialStoreProvider.get(), requestFactoryProvider.get(), analyticsProvider.get(), configProvider.get(), loggerProvider.get());
  }

  public static AuthRepositoryFactory create(Provider<AppInfoApi> sessionProvider,
      Provider<ErrorUtils> errorUtilsProvider,
      Provider<AppConfig> credentialStoreProvider,
      Provider<OAuth2RequestFactory> requestFactoryProvider,
      Provider<SimpleKeyValueStore> analyticsProvider,
      Provider<OAuth2TokenStorage> configProvider, Provider<ErrorEventSource> loggerProvider) {
    return new AuthRepositoryFactory(sessionProvider, errorUtilsProvider, credentialStoreProvider, requestFactoryProvider, analyticsProvider, configProvider, loggerProvider);
  }

  /**
   * Builds the repository from values that are already resolved, so callers can skip the
   * providers. It adds no checks of its own.
   */
  public static AppInfoRepositoryImpl newAuthRepository(AppInfoApi session, ErrorUtils errorUtils, AppConfig credentialStore, OAuth2RequestFactory requestFactory, SimpleKeyValueStore analytics, OAuth2TokenStorage config, ErrorEventSource logger) {
    return new AppInfoRepositoryImpl(session, errorUtils, credentialStore, requestFactory, analytics, config, logger);
  }
}
