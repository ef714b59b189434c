/*
 * Supplies Dagger with NorrilinNativeFaceMatchProcessor instances. The factory keeps one provider,
 * and each get takes a checker from it and hands the checker to newInstance, which calls the
 * constructor.
 */
package id.veltetia.scanid.facematch.vendors.norrilin;

import id.veltetia.utilities.networkstatus.ConnectivityChecker;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Depends only on the connectivity checker; unlike the other Norrilin processor it takes no api
 * service.
 */
public final class NorrilinNativeFaceMatchProcessor_Factory implements Factory<NorrilinNativeFaceMatchProcessor> {
  private final Provider<ConnectivityChecker> connectivityCheckerProvider;

  public NorrilinNativeFaceMatchProcessor_Factory(
      Provider<ConnectivityChecker> connectivityCheckerProvider) {
    this.connectivityCheckerProvider = connectivityCheckerProvider;
  }

  @Override
  public NorrilinNativeFaceMatchProcessor get() {
    // A new processor is returned on every call; whether the checker is shared depends on how its
    // provider is scoped.
    return newInstance(connectivityCheckerProvider.get());
  }

  public static NorrilinNativeFaceMatchProcessor_Factory create(
      Provider<ConnectivityChecker> connectivityCheckerProvider) {
    return new NorrilinNativeFaceMatchProcessor_Factory(connectivityCheckerProvider);
  }

  /**
   * get calls this, and code that already holds a checker can call it directly to skip the
   * provider.
   */
  public static NorrilinNativeFaceMatchProcessor newInstance(
      ConnectivityChecker connectivityChecker) {
    return new NorrilinNativeFaceMatchProcessor(connectivityChecker);
  }
}
