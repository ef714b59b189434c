/*
 * Builds the overlay logging Retrofit API through ApiFactory and exposes
 * OverlayLoggingRepositoryImpl as the OverlayLoggingRepository interface.
 */
package app.domain

import app.network.interceptors.ApiFactory

class OverlayLoggingModule {

    fun provideOverlayLoggingApi(apiFactory: ApiFactory):
            OverlayLoggingApi = apiFactory.buildApi(OverlayLoggingApi::class.java)

    fun provideOverlayLoggingRepository(
        overlayLoggingRepositoryImpl: OverlayLoggingRepositoryImpl
    ): OverlayLoggingRepository = overlayLoggingRepositoryImpl
}
