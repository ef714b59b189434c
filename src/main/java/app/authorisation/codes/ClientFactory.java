/*
 * Supplies AuthorizationCodeApi by handing the ApiFactory from its provider to
 * AuthorizationCodeApiHolder.Companion.createApi on each get().
 */
package app.authorisation.codes;

import app.network.interceptors.ApiFactory;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClientFactory implements Factory<AuthorizationCodeApi> {
  private final Provider<ApiFactory> apiFactoryProvider;

  public ClientFactory(Provider<ApiFactory> apiFactoryProvider) {
    this.apiFactoryProvider = apiFactoryProvider;
  }

  public static ClientFactory create(Provider<ApiFactory> apiFactoryProvider) {
    return new ClientFactory(apiFactoryProvider);
  }

  public static AuthorizationCodeApi provide(ApiFactory apiFactory) {
    // checkNotNullFromProvides throws a NullPointerException if createApi returns null, so a null
    // API is not handed on through this path.
    return Preconditions.checkNotNullFromProvides(AuthorizationCodeApiHolder.Companion.createApi(apiFactory));
  }

  @Override
  public AuthorizationCodeApi get() {
    return provide(apiFactoryProvider.get());
  }
}
