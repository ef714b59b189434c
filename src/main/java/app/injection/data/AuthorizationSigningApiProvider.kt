/*
 * Builds the signing API through ApiFactory; the abstract class only hosts this companion factory.
 */
package app.injection.data

import app.network.interceptors.ApiFactory

abstract class AuthorizationSigningApiProvider {
    companion object {
        fun createApi(apiFactory: ApiFactory): AuthorizationSigningApi =
            apiFactory.buildApi(AuthorizationSigningApi::class.java)
    }
}
