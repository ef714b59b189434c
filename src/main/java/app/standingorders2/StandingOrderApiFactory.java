package app.standingorders2;

import network.ApiFactory;

import kx.a_2;
import wu.d_2;
import wu.g_2;

/**
 * Provider for StandingOrderApi. Each get() creates the API again from an ApiFactory; nothing is
 * cached.
 */
public final class StandingOrderApiFactory implements d_2<StandingOrderApi> {
  private final a_2<ApiFactory> serviceCreatorProvider;

  public StandingOrderApiFactory(a_2<ApiFactory> serviceCreatorProvider) {
    this.serviceCreatorProvider = serviceCreatorProvider;
  }

  public static StandingOrderApiFactory create(
      a_2<ApiFactory> serviceCreatorProvider) {
    return new StandingOrderApiFactory(serviceCreatorProvider);
  }

  public static StandingOrderApi provideStandingOrderApi(
      ApiFactory serviceCreator) {
    return g_2.f(StandingOrderApiModule.provideStandingOrderApi(serviceCreator));
  }

  @Override
  public StandingOrderApi get() {
    return provideStandingOrderApi(serviceCreatorProvider.get());
  }
}
