package app.notifications;

import app.network.interceptors.ApiFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class ViewModelBindings_ResolveNotificationsApiFactory implements Factory<NotificationsApi> {
  private final Provider<ApiFactory> provider;

  public ViewModelBindings_ResolveNotificationsApiFactory(Provider<ApiFactory> provider) {
    this.provider = provider;
  }

  @Override
  public NotificationsApi get() {
    return provideService(provider.get());
  }

  public static ViewModelBindings_ResolveNotificationsApiFactory create(Provider<ApiFactory> provider) {
    return new ViewModelBindings_ResolveNotificationsApiFactory(provider);
  }

  /**
   * Creation goes through ViewModelBindings, so both share one construction path. What Preconditions.checkNotNullFromProvides
   * returns is what get() hands out.
   */
  public static NotificationsApi provideService(ApiFactory apiFactory) {
    return Preconditions.checkNotNullFromProvides(ViewModelBindings.resolveNotificationsApi(apiFactory));
  }
}
