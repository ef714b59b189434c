/*
 * Dagger Factory that produces a PpkSigningServiceImpl from a token storage, a key store manager
 * and a signing repository. get() resolves the three providers in that order on every call and
 * passes them to provideComponent. Each call builds a new service object, though the objects
 * passed in may be shared, depending on the providers. create is a static shortcut for the
 * constructor.
 */
package app.di.factories2;

import app.auth.session.OAuth2TokenStorage;
import app.encryption.KeyStoreManager;

import javax.inject.Provider;

import dagger.internal.Factory;

@SuppressWarnings({"java:S100", "unused"})
public final class ProvideComponentFactory implements Factory<PpkSigningServiceImpl> {

    // Field names do not match the held types; the type parameters show that this one supplies the
    // token storage.
    private final Provider<OAuth2TokenStorage> profileProvider;

    private final Provider<KeyStoreManager> sessionProvider;

    private final Provider<PpkSigningRepository> gatewayProvider;

    public ProvideComponentFactory(Provider<OAuth2TokenStorage> profileProvider,
                                   Provider<KeyStoreManager> sessionProvider,
                                   Provider<PpkSigningRepository> gatewayProvider) {
        this.profileProvider = profileProvider;
        this.sessionProvider = sessionProvider;
        this.gatewayProvider = gatewayProvider;
    }

    public static ProvideComponentFactory create(Provider<OAuth2TokenStorage> profileProvider,
                                                 Provider<KeyStoreManager> sessionProvider,
                                                 Provider<PpkSigningRepository> gatewayProvider) {
        return new ProvideComponentFactory(profileProvider, sessionProvider, gatewayProvider);
    }

    // The arguments go to the constructor by position: token storage, key store manager, then
    // repository.
    public static PpkSigningServiceImpl provideComponent(OAuth2TokenStorage first, KeyStoreManager second, PpkSigningRepository third) {
        return new PpkSigningServiceImpl(first, second, third);
    }

    @Override
    public PpkSigningServiceImpl get() {
        return provideComponent(profileProvider.get(), sessionProvider.get(), gatewayProvider.get());
    }
}
