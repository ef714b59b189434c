/*
 * Produces PassiveLivenessRepository objects, each wrapping a PassiveLivenessNetworkStore. get
 * resolves the store provider and passes the result to newInstance, which calls the repository
 * constructor.
 */
package id.veltetia.scanid.liveness.passive.data;

import dagger.internal.Factory;

import id.veltetia.scanid.liveness.passive.data.network.PassiveLivenessNetworkStore;

import javax.inject.Provider;

public final class PassiveLivenessRepository_Factory implements Factory<PassiveLivenessRepository> {
  private final Provider<PassiveLivenessNetworkStore> storeProvider;

  public PassiveLivenessRepository_Factory(Provider<PassiveLivenessNetworkStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public PassiveLivenessRepository get() {
    // A new repository is built on every call, while the store it wraps may be shared, depending
    // on the provider's scoping.
    return newInstance(storeProvider.get());
  }

  public static PassiveLivenessRepository_Factory create(
      Provider<PassiveLivenessNetworkStore> storeProvider) {
    return new PassiveLivenessRepository_Factory(storeProvider);
  }

  public static PassiveLivenessRepository newInstance(PassiveLivenessNetworkStore store) {
    return new PassiveLivenessRepository(store);
  }
}
