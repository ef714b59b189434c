/*
 * Builds a new UserRepositoryImpl on each get() call. It queries each of its four providers once
 * and hands the results to provide, which passes them straight to the repository constructor.
 * provide and create are static, so a caller can build the repository or the factory without
 * holding any instance state.
 */
package app.user;

import com.lordador.lordador.data.base.error.ErrorUtils;

import app.auth.session.OAuth2TokenStorage;
import app.storage.SimpleKeyValueStore;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SettingsServiceProvider implements Factory<UserRepositoryImpl> {
  /**
   * The field names do not match the types they carry; for example, apiProvider supplies the
   * OAuth2TokenStorage. Follow the types and positions when editing the constructor or get().
   */
  private final Provider<UserApi> repositoryProvider;

  private final Provider<ErrorUtils> errorUtilsProvider;

  private final Provider<SimpleKeyValueStore> storeProvider;

  private final Provider<OAuth2TokenStorage> apiProvider;

  public SettingsServiceProvider(Provider<UserApi> repositoryProvider,
      Provider<ErrorUtils> errorUtilsProvider, Provider<SimpleKeyValueStore> storeProvider,
      Provider<OAuth2TokenStorage> apiProvider) {
    this.repositoryProvider = repositoryProvider;
    this.errorUtilsProvider = errorUtilsProvider;
    this.storeProvider = storeProvider;
    this.apiProvider = apiProvider;
  }

  public static SettingsServiceProvider create(Provider<UserApi> repositoryProvider,
      Provider<ErrorUtils> errorUtilsProvider, Provider<SimpleKeyValueStore> storeProvider,
      Provider<OAuth2TokenStorage> apiProvider) {
    return new SettingsServiceProvider(repositoryProvider, errorUtilsProvider, storeProvider, apiProvider);
  }

  public static UserRepositoryImpl provide(UserApi userApi, ErrorUtils errorUtils,
      SimpleKeyValueStore preferences, OAuth2TokenStorage tokenStorage) {
    return new UserRepositoryImpl(userApi, errorUtils, preferences, tokenStorage);
  }

  @Override
  public UserRepositoryImpl get() {
    return provide(repositoryProvider.get(), errorUtilsProvider.get(), storeProvider.get(), apiProvider.get());
  }
}
