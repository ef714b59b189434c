package app.authorisation.signing;

import app.di.provider.AlraVanRepository;
import app.session.AuthorizationSigningService;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Despite its name, this supplies SignBasketWithPPkUseCase built by
 * SignBasketWithPPkUseCaseFactory. Nothing is cached here.
 */
public final class ServiceFactory implements Factory<SignBasketWithPPkUseCase> {
  private final SignBasketWithPPkUseCaseFactory service;

  private final Provider<AuthorizationSigningService> authorizationSigningServiceProvider;

  private final Provider<AlraVanRepository> authorisationsRepositoryProvider;

  public ServiceFactory(SignBasketWithPPkUseCaseFactory service,
      Provider<AuthorizationSigningService> authorizationSigningServiceProvider,
      Provider<AlraVanRepository> authorisationsRepositoryProvider) {

    this.service = service;
    this.authorizationSigningServiceProvider = authorizationSigningServiceProvider;
    this.authorisationsRepositoryProvider = authorisationsRepositoryProvider;
  }

  public static ServiceFactory create(SignBasketWithPPkUseCaseFactory service,
      Provider<AuthorizationSigningService> authorizationSigningServiceProvider,
      Provider<AlraVanRepository> authorisationsRepositoryProvider) {

    return new ServiceFactory(service, authorizationSigningServiceProvider, authorisationsRepositoryProvider);
  }

  /**
   * The static form lets callers build the use case from ready instances, without suppliers.
   */
  public static SignBasketWithPPkUseCase provide(SignBasketWithPPkUseCaseFactory service,
      AuthorizationSigningService authorizationSigningService,
      AlraVanRepository authorisationsRepository) {
    return Preconditions.checkNotNullFromProvides(service.createUseCase(authorizationSigningService, authorisationsRepository));
  }

  @Override
  public SignBasketWithPPkUseCase get() {
    // Each call asks both suppliers again and builds through the factory again.
    return provide(service, authorizationSigningServiceProvider.get(), authorisationsRepositoryProvider.get());
  }
}
