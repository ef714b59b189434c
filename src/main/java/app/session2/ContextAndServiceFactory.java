package app.session2;

import android.content.Context;

import dagger.internal.Factory;

import kx.a_2;

/**
 * Each get() creates a new NetworkAvailabilityMonitor and caches nothing.
 */
public final class ContextAndServiceFactory implements Factory<NetworkAvailabilityMonitor> {
  private final a_2<Context> contextProvider;

  private final a_2<NetworkChecker> dependencyProvider;

  public ContextAndServiceFactory(a_2<Context> contextProvider,
      a_2<NetworkChecker> dependencyProvider) {
    this.contextProvider = contextProvider;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public NetworkAvailabilityMonitor get() {
    return provideInstance(contextProvider.get(), dependencyProvider.get());
  }

  public static ContextAndServiceFactory create(a_2<Context> contextProvider,
      a_2<NetworkChecker> dependencyProvider) {
    return new ContextAndServiceFactory(contextProvider, dependencyProvider);
  }

  /**
   * The monitor receives whichever NetworkChecker implementation is bound, since it depends only
   * on the interface type.
   */
  public static NetworkAvailabilityMonitor provideInstance(Context context,
      NetworkChecker networkChecker) {
    return new NetworkAvailabilityMonitor(context, networkChecker);
  }
}
