/*
 * Supplies okhttp3.Dispatcher to Dagger with no dependencies: create() hands out one shared
 * factory, while get() and newInstance() build a new Dispatcher through
 * OkHttpModule.createDispatcher on each call.
 */
package app.di.adapters;

public final class OkHttpModule_CreateDispatcherFactory implements dagger.internal.Factory<okhttp3.Dispatcher> {
  @Override
  public okhttp3.Dispatcher get() {
    return newInstance();
  }

  public static OkHttpModule_CreateDispatcherFactory create() {
    return ProtocolHolder.instance;
  }

  public static okhttp3.Dispatcher newInstance() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(OkHttpModule.createDispatcher());
  }

  /**
   * The JVM initialises this holder only on first use of create(), so the single factory instance
   * is built lazily and once.
   */
  private static final class ProtocolHolder {
    private static final OkHttpModule_CreateDispatcherFactory instance = new OkHttpModule_CreateDispatcherFactory();
  }
}
