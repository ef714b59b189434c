/*
 * Builds NetworkAvailabilityMonitor objects from a Context and a NetworkChecker, with the
 * NetworkChecker provider stored as networkHandlerProvider. get() resolves the Context first and
 * then the NetworkChecker, and passes both to provideInstance, which calls the monitor's
 * constructor. create is the static route to a factory.
 */
package app.session2;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkAvailabilityMonitor_Factory implements Factory<NetworkAvailabilityMonitor> {
  private final Provider<Context> contextProvider;

  private final Provider<NetworkChecker> networkHandlerProvider;

  public NetworkAvailabilityMonitor_Factory(Provider<Context> contextProvider,
      Provider<NetworkChecker> networkHandlerProvider) {
    this.contextProvider = contextProvider;
    this.networkHandlerProvider = networkHandlerProvider;
  }

  @Override
  public NetworkAvailabilityMonitor get() {
    // Nothing is cached here, so every get() returns a newly constructed monitor.
    return provideInstance(contextProvider.get(), networkHandlerProvider.get());
  }

  public static NetworkAvailabilityMonitor_Factory create(Provider<Context> contextProvider,
      Provider<NetworkChecker> networkHandlerProvider) {
    return new NetworkAvailabilityMonitor_Factory(contextProvider, networkHandlerProvider);
  }

  public static NetworkAvailabilityMonitor provideInstance(Context context,
      NetworkChecker networkHandler) {
    return new NetworkAvailabilityMonitor(context, networkHandler);
  }
}
