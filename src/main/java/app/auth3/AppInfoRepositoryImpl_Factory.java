/*
 * Constructs AppInfoRepositoryImpl for the injection graph from seven dependency providers. The
 * providers are only stored at construction; each get() call resolves all seven in constructor
 * order and passes them to newAuthRepository, which calls the repository constructor directly.
 * create does the same as the public constructor, and newAuthRepository can be called on its own
 * when the arguments are already at hand.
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

/**
 * Field names follow the AppInfoRepositoryImpl constructor parameters: clientConfigProvider holds
 * AppConfig and dispatcherProvider the ErrorEventSource.
 */
public final class AppInfoRepositoryImpl_Factory implements Factory<AppInfoRepositoryImpl> {
  /**
   * Provider fields are read only in get(), so building this factory resolves none of the
   * dependencies; resolution waits until an instance is requested.
   */
  private final Provider<AppInfoApi> appInfoApiProvider;

  private final Provider<ErrorUtils> errorMapperProvider;

  private final Provider<AppConfig> clientConfigProvider;

  private final Provider<OAuth2RequestFactory> oAuth2RequestFactoryProvider;

  private final Provider<SimpleKeyValueStore> simpleKeyValueStoreProvider;

  private final Provider<OAuth2TokenStorage> oAuth2TokenStorageProvider;

  private final Provider<ErrorEventSource> dispatcherProvider;

  public AppInfoRepositoryImpl_Factory(Provider<AppInfoApi> appInfoApiProvider,
      Provider<ErrorUtils> errorMapperProvider,
      Provider<AppConfig> clientConfigProvider,
      Provider<OAuth2RequestFactory> oAuth2RequestFactoryProvider,
      Provider<SimpleKeyValueStore> simpleKeyValueStoreProvider,
      Provider<OAuth2TokenStorage> oAuth2TokenStorageProvider, Provider<ErrorEventSource> dispatcherProvider) {
    this.appInfoApiProvider = appInfoApiProvider;
    this.errorMapperProvider = errorMapperProvider;
    this.clientConfigProvider = clientConfigProvider;
    this.oAuth2RequestFactoryProvider = oAuth2RequestFactoryProvider;
    this.simpleKeyValueStoreProvider = simpleKeyValueStoreProvider;
    this.oAuth2TokenStorageProvider = oAuth2TokenStorageProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public AppInfoRepositoryImpl get() {
    // Each call builds a new AppInfoRepositoryImpl; whether the seven dependencies are shared
    // between calls is decided by how each provider is scoped, not here.
    return newAuthRepository(appInfoApiProvider.get(), errorMapperProvider.get(), clientConfigProvider.get(), oAuth2RequestFactoryProvider.get(), simpleKeyValueStoreProvider.get(), oAuth2TokenStorageProvider.get(), dispatcherProvider.get());
  }

  public static AppInfoRepositoryImpl_Factory create(Provider<AppInfoApi> appInfoApiProvider,
      Provider<ErrorUtils> errorMapperProvider,
      Provider<AppConfig> clientConfigProvider,
      Provider<OAuth2RequestFactory> oAuth2RequestFactoryProvider,
      Provider<SimpleKeyValueStore> simpleKeyValueStoreProvider,
      Provider<OAuth2TokenStorage> oAuth2TokenStorageProvider, Provider<ErrorEventSource> dispatcherProvider) {
    // Static entry point used in place of the constructor; it adds no checks, so a null provider
    // is only noticed when get() dereferences it.
    return new AppInfoRepositoryImpl_Factory(appInfoApiProvider, errorMapperProvider, clientConfigProvider, oAuth2RequestFactoryProvider, simpleKeyValueStoreProvider, oAuth2TokenStorageProvider, dispatcherProvider);
  }

  public static AppInfoRepositoryImpl newAuthRepository(AppInfoApi appInfoApi, ErrorUtils errorMapper, AppConfig clientConfig, OAuth2RequestFactory oAuth2RequestFactory, SimpleKeyValueStore simpleKeyValueStore, OAuth2TokenStorage oAuth2TokenStorage, ErrorEventSource dispatcher) {
    // No null checks are made on the arguments; they reach the repository constructor exactly as
    // given.
    return new AppInfoRepositoryImpl(appInfoApi, errorMapper, clientConfig, oAuth2RequestFactory, simpleKeyValueStore, oAuth2TokenStorage, dispatcher);
  }
}
