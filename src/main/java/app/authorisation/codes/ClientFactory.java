/*
 * Dagger factory that supplies AuthorizationCodeApi: get() takes an ApiFactory from the injected
 * provider and passes it to the static provide, which builds the API through
 * AuthorizationCodeApiHolder.Companion.
 */
package app.authorisation.codes;

import app.network.interceptors.ApiFactory;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClientFactory implements Factory<AuthorizationCodeApi> {
  private final Provider<ApiFactory> clientProvider;

  public ClientFactory(Provider<ApiFactory> clientProvider) {
    this.clientProvider = clientProvider;
  }

  public static ClientFactory create(Provider<ApiFactory> clientProvider) {
    return new ClientFactory(clientProvider);
  }

  public static AuthorizationCodeApi provide(ApiFactory apiFactory) {
    // If createApi returns null, this throws NullPointerException, so consumers never receive a
    // null API.
    return Preconditions.checkNotNullFromProvides(AuthorizationCodeApiHolder.Companion.createApi(apiFactory));
  }

  @Override
  public AuthorizationCodeApi get() {
    return provide(clientProvider.get());
  }
}
