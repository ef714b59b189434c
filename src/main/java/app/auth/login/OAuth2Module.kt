/*
 * Dagger module for login; neither provider carries a scope annotation, so Dagger calls each one
 * again for every injection request.
 */
package app.auth.login

import app.network.interceptors.ApiFactory
import dagger.Module
import dagger.Provides

/**
 * Supplies LoginApi from ApiFactory and binds AuthRepository to OAuth2RepositoryImpl.
 */
@Module
class OAuth2Module {

    /**
     * Every request runs ApiFactory.buildApi once more.
     */
    @Provides
    fun provideOAuth2Api(
        apiFactory: ApiFactory,
    ): LoginApi = apiFactory.buildApi(LoginApi::class.java)

    /**
     * Dagger supplies OAuth2RepositoryImpl through that class's own binding, and this method only
     * exposes it as AuthRepository.
     */
    @Provides
    fun provideOAuth2Repository(
        oAuth2RepositoryImpl: OAuth2RepositoryImpl,
    ): AuthRepository = oAuth2RepositoryImpl
}
