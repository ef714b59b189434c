/*
 * Provider functions: ApiFactory builds the API from the interface, and the repository interface
 * is bound to its implementation.
 */
package app.seltenia

import app.network.interceptors.ApiFactory

class SelteNiaModule {

    fun provideSelteNiaApi(apiFactory: ApiFactory): SelteNiaApi {
        return apiFactory.buildApi(SelteNiaApi::class.java)
    }

    fun provideSelteNiaRepository(selteNiaRepositoryImpl: SelteNiaRepositoryImpl): SelteNiaRepository {
        return selteNiaRepositoryImpl
    }
}
