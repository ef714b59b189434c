/*
 * Supplies SsoQueryProvider objects through Dagger's Factory interface by pairing an
 * OAuth2TokenStorage with a CreateSignedTokenUseCase. get() draws one value from each stored
 * provider and passes both to provideInstance, token storage first; provideInstance is the only
 * place here that calls the SsoQueryProvider constructor. create wraps the factory constructor for
 * static use.
 */
package app.service.binding;

import app.auth.session.OAuth2TokenStorage;
import app.usecase.CreateSignedTokenUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Field names follow the constructor parameters: tokenStorageProvider supplies the OAuth2TokenStorage,
 * and getBannerSsoUseCaseProvider the CreateSignedTokenUseCase.
 */
public final class SsoQueryProvider_Factory implements Factory<SsoQueryProvider> {
  private final Provider<OAuth2TokenStorage> tokenStorageProvider;

  private final Provider<CreateSignedTokenUseCase> getBannerSsoUseCaseProvider;

  public SsoQueryProvider_Factory(Provider<OAuth2TokenStorage> tokenStorageProvider,
      Provider<CreateSignedTokenUseCase> getBannerSsoUseCaseProvider) {
    this.tokenStorageProvider = tokenStorageProvider;
    this.getBannerSsoUseCaseProvider = getBannerSsoUseCaseProvider;
  }

  @Override
  public SsoQueryProvider get() {
    // Both providers are consulted again on each call, so repeated get() calls build separate
    // SsoQueryProvider objects.
    return provideInstance(tokenStorageProvider.get(), getBannerSsoUseCaseProvider.get());
  }

  public static SsoQueryProvider_Factory create(Provider<OAuth2TokenStorage> tokenStorageProvider,
      Provider<CreateSignedTokenUseCase> getBannerSsoUseCaseProvider) {
    return new SsoQueryProvider_Factory(tokenStorageProvider, getBannerSsoUseCaseProvider);
  }

  public static SsoQueryProvider provideInstance(OAuth2TokenStorage tokenStorage,
      CreateSignedTokenUseCase getBannerSsoUseCase) {
    return new SsoQueryProvider(tokenStorage, getBannerSsoUseCase);
  }
}
