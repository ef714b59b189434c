package app.user;

import app.network.interceptors.ApiFactory;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiClientProvider implements Factory<UserApi> {
  private final Provider<ApiFactory> containerProvider;

  public ApiClientProvider(Provider<ApiFactory> containerProvider) {
    this.containerProvider = containerProvider;
  }

  public static ApiClientProvider create(Provider<ApiFactory> containerProvider) {
    return new ApiClientProvider(containerProvider);
  }

  /**
   * Each get() looks up the container again and returns a new API passed through Preconditions.checkNotNullFromProvides, with no
   * caching.
   */
  public static UserApi provide(ApiFactory container) {
    return Preconditions.checkNotNullFromProvides(ServiceLocator.getService(container));
  }

  @Override
  public UserApi get() {
    return provide(containerProvider.get());
  }
}
