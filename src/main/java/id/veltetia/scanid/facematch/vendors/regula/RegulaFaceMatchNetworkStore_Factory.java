/*
 * Builds the Regula face-match network store for Dagger from a Regula api service and a
 * connectivity checker. The factory holds a provider for each; get resolves both and forwards them
 * to newInstance, while create is the static way to build the factory itself.
 */
package id.veltetia.scanid.facematch.vendors.regula;

import id.veltetia.scanid.regula.RegulaApiService;
import id.veltetia.utilities.networkstatus.ConnectivityChecker;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class RegulaFaceMatchNetworkStore_Factory implements Factory<RegulaFaceMatchNetworkStore> {
  private final Provider<RegulaApiService> apiProvider;

  private final Provider<ConnectivityChecker> connectivityCheckerProvider;

  public RegulaFaceMatchNetworkStore_Factory(Provider<RegulaApiService> apiProvider,
      Provider<ConnectivityChecker> connectivityCheckerProvider) {
    this.apiProvider = apiProvider;
    this.connectivityCheckerProvider = connectivityCheckerProvider;
  }

  @Override
  public RegulaFaceMatchNetworkStore get() {
    // Both providers are queried on every call, the api first, and a fresh store is constructed
    // each time.
    return newInstance(apiProvider.get(), connectivityCheckerProvider.get());
  }

  public static RegulaFaceMatchNetworkStore_Factory create(Provider<RegulaApiService> apiProvider,
      Provider<ConnectivityChecker> connectivityCheckerProvider) {
    return new RegulaFaceMatchNetworkStore_Factory(apiProvider, connectivityCheckerProvider);
  }

  public static RegulaFaceMatchNetworkStore newInstance(RegulaApiService api,
      ConnectivityChecker connectivityChecker) {
    return new RegulaFaceMatchNetworkStore(api, connectivityChecker);
  }
}
