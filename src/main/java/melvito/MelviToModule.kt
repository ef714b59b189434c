/*
 * Creates the MelviTo API through ApiFactory and hands out MelviToRepositoryImpl as the
 * MelviToRepository.
 */
package melvito

import app.network.interceptors.ApiFactory

class MelviToModule {

    fun provideApi(apiFactory: ApiFactory): MelviToApi = apiFactory.buildApi(MelviToApi::class.java)

    fun provideRepository(melviToRepositoryImpl: MelviToRepositoryImpl): MelviToRepository = melviToRepositoryImpl
}
