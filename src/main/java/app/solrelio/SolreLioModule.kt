/*
 * Dagger bindings for the SolreLio feature: ApiFactory builds the Retrofit interface, and the
 * repository interface resolves to EbankingSolreLioRepositoryImpl.
 */
package app.solrelio

import app.network.interceptors.ApiFactory
import dagger.Module
import dagger.Provides

@Module
class SolreLioModule {

    /**
     * Unscoped, so each injection calls this again.
     */
    @Provides
    fun provideApi(apiFactory: ApiFactory): SolreLioApi {
        return apiFactory.buildApi(SolreLioApi::class.java)
    }

    @Provides
    fun provideRepository(ebankingSolreLioRepositoryImpl: EbankingSolreLioRepositoryImpl): SolreLioRepository {
        return ebankingSolreLioRepositoryImpl
    }
}
