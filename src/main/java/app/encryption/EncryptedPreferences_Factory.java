/*
 * Builds EncryptedPreferences objects for dependency injection: on each get() the factory asks its
 * three providers for a Context, a Gson and an AesKeyManager in that order and passes them to the
 * EncryptedPreferences constructor.
 */
package app.encryption;

import android.content.Context;

import javax.inject.Provider;

import com.google.gson.Gson;

import dagger.internal.Factory;

public final class EncryptedPreferences_Factory implements Factory<EncryptedPreferences> {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<AesKeyManager> keyManagerProvider;

  public EncryptedPreferences_Factory(Provider<Context> contextProvider, Provider<Gson> gsonProvider,
      Provider<AesKeyManager> keyManagerProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
    this.keyManagerProvider = keyManagerProvider;
  }

  @Override
  public EncryptedPreferences get() {
    // Nothing is cached here, so each call fetches all three dependencies again and constructs a
    // new EncryptedPreferences.
    return provideCryptoService(contextProvider.get(), gsonProvider.get(), keyManagerProvider.get());
  }

  public static EncryptedPreferences_Factory create(Provider<Context> contextProvider, Provider<Gson> gsonProvider,
      Provider<AesKeyManager> keyManagerProvider) {
    return new EncryptedPreferences_Factory(contextProvider, gsonProvider, keyManagerProvider);
  }

  /**
   * Static so a caller that already holds the three objects can build the instance with no
   * providers involved.
   */
  public static EncryptedPreferences provideCryptoService(Context context, Gson gson,
      AesKeyManager keyManager) {
    return new EncryptedPreferences(context, gson, keyManager);
  }
}
