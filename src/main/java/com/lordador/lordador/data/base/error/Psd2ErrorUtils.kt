/*
 * Maps a failed Retrofit response to an APIError by parsing the error body as Psd2Error with the
 * shared Retrofit converter, keeping the HTTP code and message as the fallback.
 */
package com.lordador.lordador.data.base.error

import app.network.interceptors.ApiFactory
import retrofit2.Response

class Psd2ErrorUtils(private val apiFactory: ApiFactory) : BaseErrorMapper() {
    override fun parseError(response: Response<*>): APIError {
        val converter =
            apiFactory.retrofit().responseBodyConverter<Psd2Error>(
                Psd2Error::class.java,
                arrayOfNulls<Annotation>(0)
            )
        var error = APIError(response.code(), response.message())
        // Any exception from conversion is swallowed, and a missing body gives null, so in both
        // cases the code-and-message error is returned.
        try {
            val errorBody = response.errorBody()
            val psd2ErrorError =
                if (errorBody != null) converter.convert(errorBody) else null
            error = psd2ErrorError ?: error
        } catch (ignored: Exception) {
        }
        return error
    }
}
