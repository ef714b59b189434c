package app.encryption;

import android.content.Context;

import kx.a_2;

import storage.Storage;

import wu.d_2;

/**
 * Each get() call builds a new EncryptedPreferences. Nothing is cached here.
 */
public final class CryptoServiceFactory implements d_2<EncryptedPreferences> {
  private final a_2<Context> context;

  private final a_2<Storage> storage;

  private final a_2<KeyStoreManager2> settings;

  public CryptoServiceFactory(a_2<Context> context, a_2<Storage> storage,
      a_2<KeyStoreManager2> settings) {
    this.context = context;
    this.storage = storage;
    this.settings = settings;
  }

  @Override
  public EncryptedPreferences get() {
    return provideCryptoService(context.get(), storage.get(), settings.get());
  }

  public static CryptoServiceFactory create(a_2<Context> context, a_2<Storage> storage,
      a_2<KeyStoreManager2> settings) {
    return new CryptoServiceFactory(context, storage, settings);
  }

  /**
   * Builds the instance directly from the given objects without using the stored fields, so it can
   * be called without a factory.
   */
  public static EncryptedPreferences provideCryptoService(Context context, Storage storage,
      KeyStoreManager2 settings) {
    return new EncryptedPreferences(context, storage, settings);
  }
}
