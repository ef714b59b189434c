/*
 * Supplies AppInfoApi instances to the injection graph: get() pulls an ApiFactory from the held
 * provider and hands it to provideMapper, which delegates to the AppInfoApiProvider companion's
 * createApi. Nothing is cached here, so each get() call asks the provider and createApi anew.
 */
package app.auth3;

import app.network.interceptors.ApiFactory;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppInfoApiProvider_Companion_CreateApiFactory implements Factory<AppInfoApi> {
  private final Provider<ApiFactory> factory;

  public AppInfoApiProvider_Companion_CreateApiFactory(Provider<ApiFactory> factory) {
    this.factory = factory;
  }

  @Override
  public AppInfoApi get() {
    return provideMapper(factory.get());
  }

  public static AppInfoApiProvider_Companion_CreateApiFactory create(Provider<ApiFactory> factory) {
    return new AppInfoApiProvider_Companion_CreateApiFactory(factory);
  }

  /**
   * The result of AppInfoApiProvider.createApi is passed through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static AppInfoApi provideMapper(ApiFactory apiFactory) {
    // A null from createApi becomes a NullPointerException here instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(AppInfoApiProvider.Companion.createApi(apiFactory));
  }
}
