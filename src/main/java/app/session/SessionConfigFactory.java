/*
 * Builds DefaultAuthorizationSigningService objects for Dagger from a KeyStoreManager, an
 * AlraVanService and a UserRepository. The three providers are only stored until get(), which
 * resolves each one and passes them by position to newConfig, and newConfig calls the service
 * constructor. Each get() call constructs a new service.
 */
package app.session;

import app.encryption.KeyStoreManager;
import app.injection.data.AlraVanService;
import app.user.UserRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Field names do not match their types: clientProvider holds KeyStoreManager, storageProvider
 * AlraVanService, and clockProvider UserRepository. Go by the types.
 */
public final class SessionConfigFactory implements Factory<DefaultAuthorizationSigningService> {
  private final Provider<KeyStoreManager> clientProvider;

  private final Provider<AlraVanService> storageProvider;

  private final Provider<UserRepository> clockProvider;

  public SessionConfigFactory(Provider<KeyStoreManager> clientProvider,
      Provider<AlraVanService> storageProvider, Provider<UserRepository> clockProvider) {
    this.clientProvider = clientProvider;
    this.storageProvider = storageProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public DefaultAuthorizationSigningService get() {
    // Resolution follows constructor order: KeyStoreManager first, then AlraVanService, then
    // UserRepository. If one provider throws, the later ones are not asked.
    return newConfig(clientProvider.get(), storageProvider.get(), clockProvider.get());
  }

  public static SessionConfigFactory create(Provider<KeyStoreManager> clientProvider,
      Provider<AlraVanService> storageProvider, Provider<UserRepository> clockProvider) {
    return new SessionConfigFactory(clientProvider, storageProvider, clockProvider);
  }

  public static DefaultAuthorizationSigningService newConfig(KeyStoreManager client,
      AlraVanService storage, UserRepository clock) {
    return new DefaultAuthorizationSigningService(client, storage, clock);
  }
}
