/*
 * Builds a SettingsRepositoryImpl from a settings API, error utilities, an in-memory key-value
 * store and an error event source. get fetches each value from its provider and passes them to
 * provide, which constructs a new repository on every call. create wraps the providers without
 * resolving them.
 */
package app.repositories;

import com.lordador.lordador.data.base.error.ErrorUtils;

import app.bindingadapters.ErrorEventSource;
import app.storage.InMemoryKeyValueStore;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SessionDataProvider implements Factory<SettingsRepositoryImpl> {
  private final Provider<SettingsApi> service;

  private final Provider<ErrorUtils> errorUtils;

  private final Provider<InMemoryKeyValueStore> errorReporter;

  private final Provider<ErrorEventSource> dispatcher;

  public SessionDataProvider(Provider<SettingsApi> service, Provider<ErrorUtils> errorUtils,
      Provider<InMemoryKeyValueStore> errorReporter,
      Provider<ErrorEventSource> dispatcher) {
    this.service = service;
    this.errorUtils = errorUtils;
    this.errorReporter = errorReporter;
    this.dispatcher = dispatcher;
  }

  @Override
  public SettingsRepositoryImpl get() {
    return provide(service.get(), errorUtils.get(), errorReporter.get(), dispatcher.get());
  }

  public static SessionDataProvider create(
      Provider<SettingsApi> service, Provider<ErrorUtils> errorUtils,
      Provider<InMemoryKeyValueStore> errorReporter, Provider<ErrorEventSource> dispatcher) {
    return new SessionDataProvider(service, errorUtils, errorReporter, dispatcher);
  }

  /**
   * Argument order must follow the SettingsRepositoryImpl constructor: API, error utilities,
   * key-value store, then event source.
   */
  public static SettingsRepositoryImpl provide(SettingsApi service,
      ErrorUtils errorUtils, InMemoryKeyValueStore errorReporter,
      ErrorEventSource dispatcher) {
    return new SettingsRepositoryImpl(service, errorUtils, errorReporter, dispatcher);
  }
}
