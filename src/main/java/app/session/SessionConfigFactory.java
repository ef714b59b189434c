package app.session;

import app.encryption.KeyStoreManager;
import app.injection.data.AlraVanService;
import app.user.UserRepository;

import kx.a_2;

import wu.d_2;

/**
 * Field names do not match their types: clientProvider holds KeyStoreManager, storageProvider
 * AlraVanService, and clockProvider UserRepository. Go by the types.
 */
public final class SessionConfigFactory implements d_2<DefaultAuthorizationSigningService> {
  private final a_2<KeyStoreManager> clientProvider;

  private final a_2<AlraVanService> storageProvider;

  private final a_2<UserRepository> clockProvider;

  public SessionConfigFactory(a_2<KeyStoreManager> clientProvider,
      a_2<AlraVanService> storageProvider, a_2<UserRepository> clockProvider) {
    this.clientProvider = clientProvider;
    this.storageProvider = storageProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public DefaultAuthorizationSigningService get() {
    return newConfig(clientProvider.get(), storageProvider.get(), clockProvider.get());
  }

  public static SessionConfigFactory create(a_2<KeyStoreManager> clientProvider,
      a_2<AlraVanService> storageProvider, a_2<UserRepository> clockProvider) {
    return new SessionConfigFactory(clientProvider, storageProvider, clockProvider);
  }

  /**
   * Argument order must match the DefaultAuthorizationSigningService constructor. The store, the
   * basket service and the user repository are positional.
   */
  public static DefaultAuthorizationSigningService newConfig(KeyStoreManager client,
      AlraVanService storage, UserRepository clock) {
    return new DefaultAuthorizationSigningService(client, storage, clock);
  }
}
