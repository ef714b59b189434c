/*
 * Builds NotificationsRepositoryImpl objects for Dagger's Factory interface. The constructor
 * stores three providers. get() pulls one NotificationsApi, one ErrorUtils and one
 * ErrorEventSource from them and passes them in that order to provideInstance, which calls the
 * repository constructor. create is a static route to a factory, and provideInstance can be called
 * directly when the three dependencies are already at hand.
 */
package app.notifications;

import app.bindingadapters.ErrorEventSource;

import com.lordador.lordador.data.base.error.ErrorUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationsRepositoryImpl_Factory implements Factory<NotificationsRepositoryImpl> {
  private final Provider<NotificationsApi> notificationsApiProvider;

  private final Provider<ErrorUtils> errorMapperProvider;

  private final Provider<ErrorEventSource> dispatcherProvider;

  public NotificationsRepositoryImpl_Factory(Provider<NotificationsApi> notificationsApiProvider,
      Provider<ErrorUtils> errorMapperProvider, Provider<ErrorEventSource> dispatcherProvider) {
    this.notificationsApiProvider = notificationsApiProvider;
    this.errorMapperProvider = errorMapperProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public NotificationsRepositoryImpl get() {
    // The providers are read on every call, so each get() yields a new repository built from
    // whatever the providers return at that moment.
    return provideInstance(notificationsApiProvider.get(), errorMapperProvider.get(), dispatcherProvider.get());
  }

  public static NotificationsRepositoryImpl_Factory create(Provider<NotificationsApi> notificationsApiProvider,
      Provider<ErrorUtils> errorMapperProvider, Provider<ErrorEventSource> dispatcherProvider) {
    return new NotificationsRepositoryImpl_Factory(notificationsApiProvider, errorMapperProvider, dispatcherProvider);
  }

  public static NotificationsRepositoryImpl provideInstance(NotificationsApi notificationsApi,
      ErrorUtils errorMapper, ErrorEventSource dispatcher) {
    return new NotificationsRepositoryImpl(notificationsApi, errorMapper, dispatcher);
  }
}
