/*
 * Supplies AuthorizationSigningApi to Dagger by handing an ApiFactory from the stored provider to
 * AuthorizationSigningApiProvider.Companion.createApi. newInstance() passes the result through
 * Preconditions.checkNotNullFromProvides, so a null from createApi fails at once with a
 * NullPointerException instead of reaching the code that depends on the API.
 */
package app.injection.data;

import app.network.interceptors.ApiFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AuthorizationSigningApiProvider_Companion_CreateApiFactory implements Factory<AuthorizationSigningApi> {
  private final Provider<ApiFactory> apiFactoryProvider;

  public AuthorizationSigningApiProvider_Companion_CreateApiFactory(Provider<ApiFactory> apiFactoryProvider) {
    this.apiFactoryProvider = apiFactoryProvider;
  }

  @Override
  public AuthorizationSigningApi get() {
    return newInstance(apiFactoryProvider.get());
  }

  public static AuthorizationSigningApiProvider_Companion_CreateApiFactory create(Provider<ApiFactory> apiFactoryProvider) {
    return new AuthorizationSigningApiProvider_Companion_CreateApiFactory(apiFactoryProvider);
  }

  public static AuthorizationSigningApi newInstance(ApiFactory apiFactory) {
    return Preconditions.checkNotNullFromProvides(AuthorizationSigningApiProvider.Companion.createApi(apiFactory));
  }
}
