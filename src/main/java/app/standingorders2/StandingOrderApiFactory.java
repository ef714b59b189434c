/*
 * Supplies StandingOrderApi to the dependency graph. Each get() takes an ApiFactory from its
 * provider and hands it to the static StandingOrderApiModule.provideStandingOrderApi, so no module
 * instance is held.
 */
package app.standingorders2;

import app.network.interceptors.ApiFactory;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StandingOrderApiFactory implements Factory<StandingOrderApi> {
  private final Provider<ApiFactory> serviceCreatorProvider;

  public StandingOrderApiFactory(Provider<ApiFactory> serviceCreatorProvider) {
    this.serviceCreatorProvider = serviceCreatorProvider;
  }

  public static StandingOrderApiFactory create(
      Provider<ApiFactory> serviceCreatorProvider) {
    return new StandingOrderApiFactory(serviceCreatorProvider);
  }

  public static StandingOrderApi provideStandingOrderApi(
      ApiFactory serviceCreator) {
    // A null from the module method becomes a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(StandingOrderApiModule.provideStandingOrderApi(serviceCreator));
  }

  @Override
  public StandingOrderApi get() {
    return provideStandingOrderApi(serviceCreatorProvider.get());
  }
}
