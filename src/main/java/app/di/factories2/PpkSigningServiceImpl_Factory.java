/*
 * Assembles PpkSigningServiceImpl from a token store, a KeyStoreManager and a
 * PpkSigningRepository, in that constructor order. The repository is requested by its interface
 * type. PpkSigningModule_ProvideRepositoryFactory in this package returns that same type, so
 * whichever binding supplies it decides the implementation used here.
 */
package app.di.factories2;

import app.auth.session.OAuth2TokenStorage;
import app.encryption.KeyStoreManager;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Builds a fresh PpkSigningServiceImpl on every get(). The field names follow its constructor
 * parameters.
 */
@SuppressWarnings({"java:S100", "unused"})
public final class PpkSigningServiceImpl_Factory implements Factory<PpkSigningServiceImpl> {

    private final Provider<OAuth2TokenStorage> oAuth2TokenStorageProvider;

    // Its value fills the second constructor slot, between the token store and the repository.
    private final Provider<KeyStoreManager> asymmetricKeyPairGeneratorProvider;

    private final Provider<PpkSigningRepository> ppkSigningRepositoryProvider;

    public PpkSigningServiceImpl_Factory(Provider<OAuth2TokenStorage> oAuth2TokenStorageProvider,
                                   Provider<KeyStoreManager> asymmetricKeyPairGeneratorProvider,
                                   Provider<PpkSigningRepository> ppkSigningRepositoryProvider) {
        this.oAuth2TokenStorageProvider = oAuth2TokenStorageProvider;
        this.asymmetricKeyPairGeneratorProvider = asymmetricKeyPairGeneratorProvider;
        this.ppkSigningRepositoryProvider = ppkSigningRepositoryProvider;
    }

    // Returns a new factory on each call; no provider is called until get().
    public static PpkSigningServiceImpl_Factory create(Provider<OAuth2TokenStorage> oAuth2TokenStorageProvider,
                                                 Provider<KeyStoreManager> asymmetricKeyPairGeneratorProvider,
                                                 Provider<PpkSigningRepository> ppkSigningRepositoryProvider) {
        return new PpkSigningServiceImpl_Factory(oAuth2TokenStorageProvider, asymmetricKeyPairGeneratorProvider, ppkSigningRepositoryProvider);
    }

    // Needs all three objects already built; get() instead resolves them through the providers.
    public static PpkSigningServiceImpl provideComponent(OAuth2TokenStorage oAuth2TokenStorage, KeyStoreManager asymmetricKeyPairGenerator, PpkSigningRepository ppkSigningRepository) {
        return new PpkSigningServiceImpl(oAuth2TokenStorage, asymmetricKeyPairGenerator, ppkSigningRepository);
    }

    @Override
    public PpkSigningServiceImpl get() {
        // Providers are called in parameter order: token store, key store manager, then
        // repository.
        return provideComponent(oAuth2TokenStorageProvider.get(), asymmetricKeyPairGeneratorProvider.get(), ppkSigningRepositoryProvider.get());
    }
}
