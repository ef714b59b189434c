/*
 * Builds an AppInfoApi implementation through the given ApiFactory, keeping no state of its own.
 */
package app.auth3

import app.network.interceptors.ApiFactory

abstract class AppInfoApiProvider {

    companion object {

        fun createApi(apiFactory: ApiFactory): AppInfoApi =
            apiFactory.buildApi(AppInfoApi::class.java)

    }

}
