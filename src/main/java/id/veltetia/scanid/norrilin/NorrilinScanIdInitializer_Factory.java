/*
 * Supplies NorrilinScanIdInitializer instances, each built from the Application and the
 * credentials source that its providers return when get() runs.
 */
package id.veltetia.scanid.norrilin;

import android.app.Application;

import id.veltetia.vendor.norrilin.NorrilinCredentialsProvider;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Builds the initializer from the Application and an NorrilinCredentialsProvider.
 */
public final class NorrilinScanIdInitializer_Factory implements Factory<NorrilinScanIdInitializer> {
  private final Provider<Application> applicationProvider;

  /**
   * Holds a provider of NorrilinCredentialsProvider, whereas newInstance's parameter of the same
   * name is the resolved object rather than a provider.
   */
  private final Provider<NorrilinCredentialsProvider> credentialsProvider;

  public NorrilinScanIdInitializer_Factory(Provider<Application> applicationProvider,
      Provider<NorrilinCredentialsProvider> credentialsProvider) {
    this.applicationProvider = applicationProvider;
    this.credentialsProvider = credentialsProvider;
  }

  @Override
  public NorrilinScanIdInitializer get() {
    // The Application provider is read first, and each call builds a new initializer even when
    // both providers return the same objects every time.
    return newInstance(applicationProvider.get(), credentialsProvider.get());
  }

  public static NorrilinScanIdInitializer_Factory create(Provider<Application> applicationProvider,
      Provider<NorrilinCredentialsProvider> credentialsProvider) {
    return new NorrilinScanIdInitializer_Factory(applicationProvider, credentialsProvider);
  }

  public static NorrilinScanIdInitializer newInstance(Application application,
      NorrilinCredentialsProvider credentialsProvider) {
    return new NorrilinScanIdInitializer(application, credentialsProvider);
  }
}
