package id.veltetia.utilities.networkstatus;

import android.net.ConnectivityManager;

import kx.a_2;

import wu.d_2;

public final class ConnectivityChecker_Factory implements d_2<ConnectivityChecker> {
  private final a_2<ConnectivityManager> managerProvider;

  public ConnectivityChecker_Factory(a_2<ConnectivityManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  /**
   * Asks the manager provider on every call and wraps the result in a new ConnectivityChecker. No
   * checker is cached here.
   */
  @Override
  public ConnectivityChecker get() {
    return newInstance(managerProvider.get());
  }

  public static ConnectivityChecker_Factory create(a_2<ConnectivityManager> managerProvider) {
    return new ConnectivityChecker_Factory(managerProvider);
  }

  public static ConnectivityChecker newInstance(ConnectivityManager manager) {
    return new ConnectivityChecker(manager);
  }
}
