/*
 * Creates a ConnectivityNetworkChecker from the Context that the stored provider returns each time
 * get() runs; create and provideInstance are static entry points for callers that hold either a
 * provider or an actual Context.
 */
package app.session2;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectivityNetworkChecker_Factory implements Factory<ConnectivityNetworkChecker> {
  private final Provider<Context> contextProvider;

  public ConnectivityNetworkChecker_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectivityNetworkChecker get() {
    return provideInstance(contextProvider.get());
  }

  public static ConnectivityNetworkChecker_Factory create(Provider<Context> contextProvider) {
    return new ConnectivityNetworkChecker_Factory(contextProvider);
  }

  public static ConnectivityNetworkChecker provideInstance(Context context) {
    return new ConnectivityNetworkChecker(context);
  }
}
