/*
 * Supplies AuthorizationSigningRepository instances to Dagger. Each get() takes an
 * AuthorizationSigningApi and an ErrorUtils from the stored providers and passes them to the
 * constructor through newInstance(). Nothing is resolved until get() runs, because create() and
 * the constructor only keep the providers.
 */
package app.injection.data;

import com.lordador.lordador.data.base.error.ErrorUtils;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AuthorizationSigningRepository_Factory implements Factory<AuthorizationSigningRepository> {
  private final Provider<AuthorizationSigningApi> apiClientProvider;

  private final Provider<ErrorUtils> errorMapperProvider;

  public AuthorizationSigningRepository_Factory(Provider<AuthorizationSigningApi> apiClientProvider,
      Provider<ErrorUtils> errorMapperProvider) {
    this.apiClientProvider = apiClientProvider;
    this.errorMapperProvider = errorMapperProvider;
  }

  @Override
  public AuthorizationSigningRepository get() {
    // The API client is fetched before the error mapper, matching the constructor order, and each
    // call builds a new repository.
    return newInstance(apiClientProvider.get(), errorMapperProvider.get());
  }

  public static AuthorizationSigningRepository_Factory create(Provider<AuthorizationSigningApi> apiClientProvider,
      Provider<ErrorUtils> errorMapperProvider) {
    return new AuthorizationSigningRepository_Factory(apiClientProvider, errorMapperProvider);
  }

  public static AuthorizationSigningRepository newInstance(
      AuthorizationSigningApi apiClient, ErrorUtils errorMapper) {
    return new AuthorizationSigningRepository(apiClient, errorMapper);
  }
}
