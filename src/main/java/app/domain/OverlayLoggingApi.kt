/*
 * Declares the Retrofit endpoint that POSTs an OverlayLog as the JSON body, with the caller
 * supplying the whole Authorization header value.
 */
package app.domain

import com.lordador.lordador.data.models.cards.OverlayLog
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface OverlayLoggingApi {
    @POST("/lucy-client-logger/v1/overlay/logSession")
    fun logSession(
        @Header("Authorization") authHeader: String,
        @Body log: OverlayLog
    ): Call<Void>
}
