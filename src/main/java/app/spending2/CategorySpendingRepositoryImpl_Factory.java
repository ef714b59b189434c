/*
 * Assembles CategorySpendingRepositoryImpl for dependency injection. The factory stores four
 * providers, and get() asks each in turn for a CategorySpendingApi, a SettingsRepository, an
 * ErrorUtils and an ErrorEventSource. It passes them in that order to provideApiErrorHandler,
 * which calls the repository constructor. No instance is cached, so each get() yields a new
 * repository.
 */
package app.spending2;

import com.lordador.lordador.data.base.error.ErrorUtils;

import app.bindingadapters.ErrorEventSource;
import app.repositories.SettingsRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CategorySpendingRepositoryImpl_Factory implements Factory<CategorySpendingRepositoryImpl> {
  private final Provider<CategorySpendingApi> categorySpendingApiProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<ErrorUtils> errorMapperProvider;

  /**
   * Supplies the ErrorEventSource that becomes the repository's fourth constructor argument.
   */
  private final Provider<ErrorEventSource> dispachersProviderProvider;

  public CategorySpendingRepositoryImpl_Factory(Provider<CategorySpendingApi> categorySpendingApiProvider,
      Provider<SettingsRepository> settingsRepositoryProvider, Provider<ErrorUtils> errorMapperProvider,
      Provider<ErrorEventSource> dispachersProviderProvider) {
    this.categorySpendingApiProvider = categorySpendingApiProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.errorMapperProvider = errorMapperProvider;
    this.dispachersProviderProvider = dispachersProviderProvider;
  }

  @Override
  public CategorySpendingRepositoryImpl get() {
    // Java evaluates the four provider calls left to right, so the dependencies are obtained in
    // constructor order, each fetched once per call.
    return provideApiErrorHandler(categorySpendingApiProvider.get(), settingsRepositoryProvider.get(), errorMapperProvider.get(), dispachersProviderProvider.get());
  }

  public static CategorySpendingRepositoryImpl_Factory create(Provider<CategorySpendingApi> categorySpendingApiProvider,
      Provider<SettingsRepository> settingsRepositoryProvider, Provider<ErrorUtils> errorMapperProvider,
      Provider<ErrorEventSource> dispachersProviderProvider) {
    return new CategorySpendingRepositoryImpl_Factory(categorySpendingApiProvider, settingsRepositoryProvider, errorMapperProvider, dispachersProviderProvider);
  }

  /**
   * Static so the repository can be built from objects already in hand, with no providers
   * involved.
   */
  public static CategorySpendingRepositoryImpl provideApiErrorHandler(
      CategorySpendingApi categorySpendingApi, SettingsRepository settingsRepository, ErrorUtils errorMapper,
      ErrorEventSource dispachersProvider) {
    return new CategorySpendingRepositoryImpl(categorySpendingApi, settingsRepository, errorMapper, dispachersProvider);
  }
}
