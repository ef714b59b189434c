/*
 * Creates IdScanVerificationDataRepository instances for Dagger from a SharedPreferences and a
 * Gson. The constructor or create stores the two providers, and get() asks each one for a value
 * before passing both to newInstance. Whether repositories share the same preferences and Gson is
 * decided by the providers supplied, not here.
 */
package id.veltetia.scanid.idscanverificationdata.data;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class IdScanVerificationDataRepository_Factory implements Factory<IdScanVerificationDataRepository> {
  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<Gson> gsonProvider;

  public IdScanVerificationDataRepository_Factory(Provider<SharedPreferences> prefsProvider,
      Provider<Gson> gsonProvider) {
    this.prefsProvider = prefsProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public IdScanVerificationDataRepository get() {
    return newInstance(prefsProvider.get(), gsonProvider.get());
  }

  public static IdScanVerificationDataRepository_Factory create(
      Provider<SharedPreferences> prefsProvider, Provider<Gson> gsonProvider) {
    return new IdScanVerificationDataRepository_Factory(prefsProvider, gsonProvider);
  }

  /**
   * Lets callers that already hold both values build the repository without going through
   * providers.
   */
  public static IdScanVerificationDataRepository newInstance(SharedPreferences prefs, Gson gson) {
    return new IdScanVerificationDataRepository(prefs, gson);
  }
}
