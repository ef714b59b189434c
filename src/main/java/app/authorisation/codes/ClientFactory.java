package app.authorisation.codes;

import app.network.interceptors.ApiFactory;

import kx.a_2;

import wu.d_2;
import wu.g_2;

/**
 * Supplies AuthorizationCodeApi, built from an ApiFactory that is fetched again on every get().
 */
public final class ClientFactory implements d_2<AuthorizationCodeApi> {
  private final a_2<ApiFactory> clientProvider;

  public ClientFactory(a_2<ApiFactory> clientProvider) {
    this.clientProvider = clientProvider;
  }

  public static ClientFactory create(a_2<ApiFactory> clientProvider) {
    return new ClientFactory(clientProvider);
  }

  public static AuthorizationCodeApi provide(ApiFactory apiFactory) {
    return g_2.f(AuthorizationCodeApiHolder.Companion.create(apiFactory));
  }

  @Override
  public AuthorizationCodeApi get() {
    return provide(clientProvider.get());
  }
}
