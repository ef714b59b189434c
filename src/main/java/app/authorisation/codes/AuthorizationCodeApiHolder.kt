/*
 * Builds the AuthorizationCodeApi implementation through ApiFactory; the class only holds the
 * static createApi.
 */
package app.authorisation.codes

import app.network.interceptors.ApiFactory

abstract class AuthorizationCodeApiHolder {
    companion object {
        fun createApi(apiFactory: ApiFactory): AuthorizationCodeApi {
            return apiFactory.buildApi(AuthorizationCodeApi::class.java)
        }
    }
}
