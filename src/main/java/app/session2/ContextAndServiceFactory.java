/*
 * Dagger factory for NetworkAvailabilityMonitor, which needs an Android Context and a
 * NetworkChecker. get() resolves both providers and passes them to the static provideInstance,
 * which calls the constructor.
 */
package app.session2;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContextAndServiceFactory implements Factory<NetworkAvailabilityMonitor> {
  private final Provider<Context> contextProvider;

  private final Provider<NetworkChecker> dependencyProvider;

  public ContextAndServiceFactory(Provider<Context> contextProvider,
      Provider<NetworkChecker> dependencyProvider) {
    this.contextProvider = contextProvider;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public NetworkAvailabilityMonitor get() {
    // A fresh monitor is built on every call, and the factory holds no instance of its own.
    return provideInstance(contextProvider.get(), dependencyProvider.get());
  }

  public static ContextAndServiceFactory create(Provider<Context> contextProvider,
      Provider<NetworkChecker> dependencyProvider) {
    return new ContextAndServiceFactory(contextProvider, dependencyProvider);
  }

  public static NetworkAvailabilityMonitor provideInstance(Context context,
      NetworkChecker networkChecker) {
    return new NetworkAvailabilityMonitor(context, networkChecker);
  }
}
