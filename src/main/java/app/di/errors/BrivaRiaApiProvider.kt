package app.di.errors

import app.network.interceptors.ApiFactory

/**
 * Factory holder for the Retrofit implementation of BrivaRiaApi.
 */
abstract class BrivaRiaApiProvider {

    companion object Factory {

        /**
         * Builds the API through the shared ApiFactory.
         */
        fun createApi(apiFactory: ApiFactory): BrivaRiaApi =
            apiFactory.buildApi(BrivaRiaApi::class.java)
    }
}
