/*
 * Builds the ForgetPasswordApi client from a shared ApiFactory and casts the generic result to the
 * interface.
 */
package app.forgetpassword

import app.network.interceptors.ApiFactory

abstract class ForgetPasswordApiFactory {
    companion object {
        fun createApi(apiFactory: ApiFactory): ForgetPasswordApi {
            return apiFactory.buildApi(ForgetPasswordApi::class.java) as ForgetPasswordApi
        }
    }
}
