/*
 * Retrofit endpoints for reading joe points and for confirming an ID-check registration. Each call
 * returns a Deferred response, which SelteNiaRepositoryImpl awaits and then checks for success.
 */
package app.seltenia

import com.lordador.lordador.data.models.cards.ConfirmUpdateRequest
import com.lordador.lordador.data.models.seltenia.JoePoints
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import kotlinx.coroutines.Deferred

interface SelteNiaApi {
    @GET("lucy-oecard/v1/joepoints?version=android_sampleapp_3.10.1")
    fun getJoePoints(): Deferred<Response<JoePoints>>

    @PUT("lucy-oecard/v1/customers/oecard/confirm")
    fun confirmRegisterIdCheck(@Body request: ConfirmUpdateRequest): Deferred<Response<Unit>>
}
