/*
 * Lets Dagger build a NorrilinFaceMatchProcessor from two providers, one for the Norrilin api
 * service and one for the connectivity checker. create stores both providers, get resolves them,
 * and newInstance passes the values straight to the processor's constructor.
 */
package id.veltetia.scanid.facematch.vendors.norrilin;

import id.veltetia.scanid.norrilin.NorrilinApiService;
import id.veltetia.utilities.networkstatus.ConnectivityChecker;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class NorrilinFaceMatchProcessor_Factory implements Factory<NorrilinFaceMatchProcessor> {
  private final Provider<NorrilinApiService> apiProvider;

  private final Provider<ConnectivityChecker> connectivityCheckerProvider;

  public NorrilinFaceMatchProcessor_Factory(Provider<NorrilinApiService> apiProvider,
      Provider<ConnectivityChecker> connectivityCheckerProvider) {
    this.apiProvider = apiProvider;
    this.connectivityCheckerProvider = connectivityCheckerProvider;
  }

  @Override
  public NorrilinFaceMatchProcessor get() {
    // Java evaluates arguments left to right, so the api service is requested before the
    // connectivity checker. Each call constructs a separate processor.
    return newInstance(apiProvider.get(), connectivityCheckerProvider.get());
  }

  public static NorrilinFaceMatchProcessor_Factory create(Provider<NorrilinApiService> apiProvider,
      Provider<ConnectivityChecker> connectivityCheckerProvider) {
    return new NorrilinFaceMatchProcessor_Factory(apiProvider, connectivityCheckerProvider);
  }

  public static NorrilinFaceMatchProcessor newInstance(NorrilinApiService api,
      ConnectivityChecker connectivityChecker) {
    return new NorrilinFaceMatchProcessor(api, connectivityChecker);
  }
}
