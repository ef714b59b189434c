/*
 * ApiFactory builds the signing API, and the repository interface is bound to its implementation.
 */
package app.di.factories2

import app.network.interceptors.ApiFactory

internal class PpkSigningModule {
    fun provideApi(apiFactory: ApiFactory): PpkSigningApi = apiFactory.buildApi(PpkSigningApi::class.java)
    fun provideRepository(ppkSigningRepositoryImpl: PpkSigningRepositoryImpl): PpkSigningRepository = ppkSigningRepositoryImpl
}
