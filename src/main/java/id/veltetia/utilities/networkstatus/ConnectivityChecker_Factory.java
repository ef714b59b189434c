/*
 * Produces ConnectivityChecker objects around an Android ConnectivityManager taken from a Provider
 * that create() or the constructor stores.
 */
package id.veltetia.utilities.networkstatus;

import android.net.ConnectivityManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ConnectivityChecker_Factory implements Factory<ConnectivityChecker> {
  private final Provider<ConnectivityManager> managerProvider;

  public ConnectivityChecker_Factory(Provider<ConnectivityManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public ConnectivityChecker get() {
    // The ConnectivityManager is fetched at each get(), not when the factory is built, so creating
    // this factory never resolves it.
    return newInstance(managerProvider.get());
  }

  public static ConnectivityChecker_Factory create(Provider<ConnectivityManager> managerProvider) {
    return new ConnectivityChecker_Factory(managerProvider);
  }

  public static ConnectivityChecker newInstance(ConnectivityManager manager) {
    return new ConnectivityChecker(manager);
  }
}
