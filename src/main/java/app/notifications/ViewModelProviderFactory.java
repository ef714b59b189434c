package app.notifications;

import app.network.interceptors.ApiFactory;

import dagger.internal.Factory;

import kx.a_2;

import wu.g_2;

public final class ViewModelProviderFactory implements Factory<NotificationsApi> {
  private final a_2<ApiFactory> provider;

  public ViewModelProviderFactory(a_2<ApiFactory> provider) {
    this.provider = provider;
  }

  @Override
  public NotificationsApi get() {
    return provideService(provider.get());
  }

  public static ViewModelProviderFactory create(a_2<ApiFactory> provider) {
    return new ViewModelProviderFactory(provider);
  }

  /**
   * Creation goes through ViewModelBindings, so both share one construction path. What g_2.f
   * returns is what get() hands out.
   */
  public static NotificationsApi provideService(ApiFactory viewModel) {
    return g_2.f(ViewModelBindings.resolveViewModel(viewModel));
  }
}
