package app.di.adapters;

import app.storage.InMemoryKeyValueStore;

public final class NetworkModule_CreateInMemoryKeyValueStoreFactory implements dagger.internal.Factory<InMemoryKeyValueStore> {
  @Override
  public InMemoryKeyValueStore get() {
    return newInstance();
  }

  /**
   * The holder gives one lazily created factory; the store it returns is still new per call.
   */
  public static NetworkModule_CreateInMemoryKeyValueStoreFactory create() {
    return InstanceHolder.instance;
  }

  public static InMemoryKeyValueStore newInstance() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(NetworkModule.createInMemoryKeyValueStore());
  }

  private static final class InstanceHolder {
    private static final NetworkModule_CreateInMemoryKeyValueStoreFactory instance = new NetworkModule_CreateInMemoryKeyValueStoreFactory();
  }
}
