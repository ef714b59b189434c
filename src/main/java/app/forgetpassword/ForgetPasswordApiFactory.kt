/*
 * Obtains a ForgetPasswordApi by handing its class to the supplied ApiFactory's buildApi.
 */
package app.forgetpassword

import app.network.interceptors.ApiFactory

abstract class ForgetPasswordApiFactory {
    companion object {
        fun createApi(apiFactory: ApiFactory): ForgetPasswordApi {
            return apiFactory.buildApi(ForgetPasswordApi::class.java)
        }
    }
}
