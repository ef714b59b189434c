/*
 * Supplies StandingOrderRepository to the dependency graph. On each get() it reads the API and
 * ErrorUtils from their providers and constructs a repository from them, with no module method and
 * no null check.
 */
package app.standingorders2;

import com.lordador.lordador.data.base.error.ErrorUtils;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class StandingOrderRepositoryFactory implements Factory<StandingOrderRepository> {
  private final Provider<StandingOrderApi> apiProvider;

  private final Provider<ErrorUtils> errorUtilsProvider;

  public StandingOrderRepositoryFactory(
      Provider<StandingOrderApi> apiProvider,
      Provider<ErrorUtils> errorUtilsProvider) {
    this.apiProvider = apiProvider;
    this.errorUtilsProvider = errorUtilsProvider;
  }

  public static StandingOrderRepositoryFactory create(
      Provider<StandingOrderApi> apiProvider,
      Provider<ErrorUtils> errorUtilsProvider) {
    return new StandingOrderRepositoryFactory(apiProvider, errorUtilsProvider);
  }

  public static StandingOrderRepository provideRepository(StandingOrderApi api,
      ErrorUtils errorUtils) {
    // Creates a new repository on every call; this factory caches nothing.
    return new StandingOrderRepository(api, errorUtils);
  }

  @Override
  public StandingOrderRepository get() {
    // Providers are read in constructor order: the API first, then ErrorUtils.
    return provideRepository(apiProvider.get(), errorUtilsProvider.get());
  }
}
