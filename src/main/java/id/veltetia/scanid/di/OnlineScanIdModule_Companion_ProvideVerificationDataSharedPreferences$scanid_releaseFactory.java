/*
 * Supplies the verification-data SharedPreferences by passing the Application from its provider to
 * the module's companion method on each get call. The static method runs the same creation without
 * needing a factory instance.
 */
package id.veltetia.scanid.di;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OnlineScanIdModule_Companion_ProvideVerificationDataSharedPreferences$scanid_releaseFactory implements Factory<SharedPreferences> {
  private final Provider<Application> applicationProvider;

  public OnlineScanIdModule_Companion_ProvideVerificationDataSharedPreferences$scanid_releaseFactory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SharedPreferences get() {
    // The Application is taken fresh from its provider on every call; this factory holds no
    // preferences instance of its own.
    return provideVerificationDataSharedPreferences$scanid_release(applicationProvider.get());
  }

  public static OnlineScanIdModule_Companion_ProvideVerificationDataSharedPreferences$scanid_releaseFactory create(
      Provider<Application> applicationProvider) {
    return new OnlineScanIdModule_Companion_ProvideVerificationDataSharedPreferences$scanid_releaseFactory(applicationProvider);
  }

  public static SharedPreferences provideVerificationDataSharedPreferences$scanid_release(
      Application application) {
    // A null result from the module is turned into a NullPointerException here rather than being
    // injected.
    return Preconditions.checkNotNullFromProvides(OnlineScanIdModule.Companion.provideVerificationDataSharedPreferences$scanid_release(application));
  }
}
