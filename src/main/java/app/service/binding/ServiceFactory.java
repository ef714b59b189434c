/*
 * Dagger factory that builds an SsoQueryProvider from an OAuth2TokenStorage and a
 * CreateSignedTokenUseCase. get() resolves both providers in field order and hands the values to
 * provideInstance. That static method can also be called directly with values that are already
 * resolved.
 */
package app.service.binding;

import app.auth.session.OAuth2TokenStorage;
import app.usecase.CreateSignedTokenUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceFactory implements Factory<SsoQueryProvider> {
  private final Provider<OAuth2TokenStorage> settingsProvider;

  private final Provider<CreateSignedTokenUseCase> accountProvider;

  public ServiceFactory(Provider<OAuth2TokenStorage> settingsProvider,
      Provider<CreateSignedTokenUseCase> accountProvider) {
    this.settingsProvider = settingsProvider;
    this.accountProvider = accountProvider;
  }

  @Override
  public SsoQueryProvider get() {
    // A new SsoQueryProvider is constructed on every call. Whether the two dependencies are shared
    // depends on what their providers return.
    return provideInstance(settingsProvider.get(), accountProvider.get());
  }

  public static ServiceFactory create(Provider<OAuth2TokenStorage> settingsProvider,
      Provider<CreateSignedTokenUseCase> accountProvider) {
    return new ServiceFactory(settingsProvider, accountProvider);
  }

  public static SsoQueryProvider provideInstance(OAuth2TokenStorage settings,
      CreateSignedTokenUseCase account) {
    return new SsoQueryProvider(settings, account);
  }
}
