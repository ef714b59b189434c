package app.notifications;

import app.bindingadapters.ErrorEventSource;

import com.lordador.lordador.data.base.error.ErrorUtils;

import dagger.internal.Factory;

import kx.a_2;

/**
 * Each get() builds a new NotificationsRepositoryImpl from the API, ErrorUtils and
 * ErrorEventSource. Nothing is cached between calls.
 */
public final class ErrorAwareViewModelFactory implements Factory<NotificationsRepositoryImpl> {
  private final a_2<NotificationsApi> viewModelProvider;

  private final a_2<ErrorUtils> errorUtils;

  private final a_2<ErrorEventSource> tracker;

  public ErrorAwareViewModelFactory(a_2<NotificationsApi> viewModelProvider,
      a_2<ErrorUtils> errorUtils, a_2<ErrorEventSource> tracker) {
    this.viewModelProvider = viewModelProvider;
    this.errorUtils = errorUtils;
    this.tracker = tracker;
  }

  @Override
  public NotificationsRepositoryImpl get() {
    return provideInstance(viewModelProvider.get(), errorUtils.get(), tracker.get());
  }

  public static ErrorAwareViewModelFactory create(a_2<NotificationsApi> viewModelProvider,
      a_2<ErrorUtils> errorUtils, a_2<ErrorEventSource> tracker) {
    return new ErrorAwareViewModelFactory(viewModelProvider, errorUtils, tracker);
  }

  /**
   * Static, so callers already holding all three objects can build the repository without this
   * factory.
   */
  public static NotificationsRepositoryImpl provideInstance(NotificationsApi viewModel,
      ErrorUtils errorUtils, ErrorEventSource tracker) {
    return new NotificationsRepositoryImpl(viewModel, errorUtils, tracker);
  }
}
