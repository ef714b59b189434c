/*
 * Dagger factory that builds an AuthorizationSigningRepository from an AuthorizationSigningApi and
 * ErrorUtils. It fetches both from their providers on each get and passes them, in that order, to
 * newInstance, which calls the constructor.
 */
package app.injection.data;

import com.lordador.lordador.data.base.error.ErrorUtils;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ErrorMapperFactory implements Factory<AuthorizationSigningRepository> {
  private final Provider<AuthorizationSigningApi> factoryProvider;

  private final Provider<ErrorUtils> utilsProvider;

  public ErrorMapperFactory(Provider<AuthorizationSigningApi> factoryProvider,
      Provider<ErrorUtils> utilsProvider) {
    this.factoryProvider = factoryProvider;
    this.utilsProvider = utilsProvider;
  }

  @Override
  public AuthorizationSigningRepository get() {
    // Each call builds a new repository; no instance is cached here.
    return newInstance(factoryProvider.get(), utilsProvider.get());
  }

  public static ErrorMapperFactory create(Provider<AuthorizationSigningApi> factoryProvider,
      Provider<ErrorUtils> utilsProvider) {
    return new ErrorMapperFactory(factoryProvider, utilsProvider);
  }

  public static AuthorizationSigningRepository newInstance(
      AuthorizationSigningApi factory, ErrorUtils utils) {
    return new AuthorizationSigningRepository(factory, utils);
  }
}
