/*
 * Turns four Dagger providers into a SettingsRepositoryImpl. get() reads each provider once and
 * passes the values to the static provide(), which calls the constructor. provide() can also be
 * called without a factory instance. create() is the static way to build the factory from its
 * providers.
 */
package app.repositories;

import com.lordador.lordador.data.base.error.ErrorUtils;

import app.bindingadapters.ErrorEventSource;
import app.storage.InMemoryKeyValueStore;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Builds a SettingsRepositoryImpl per get() with no caching. Field names follow its constructor
 * parameters.
 */
public final class SettingsRepositoryImpl_Factory implements Factory<SettingsRepositoryImpl> {
  private final Provider<SettingsApi> settingsApiProvider;

  private final Provider<ErrorUtils> errorMapperProvider;

  private final Provider<InMemoryKeyValueStore> memoryStoreProvider;

  private final Provider<ErrorEventSource> dispatcherProvider;

  public SettingsRepositoryImpl_Factory(Provider<SettingsApi> settingsApiProvider, Provider<ErrorUtils> errorMapperProvider,
      Provider<InMemoryKeyValueStore> memoryStoreProvider,
      Provider<ErrorEventSource> dispatcherProvider) {
    // The providers are only stored; none is called until get(), so building the factory creates
    // no dependency.
    this.settingsApiProvider = settingsApiProvider;
    this.errorMapperProvider = errorMapperProvider;
    this.memoryStoreProvider = memoryStoreProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SettingsRepositoryImpl get() {
    // Arguments are read left to right, so a failure in an earlier provider stops the later ones
    // from being called. All four types differ, so putting one in the wrong position fails to
    // compile.
    return provide(settingsApiProvider.get(), errorMapperProvider.get(), memoryStoreProvider.get(), dispatcherProvider.get());
  }

  public static SettingsRepositoryImpl_Factory create(
      Provider<SettingsApi> settingsApiProvider, Provider<ErrorUtils> errorMapperProvider,
      Provider<InMemoryKeyValueStore> memoryStoreProvider, Provider<ErrorEventSource> dispatcherProvider) {
    // Forwards the four providers in the same order the constructor takes them.
    return new SettingsRepositoryImpl_Factory(settingsApiProvider, errorMapperProvider, memoryStoreProvider, dispatcherProvider);
  }

  /**
   * The order follows the SettingsRepositoryImpl constructor: api, error utils, the in-memory
   * store, then the event source.
   */
  public static SettingsRepositoryImpl provide(SettingsApi settingsApi,
      ErrorUtils errorMapper, InMemoryKeyValueStore memoryStore,
      ErrorEventSource dispatcher) {
    return new SettingsRepositoryImpl(settingsApi, errorMapper, memoryStore, dispatcher);
  }
}
