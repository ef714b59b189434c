package app.authorisation.signing;

import app.di.provider.AlraVanRepository;
import app.session.AuthorizationSigningService;

import kx.a_2;

import wu.d_2;
import wu.g_2;

/**
 * Despite its name, this supplies SignBasketWithPPkUseCase built by
 * SignBasketWithPPkUseCaseFactory. Nothing is cached here.
 */
public final class ServiceFactory implements d_2<SignBasketWithPPkUseCase> {
  private final SignBasketWithPPkUseCaseFactory service;

  private final a_2<AuthorizationSigningService> dataProvider;

  private final a_2<AlraVanRepository> gatewayProvider;

  public ServiceFactory(SignBasketWithPPkUseCaseFactory service,
      a_2<AuthorizationSigningService> dataProvider,
      a_2<AlraVanRepository> gatewayProvider) {

    this.service = service;
    this.dataProvider = dataProvider;
    this.gatewayProvider = gatewayProvider;
  }

  public static ServiceFactory create(SignBasketWithPPkUseCaseFactory service,
      a_2<AuthorizationSigningService> dataProvider,
      a_2<AlraVanRepository> gatewayProvider) {

    return new ServiceFactory(service, dataProvider, gatewayProvider);
  }

  /**
   * The static form lets callers build the use case from ready instances, without suppliers.
   */
  public static SignBasketWithPPkUseCase provide(SignBasketWithPPkUseCaseFactory service,
      AuthorizationSigningService authorizationSigningService,
      AlraVanRepository alraVanRepository) {
    return g_2.f(service.createUseCase(authorizationSigningService, alraVanRepository));
  }

  @Override
  public SignBasketWithPPkUseCase get() {
    // Each call asks both suppliers again and builds through the factory again.
    return provide(service, dataProvider.get(), gatewayProvider.get());
  }
}
