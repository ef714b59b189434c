package app.notifications;

import app.network.interceptors.ApiFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class ViewModelProviderFactory implements Factory<NotificationsApi> {
  private final Provider<ApiFactory> provider;

  public ViewModelProviderFactory(Provider<ApiFactory> provider) {
    this.provider = provider;
  }

  @Override
  public NotificationsApi get() {
    return provideService(provider.get());
  }

  public static ViewModelProviderFactory create(Provider<ApiFactory> provider) {
    return new ViewModelProviderFactory(provider);
  }

  /**
   * Creation goes through ViewModelBindings, so both share one construction path. What Preconditions.checkNotNullFromProvides
   * returns is what get() hands out.
   */
  public static NotificationsApi provideService(ApiFactory viewModel) {
    return Preconditions.checkNotNullFromProvides(ViewModelBindings.resolveViewModel(viewModel));
  }
}
