/*
 * Builds a SecuritiesApi implementation through the supplied ApiFactory.
 */
package app.di.providers2

import app.network.interceptors.ApiFactory

abstract class SecuritiesApiHolder {
    companion object {
        fun createApi(apiFactory: ApiFactory): SecuritiesApi = apiFactory.buildApi(SecuritiesApi::class.java)
    }
}
