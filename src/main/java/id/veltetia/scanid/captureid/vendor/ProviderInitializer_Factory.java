package id.veltetia.scanid.captureid.vendor;

import id.veltetia.scanid.norrilin.NorrilinScanIdInitializer;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ProviderInitializer_Factory implements Factory<ProviderInitializer> {
  private final Provider<NorrilinScanIdInitializer> norrilinProvider;

  public ProviderInitializer_Factory(Provider<NorrilinScanIdInitializer> norrilinProvider) {
    this.norrilinProvider = norrilinProvider;
  }

  @Override
  public ProviderInitializer get() {
    return newInstance(norrilinProvider);
  }

  public static ProviderInitializer_Factory create(
      Provider<NorrilinScanIdInitializer> norrilinProvider) {
    return new ProviderInitializer_Factory(norrilinProvider);
  }

  /**
   * Passes norrilinProvider itself rather than its get() result. No NorrilinScanIdInitializer is
   * obtained here; ProviderInitializer decides when to ask for one.
   */
  public static ProviderInitializer newInstance(Provider<NorrilinScanIdInitializer> norrilinProvider) {
    return new ProviderInitializer(norrilinProvider);
  }
}
