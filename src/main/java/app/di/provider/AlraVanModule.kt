/*
 * Builds AlraVanApi through ApiFactory and hands out AuthorisationsRepositoryImpl itself as the
 * AlraVanRepository.
 */
package app.di.provider

import app.network.interceptors.ApiFactory

class AlraVanModule {

    fun provideAlraVanApi(apiFactory: ApiFactory): AlraVanApi =
        apiFactory.buildApi(AlraVanApi::class.java)

    fun provideAlraVanRepository(authorisationsRepositoryImpl: AuthorisationsRepositoryImpl): AlraVanRepository =
        authorisationsRepositoryImpl
}
