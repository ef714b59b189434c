/*
 * Constructs DefaultAuthorizationSigningService from three providers: a KeyStoreManager, an
 * AlraVanService and a UserRepository. get() resolves the three in that order on every call and
 * hands them to newConfig, which invokes the service constructor directly. Nothing is cached in
 * this class, so any sharing of the service or its parts is decided by the providers.
 */
package app.session;

import app.encryption.KeyStoreManager;
import app.injection.data.AlraVanService;
import app.user.UserRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Field names follow the constructor parameters: asymmetricKeyPairGeneratorProvider holds KeyStoreManager,
 * and authorizationSigningRepositoryProvider AlraVanService.
 */
public final class DefaultAuthorizationSigningService_Factory implements Factory<DefaultAuthorizationSigningService> {
  private final Provider<KeyStoreManager> asymmetricKeyPairGeneratorProvider;

  private final Provider<AlraVanService> authorizationSigningRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public DefaultAuthorizationSigningService_Factory(Provider<KeyStoreManager> asymmetricKeyPairGeneratorProvider,
      Provider<AlraVanService> authorizationSigningRepositoryProvider, Provider<UserRepository> userRepositoryProvider) {
    this.asymmetricKeyPairGeneratorProvider = asymmetricKeyPairGeneratorProvider;
    this.authorizationSigningRepositoryProvider = authorizationSigningRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public DefaultAuthorizationSigningService get() {
    // Lookups follow newConfig's parameter order: key store manager, AlraVanService, then user
    // repository; each call returns a new service.
    return newConfig(asymmetricKeyPairGeneratorProvider.get(), authorizationSigningRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static DefaultAuthorizationSigningService_Factory create(Provider<KeyStoreManager> asymmetricKeyPairGeneratorProvider,
      Provider<AlraVanService> authorizationSigningRepositoryProvider, Provider<UserRepository> userRepositoryProvider) {
    // Only stores the providers; none of them is resolved until get() runs.
    return new DefaultAuthorizationSigningService_Factory(asymmetricKeyPairGeneratorProvider, authorizationSigningRepositoryProvider, userRepositoryProvider);
  }

  public static DefaultAuthorizationSigningService newConfig(KeyStoreManager asymmetricKeyPairGenerator,
      AlraVanService authorizationSigningRepository, UserRepository userRepository) {
    // Arguments are forwarded unchecked, so a null dependency reaches the service constructor as
    // is.
    return new DefaultAuthorizationSigningService(asymmetricKeyPairGenerator, authorizationSigningRepository, userRepository);
  }
}
