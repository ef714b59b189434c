/*
 * Supplies VerificationProcessRepository instances built from a SharedPreferences store and a Gson
 * instance, each taken from its provider at get() time.
 */
package id.veltetia.core.feature.verificationprocess;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class VerificationProcessRepository_Factory implements Factory<VerificationProcessRepository> {
  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<Gson> gsonProvider;

  public VerificationProcessRepository_Factory(Provider<SharedPreferences> prefsProvider,
      Provider<Gson> gsonProvider) {
    // Only the providers are kept here, because reading them in the constructor would resolve the
    // preferences and Gson before anything asks for a repository.
    this.prefsProvider = prefsProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public VerificationProcessRepository get() {
    return newInstance(prefsProvider.get(), gsonProvider.get());
  }

  public static VerificationProcessRepository_Factory create(Provider<SharedPreferences> prefsProvider,
      Provider<Gson> gsonProvider) {
    return new VerificationProcessRepository_Factory(prefsProvider, gsonProvider);
  }

  /**
   * Takes ready-made dependencies, so it can build a repository directly without going through any
   * provider.
   */
  public static VerificationProcessRepository newInstance(SharedPreferences prefs, Gson gson) {
    return new VerificationProcessRepository(prefs, gson);
  }
}
