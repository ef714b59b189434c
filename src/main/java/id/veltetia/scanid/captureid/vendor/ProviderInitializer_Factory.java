package id.veltetia.scanid.captureid.vendor;

import id.veltetia.scanid.norrilin.NorrilinScanIdInitializer;

import kx.a_2;

import wu.d_2;

public final class ProviderInitializer_Factory implements d_2<ProviderInitializer> {
  private final a_2<NorrilinScanIdInitializer> norrilinProvider;

  public ProviderInitializer_Factory(a_2<NorrilinScanIdInitializer> norrilinProvider) {
    this.norrilinProvider = norrilinProvider;
  }

  @Override
  public ProviderInitializer get() {
    return newInstance(norrilinProvider);
  }

  public static ProviderInitializer_Factory create(
      a_2<NorrilinScanIdInitializer> norrilinProvider) {
    return new ProviderInitializer_Factory(norrilinProvider);
  }

  /**
   * Passes norrilinProvider itself rather than its get() result. No NorrilinScanIdInitializer is
   * obtained here; ProviderInitializer decides when to ask for one.
   */
  public static ProviderInitializer newInstance(a_2<NorrilinScanIdInitializer> norrilinProvider) {
    return new ProviderInitializer(norrilinProvider);
  }
}
