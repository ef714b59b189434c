package app.encryption;

import android.content.Context;

import javax.inject.Provider;

import com.google.gson.Gson;

import dagger.internal.Factory;

/**
 * Each get() call builds a new EncryptedPreferences. Nothing is cached here.
 */
public final class CryptoServiceFactory implements Factory<EncryptedPreferences> {
  private final Provider<Context> context;

  private final Provider<Gson> storage;

  private final Provider<AesKeyManager> settings;

  public CryptoServiceFactory(Provider<Context> context, Provider<Gson> storage,
      Provider<AesKeyManager> settings) {
    this.context = context;
    this.storage = storage;
    this.settings = settings;
  }

  @Override
  public EncryptedPreferences get() {
    return provideCryptoService(context.get(), storage.get(), settings.get());
  }

  public static CryptoServiceFactory create(Provider<Context> context, Provider<Gson> storage,
      Provider<AesKeyManager> settings) {
    return new CryptoServiceFactory(context, storage, settings);
  }

  /**
   * Builds the instance directly from the given objects without using the stored fields, so it can
   * be called without a factory.
   */
  public static EncryptedPreferences provideCryptoService(Context context, Gson storage,
      AesKeyManager settings) {
    return new EncryptedPreferences(context, storage, settings);
  }
}
