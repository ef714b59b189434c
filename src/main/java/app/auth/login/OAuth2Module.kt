package app.auth.login

import app.network.interceptors.ApiFactory
import dagger.Provides

/**
 * Supplies OAuth2Api from ApiFactory and binds AuthRepository to OAuth2RepositoryImpl.
 */
class OAuth2Module {

    @Provides
    fun provideOAuth2Api(
        apiFactory: ApiFactory,
    ): OAuth2Api = apiFactory.buildApi(OAuth2Api::class.java)

    @Provides
    fun provideOAuth2Repository(
        oAuth2RepositoryImpl: OAuth2RepositoryImpl,
    ): AuthRepository = oAuth2RepositoryImpl
}
