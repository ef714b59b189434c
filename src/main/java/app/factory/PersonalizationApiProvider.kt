/*
 * Exposes a static factory that passes the PersonalizationApi interface to ApiFactory.buildApi to
 * get an implementation.
 */
package app.factory

import app.network.interceptors.ApiFactory

abstract class PersonalizationApiProvider {

    companion object {

        /**
         * Provides an instance of personalization api.
         */
        fun createPersonalizationApi(apiFactory: ApiFactory): PersonalizationApi =
            apiFactory.buildApi(PersonalizationApi::class.java)
    }
}
