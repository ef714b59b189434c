/*
 * Creates RegulaRepository around a RegulaDataStore obtained from the stored provider. get
 * resolves the store and wraps it through newInstance, so each call returns a new repository
 * object.
 */
package id.veltetia.scanid.captureid.vendor.regula.data;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class RegulaRepository_Factory implements Factory<RegulaRepository> {
  private final Provider<RegulaDataStore> storeProvider;

  public RegulaRepository_Factory(Provider<RegulaDataStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  /**
   * Whether repositories share one store depends on the provider's scoping.
   */
  @Override
  public RegulaRepository get() {
    return newInstance(storeProvider.get());
  }

  public static RegulaRepository_Factory create(Provider<RegulaDataStore> storeProvider) {
    return new RegulaRepository_Factory(storeProvider);
  }

  public static RegulaRepository newInstance(RegulaDataStore store) {
    return new RegulaRepository(store);
  }
}
