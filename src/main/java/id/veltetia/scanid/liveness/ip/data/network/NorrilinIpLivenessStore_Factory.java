/*
 * Creates NorrilinIpLivenessStore instances for Dagger from a NorrilinScanIdInitializer, a
 * ConnectivityStatusProvider and a FacialSetupResultToFacialSetupEntityMapper. The constructor
 * only stores the three providers and calls none of them; each is asked for a value only when
 * get() runs. Values reach the store's constructor in the order the fields are declared.
 */
package id.veltetia.scanid.liveness.ip.data.network;

import id.veltetia.scanid.norrilin.NorrilinScanIdInitializer;
import id.veltetia.scanid.liveness.ip.data.mapper.FacialSetupResultToFacialSetupEntityMapper;
import id.veltetia.utilities.networkstatus.ConnectivityStatusProvider;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class NorrilinIpLivenessStore_Factory implements Factory<NorrilinIpLivenessStore> {
  private final Provider<NorrilinScanIdInitializer> norrilinReactiveInitializerProvider;

  /**
   * ConnectivityStatusProvider is itself a type named as a provider, so this field is a
   * javax.inject Provider wrapping it; get() unwraps only the outer layer.
   */
  private final Provider<ConnectivityStatusProvider> connectivityCheckerProvider;

  private final Provider<FacialSetupResultToFacialSetupEntityMapper> mapperProvider;

  public NorrilinIpLivenessStore_Factory(
      Provider<NorrilinScanIdInitializer> norrilinReactiveInitializerProvider,
      Provider<ConnectivityStatusProvider> connectivityCheckerProvider,
      Provider<FacialSetupResultToFacialSetupEntityMapper> mapperProvider) {
    this.norrilinReactiveInitializerProvider = norrilinReactiveInitializerProvider;
    this.connectivityCheckerProvider = connectivityCheckerProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public NorrilinIpLivenessStore get() {
    // All three dependencies are resolved on every call, so whether repeated stores share them is
    // left to each provider.
    return newInstance(norrilinReactiveInitializerProvider.get(), connectivityCheckerProvider.get(), mapperProvider.get());
  }

  public static NorrilinIpLivenessStore_Factory create(
      Provider<NorrilinScanIdInitializer> norrilinReactiveInitializerProvider,
      Provider<ConnectivityStatusProvider> connectivityCheckerProvider,
      Provider<FacialSetupResultToFacialSetupEntityMapper> mapperProvider) {
    return new NorrilinIpLivenessStore_Factory(norrilinReactiveInitializerProvider, connectivityCheckerProvider, mapperProvider);
  }

  /**
   * Parameter names differ from their types (norrilinReactiveInitializer for
   * NorrilinScanIdInitializer, connectivityChecker for ConnectivityStatusProvider). The types, not
   * the names, decide what is passed.
   */
  public static NorrilinIpLivenessStore newInstance(NorrilinScanIdInitializer norrilinReactiveInitializer,
      ConnectivityStatusProvider connectivityChecker,
      FacialSetupResultToFacialSetupEntityMapper mapper) {
    return new NorrilinIpLivenessStore(norrilinReactiveInitializer, connectivityChecker, mapper);
  }
}
