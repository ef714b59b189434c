/*
 * Creates the SettingsApi client by passing its interface class to ApiFactory.buildApi.
 */
package app.repositories

import app.network.interceptors.ApiFactory

abstract class SettingsApiHolder {
    companion object {
        fun createApi(apiFactory: ApiFactory): SettingsApi =
            apiFactory.buildApi(SettingsApi::class.java)
    }
}
