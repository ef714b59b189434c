/*
 * Supplies an OnboardingApi by passing an ApiFactory to
 * OnboardingApis.Companion.createOnboardingApi and returning the result.
 */
package app.injection.domain;

import app.network.interceptors.ApiFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ServiceFactory implements Factory<OnboardingApi> {
  private final Provider<ApiFactory> apiFactoryProvider;

  public ServiceFactory(Provider<ApiFactory> apiFactoryProvider) {
    this.apiFactoryProvider = apiFactoryProvider;
  }

  @Override
  public OnboardingApi get() {
    return newInstance(apiFactoryProvider.get());
  }

  public static ServiceFactory create(Provider<ApiFactory> apiFactoryProvider) {
    return new ServiceFactory(apiFactoryProvider);
  }

  public static OnboardingApi newInstance(ApiFactory apiFactory) {
    // A null result from createOnboardingApi raises an exception here instead of reaching callers.
    return Preconditions.checkNotNullFromProvides(OnboardingApis.Companion.createOnboardingApi(apiFactory));
  }
}
