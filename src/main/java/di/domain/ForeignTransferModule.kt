/*
 * Builds the foreign transfer API through ApiFactory and exposes ForeignTransferRepositoryImpl as
 * a ForeignTransferRepository.
 */
package di.domain

import app.network.interceptors.ApiFactory

class ForeignTransferModule {

    fun provideForeignTransferApi(
        apiFactory: ApiFactory
    ): ForeignTransferApi = apiFactory.buildApi(ForeignTransferApi::class.java)

    fun provideForeignTransferRepository(
        foreignTransferRepositoryImpl: ForeignTransferRepositoryImpl
    ): ForeignTransferRepository = foreignTransferRepositoryImpl
}
