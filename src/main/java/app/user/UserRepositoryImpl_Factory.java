/*
 * Builds a UserRepositoryImpl from four dependencies. get() draws one value from each stored
 * provider and passes them to provide(), which calls the constructor. create wraps the providers,
 * and provide skips them when the values already exist. Every get() gives a fresh repository,
 * because this class holds no instance.
 */
package app.user;

import com.lordador.lordador.data.base.error.ErrorUtils;

import app.auth.session.OAuth2TokenStorage;
import app.storage.SimpleKeyValueStore;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class UserRepositoryImpl_Factory implements Factory<UserRepositoryImpl> {
  private final Provider<UserApi> userApiProvider;

  private final Provider<ErrorUtils> errorUtilsProvider;

  private final Provider<SimpleKeyValueStore> simpleKeyValueStoreProvider;

  /**
   * As the names say, userApiProvider supplies the UserApi and tokenStorageProvider supplies the
   * OAuth2TokenStorage, and get() relies on that pairing.
   */
  private final Provider<OAuth2TokenStorage> tokenStorageProvider;

  public UserRepositoryImpl_Factory(Provider<UserApi> userApiProvider,
      Provider<ErrorUtils> errorUtilsProvider, Provider<SimpleKeyValueStore> simpleKeyValueStoreProvider,
      Provider<OAuth2TokenStorage> tokenStorageProvider) {
    this.userApiProvider = userApiProvider;
    this.errorUtilsProvider = errorUtilsProvider;
    this.simpleKeyValueStoreProvider = simpleKeyValueStoreProvider;
    this.tokenStorageProvider = tokenStorageProvider;
  }

  public static UserRepositoryImpl_Factory create(Provider<UserApi> userApiProvider,
      Provider<ErrorUtils> errorUtilsProvider, Provider<SimpleKeyValueStore> simpleKeyValueStoreProvider,
      Provider<OAuth2TokenStorage> tokenStorageProvider) {
    return new UserRepositoryImpl_Factory(userApiProvider, errorUtilsProvider, simpleKeyValueStoreProvider, tokenStorageProvider);
  }

  /**
   * Arguments reach the constructor by position: API, error utilities, key-value store, then token
   * storage. No null check is made on them.
   */
  public static UserRepositoryImpl provide(UserApi userApi, ErrorUtils errorUtils,
      SimpleKeyValueStore simpleKeyValueStore, OAuth2TokenStorage tokenStorage) {
    return new UserRepositoryImpl(userApi, errorUtils, simpleKeyValueStore, tokenStorage);
  }

  @Override
  public UserRepositoryImpl get() {
    // Each get() pulls all four values anew from the providers, in the order the constructor takes
    // them.
    return provide(userApiProvider.get(), errorUtilsProvider.get(), simpleKeyValueStoreProvider.get(), tokenStorageProvider.get());
  }
}
