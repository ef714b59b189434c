/*
 * Dagger factory for SignBasketWithPPkUseCase that holds a SignBasketWithPPkUseCaseFactory
 * directly, along with two providers. get() resolves an AuthorizationSigningService and an
 * AlraVanRepository and passes them to the held factory's createUseCase, and provide wraps that
 * call with a null check.
 */
package app.authorisation.signing;

import app.di.provider.AlraVanRepository;
import app.session.AuthorizationSigningService;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceFactory implements Factory<SignBasketWithPPkUseCase> {
  /**
   * Held as an instance rather than a Provider, so the same SignBasketWithPPkUseCaseFactory object
   * serves every get() call.
   */
  private final SignBasketWithPPkUseCaseFactory service;

  private final Provider<AuthorizationSigningService> dataProvider;

  private final Provider<AlraVanRepository> gatewayProvider;

  public ServiceFactory(SignBasketWithPPkUseCaseFactory service,
      Provider<AuthorizationSigningService> dataProvider,
      Provider<AlraVanRepository> gatewayProvider) {

    this.service = service;
    this.dataProvider = dataProvider;
    this.gatewayProvider = gatewayProvider;
  }

  public static ServiceFactory create(SignBasketWithPPkUseCaseFactory service,
      Provider<AuthorizationSigningService> dataProvider,
      Provider<AlraVanRepository> gatewayProvider) {

    return new ServiceFactory(service, dataProvider, gatewayProvider);
  }

  public static SignBasketWithPPkUseCase provide(SignBasketWithPPkUseCaseFactory service,
      AuthorizationSigningService authorizationSigningService,
      AlraVanRepository alraVanRepository) {
    // Throws NullPointerException when createUseCase returns null, rather than handing null to
    // callers.
    return Preconditions.checkNotNullFromProvides(service.createUseCase(authorizationSigningService, alraVanRepository));
  }

  @Override
  public SignBasketWithPPkUseCase get() {
    return provide(service, dataProvider.get(), gatewayProvider.get());
  }
}
