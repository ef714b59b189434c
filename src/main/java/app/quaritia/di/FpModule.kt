/*
 * Builds the pieces of the countries and currencies lookup. The API comes from a factory, the two
 * fetch use cases each take the repository and Picasso, and the cache wraps both use cases. The
 * dependencies run one way: implementation to repository, repository to use cases, use cases to
 * cache.
 */
package app.quaritia.di

import app.data.quaritia.FetchCountriesUseCase
import app.data.quaritia.FetchCurrenciesUseCase
import app.data.quaritia.QuariTiaCache
import app.data.quaritia.QuariTiaRepository
import app.data.quaritia.QuariTiaRepositoryImpl
import app.data.quaritia.FpLookupApi
import app.network.interceptors.ApiFactory
import com.squareup.picasso.Picasso

class FpModule {

    /**
     * Takes the interface class from FpLookupApi::class.java so the factory can create an instance
     * of that type.
     */
    fun provideFpApi(apiFactory: ApiFactory): FpLookupApi =
        apiFactory.buildApi(FpLookupApi::class.java)

    fun provideCountriesUseCase(
        repo: QuariTiaRepository,
        picasso: Picasso
    ): FetchCountriesUseCase = FetchCountriesUseCase(repo, picasso)

    fun provideCurrenciesUseCase(
        repo: QuariTiaRepository,
        picasso: Picasso
    ): FetchCurrenciesUseCase = FetchCurrenciesUseCase(repo, picasso)

    /**
     * Binds the interface to the implementation, so callers asking for QuariTiaRepository
     * get the same object passed in.
     */
    fun provideRepository(repo: QuariTiaRepositoryImpl): QuariTiaRepository = repo

    /**
     * Each use case is passed in, not built here, so the cache can share whatever instances the
     * caller already holds.
     */
    fun provideCountriesCurrenciesUseCase(
        countriesUseCase: FetchCountriesUseCase,
        currenciesUseCase: FetchCurrenciesUseCase
    ): QuariTiaCache = QuariTiaCache(countriesUseCase, currenciesUseCase)
}
