package id.veltetia.scanid.norrilin;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Builds a facilitator around one NorrilinScanIdInitializer. The initializer comes from the provider
 * on every get(), so whether facilitators share it depends on that provider.
 */
public final class NorrilinInitializationFacilitator_Factory implements Factory<NorrilinInitializationFacilitator> {
  private final Provider<NorrilinScanIdInitializer> initializerProvider;

  public NorrilinInitializationFacilitator_Factory(
      Provider<NorrilinScanIdInitializer> initializerProvider) {
    this.initializerProvider = initializerProvider;
  }

  @Override
  public NorrilinInitializationFacilitator get() {
    return newInstance(initializerProvider.get());
  }

  public static NorrilinInitializationFacilitator_Factory create(
      Provider<NorrilinScanIdInitializer> initializerProvider) {
    return new NorrilinInitializationFacilitator_Factory(initializerProvider);
  }

  public static NorrilinInitializationFacilitator newInstance(
      NorrilinScanIdInitializer initializer) {
    return new NorrilinInitializationFacilitator(initializer);
  }
}
