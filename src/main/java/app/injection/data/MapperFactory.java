/*
 * Supplies an AuthorizationSigningApi by handing an ApiFactory to
 * AuthorizationSigningApiProvider.Companion.createApi and returning its result.
 */
package app.injection.data;

import app.network.interceptors.ApiFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MapperFactory implements Factory<AuthorizationSigningApi> {
  private final Provider<ApiFactory> apiFactoryProvider;

  public MapperFactory(Provider<ApiFactory> apiFactoryProvider) {
    this.apiFactoryProvider = apiFactoryProvider;
  }

  @Override
  public AuthorizationSigningApi get() {
    return newInstance(apiFactoryProvider.get());
  }

  public static MapperFactory create(Provider<ApiFactory> apiFactoryProvider) {
    return new MapperFactory(apiFactoryProvider);
  }

  public static AuthorizationSigningApi newInstance(ApiFactory apiFactory) {
    // checkNotNullFromProvides throws when createApi returns null, so this factory never hands out
    // a null api.
    return Preconditions.checkNotNullFromProvides(AuthorizationSigningApiProvider.Companion.createApi(apiFactory));
  }
}
