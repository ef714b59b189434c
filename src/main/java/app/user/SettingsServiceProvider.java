package app.user;

import com.lordador.lordador.data.base.error.ErrorUtils;

import app.auth.session.OAuth2TokenStorage;
import app.storage.SimpleKeyValueStore;

import kx.a_2;

import wu.d_2;

/**
 * Each get() returns a new UserRepositoryImpl, resolving all four suppliers at that moment;
 * nothing is cached here.
 */
public final class SettingsServiceProvider implements d_2<UserRepositoryImpl> {
  private final a_2<UserApi> repositoryProvider;

  private final a_2<ErrorUtils> errorUtilsProvider;

  private final a_2<SimpleKeyValueStore> storeProvider;

  /**
   * Despite the names, repositoryProvider supplies the UserApi and apiProvider supplies the
   * OAuth2TokenStorage, and get() relies on that pairing.
   */
  private final a_2<OAuth2TokenStorage> apiProvider;

  public SettingsServiceProvider(a_2<UserApi> repositoryProvider,
      a_2<ErrorUtils> errorUtilsProvider, a_2<SimpleKeyValueStore> storeProvider,
      a_2<OAuth2TokenStorage> apiProvider) {
    this.repositoryProvider = repositoryProvider;
    this.errorUtilsProvider = errorUtilsProvider;
    this.storeProvider = storeProvider;
    this.apiProvider = apiProvider;
  }

  public static SettingsServiceProvider create(a_2<UserApi> repositoryProvider,
      a_2<ErrorUtils> errorUtilsProvider, a_2<SimpleKeyValueStore> storeProvider,
      a_2<OAuth2TokenStorage> apiProvider) {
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
