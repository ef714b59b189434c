/*
 * Dagger factory that builds a NotificationsRepositoryImpl from a NotificationsApi, an ErrorUtils
 * and an ErrorEventSource. An instance holds one provider for each of the three, and get()
 * resolves them to pass the values on. The static provideInstance builds the repository from
 * values that are already resolved. The static create wraps given providers in a new factory.
 */
package app.notifications;

import app.bindingadapters.ErrorEventSource;

import com.lordador.lordador.data.base.error.ErrorUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ErrorAwareViewModelFactory implements Factory<NotificationsRepositoryImpl> {
  private final Provider<NotificationsApi> viewModelProvider;

  private final Provider<ErrorUtils> errorUtils;

  private final Provider<ErrorEventSource> tracker;

  public ErrorAwareViewModelFactory(Provider<NotificationsApi> viewModelProvider,
      Provider<ErrorUtils> errorUtils, Provider<ErrorEventSource> tracker) {
    this.viewModelProvider = viewModelProvider;
    this.errorUtils = errorUtils;
    this.tracker = tracker;
  }

  @Override
  public NotificationsRepositoryImpl get() {
    // Each call asks every provider again and constructs a new repository, so this factory caches
    // nothing.
    return provideInstance(viewModelProvider.get(), errorUtils.get(), tracker.get());
  }

  public static ErrorAwareViewModelFactory create(Provider<NotificationsApi> viewModelProvider,
      Provider<ErrorUtils> errorUtils, Provider<ErrorEventSource> tracker) {
    return new ErrorAwareViewModelFactory(viewModelProvider, errorUtils, tracker);
  }

  public static NotificationsRepositoryImpl provideInstance(NotificationsApi viewModel,
      ErrorUtils errorUtils, ErrorEventSource tracker) {
    return new NotificationsRepositoryImpl(viewModel, errorUtils, tracker);
  }
}
