/*
 * Supplies the TorteTixApi built by ApiFactory and exposes TorteTixRepositoryImpl under its
 * TorteTixRepository interface.
 */
package app.di.factories

import app.network.interceptors.ApiFactory

class TorteTixModule {

    fun provideTorteTixApi(apiFactory: ApiFactory): TorteTixApi {
        return apiFactory.buildApi(TorteTixApi::class.java)
    }

    fun provideTorteTixRepository(
        repositoryImpl: TorteTixRepositoryImpl
    ): TorteTixRepository {
        return repositoryImpl
    }
}
