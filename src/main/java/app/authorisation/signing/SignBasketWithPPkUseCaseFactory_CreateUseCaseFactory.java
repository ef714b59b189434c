/*
 * Produces a SignBasketWithPPkUseCase by calling createUseCase on a
 * SignBasketWithPPkUseCaseFactory instance that is held directly, not through a Provider. On each
 * get() it resolves an AuthorizationSigningService and an AlraVanRepository and passes them to
 * that call.
 */
package app.authorisation.signing;

import app.di.provider.AlraVanRepository;
import app.session.AuthorizationSigningService;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies SignBasketWithPPkUseCase built by
 * SignBasketWithPPkUseCaseFactory. Nothing is cached here.
 */
public final class SignBasketWithPPkUseCaseFactory_CreateUseCaseFactory implements Factory<SignBasketWithPPkUseCase> {
  /**
   * The single object whose createUseCase builds every use case. It is fixed at construction,
   * while the other two dependencies are looked up on each call.
   */
  private final SignBasketWithPPkUseCaseFactory service;

  private final Provider<AuthorizationSigningService> authorizationSigningServiceProvider;

  private final Provider<AlraVanRepository> authorisationsRepositoryProvider;

  public SignBasketWithPPkUseCaseFactory_CreateUseCaseFactory(SignBasketWithPPkUseCaseFactory service,
      Provider<AuthorizationSigningService> authorizationSigningServiceProvider,
      Provider<AlraVanRepository> authorisationsRepositoryProvider) {

    this.service = service;
    this.authorizationSigningServiceProvider = authorizationSigningServiceProvider;
    this.authorisationsRepositoryProvider = authorisationsRepositoryProvider;
  }

  public static SignBasketWithPPkUseCaseFactory_CreateUseCaseFactory create(SignBasketWithPPkUseCaseFactory service,
      Provider<AuthorizationSigningService> authorizationSigningServiceProvider,
      Provider<AlraVanRepository> authorisationsRepositoryProvider) {

    return new SignBasketWithPPkUseCaseFactory_CreateUseCaseFactory(service, authorizationSigningServiceProvider, authorisationsRepositoryProvider);
  }

  public static SignBasketWithPPkUseCase provide(SignBasketWithPPkUseCaseFactory service,
      AuthorizationSigningService authorizationSigningService,
      AlraVanRepository authorisationsRepository) {
    // Argument order matters: the signing service goes first and the repository second, matching
    // createUseCase. If createUseCase returns null, a NullPointerException is raised here instead
    // of null being injected.
    return Preconditions.checkNotNullFromProvides(service.createUseCase(authorizationSigningService, authorisationsRepository));
  }

  @Override
  public SignBasketWithPPkUseCase get() {
    return provide(service, authorizationSigningServiceProvider.get(), authorisationsRepositoryProvider.get());
  }
}
