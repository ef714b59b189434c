/*
 * Supplies the AuthRepository binding by passing an OAuth2RepositoryImpl, drawn from its provider
 * on each get, through OAuth2Module.provideOAuth2Repository. The module decides what object is
 * returned. provideRepository turns a null result into a NullPointerException through
 * checkNotNullFromProvides.
 */
package app.auth.login;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryFactory implements Factory<AuthRepository> {
    private final OAuth2Module oAuth2Module;

    private final Provider<OAuth2RepositoryImpl> oAuth2RepositoryImplProvider;

    public RepositoryFactory(OAuth2Module oAuth2Module, Provider<OAuth2RepositoryImpl> oAuth2RepositoryImplProvider) {
        this.oAuth2Module = oAuth2Module;
        this.oAuth2RepositoryImplProvider = oAuth2RepositoryImplProvider;
    }

    public static RepositoryFactory create(OAuth2Module oAuth2Module,
                                          Provider<OAuth2RepositoryImpl> oAuth2RepositoryImplProvider) {
        return new RepositoryFactory(oAuth2Module, oAuth2RepositoryImplProvider);
    }

    public static AuthRepository provideRepository(OAuth2Module oAuth2Module, OAuth2RepositoryImpl oAuth2RepositoryImpl) {
        return Preconditions.checkNotNullFromProvides(oAuth2Module.provideOAuth2Repository(oAuth2RepositoryImpl));
    }


    @Override
    public AuthRepository get() {
        // The module instance stays fixed from construction, while the implementation is fetched
        // from its provider on every call.
        return provideRepository(oAuth2Module, oAuth2RepositoryImplProvider.get());
    }
}
