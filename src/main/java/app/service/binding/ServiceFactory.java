package app.service.binding;

import app.auth.session.OAuth2TokenStorage;
import app.usecase.CreateSignedTokenUseCase;

import dagger.internal.Factory;

import kx.a_2;

/**
 * The field names do not match their types: settingsProvider supplies the OAuth2TokenStorage, and
 * accountProvider the CreateSignedTokenUseCase.
 */
public final class ServiceFactory implements Factory<SsoQueryProvider> {
  private final a_2<OAuth2TokenStorage> settingsProvider;

  private final a_2<CreateSignedTokenUseCase> accountProvider;

  public ServiceFactory(a_2<OAuth2TokenStorage> settingsProvider,
      a_2<CreateSignedTokenUseCase> accountProvider) {
    this.settingsProvider = settingsProvider;
    this.accountProvider = accountProvider;
  }

  @Override
  public SsoQueryProvider get() {
    return provideInstance(settingsProvider.get(), accountProvider.get());
  }

  public static ServiceFactory create(a_2<OAuth2TokenStorage> settingsProvider,
      a_2<CreateSignedTokenUseCase> accountProvider) {
    return new ServiceFactory(settingsProvider, accountProvider);
  }

  /**
   * Each call creates a new SsoQueryProvider and caches nothing.
   */
  public static SsoQueryProvider provideInstance(OAuth2TokenStorage settings,
      CreateSignedTokenUseCase account) {
    return new SsoQueryProvider(settings, account);
  }
}
