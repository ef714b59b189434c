package app.standingorders2;

import com.lordador.lordador.data.base.error.ErrorUtils;

import kx.a_2;
import wu.d_2;

/**
 * Builds a new StandingOrderRepository on every get() from the API and error-parser providers; no
 * instance is shared between calls.
 */
public final class StandingOrderRepositoryFactory implements d_2<StandingOrderRepository> {
  private final a_2<StandingOrderApi> apiProvider;

  private final a_2<ErrorUtils> errorUtilsProvider;

  public StandingOrderRepositoryFactory(
      a_2<StandingOrderApi> apiProvider,
      a_2<ErrorUtils> errorUtilsProvider) {
    this.apiProvider = apiProvider;
    this.errorUtilsProvider = errorUtilsProvider;
  }

  public static StandingOrderRepositoryFactory create(
      a_2<StandingOrderApi> apiProvider,
      a_2<ErrorUtils> errorUtilsProvider) {
    return new StandingOrderRepositoryFactory(apiProvider, errorUtilsProvider);
  }

  /**
   * Static, so a repository can be built from already resolved dependencies without a factory
   * instance.
   */
  public static StandingOrderRepository provideRepository(StandingOrderApi api,
      ErrorUtils errorUtils) {
    return new StandingOrderRepository(api, errorUtils);
  }

  @Override
  public StandingOrderRepository get() {
    return provideRepository(apiProvider.get(), errorUtilsProvider.get());
  }
}
