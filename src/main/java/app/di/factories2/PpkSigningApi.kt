/*
 * Declares the two POST calls of a signing flow, requesting a TAN and signing a transfer; each
 * takes its full URL at call time and an optional correlation header.
 */
package app.di.factories2

import com.lordador.lordador.data.models.transfer.SignTransfer
import com.lordador.lordador.data.models.transfer.Tan
import com.lordador.lordador.data.models.transfer.Transfer
import kotlinx.coroutines.Deferred
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Url

interface PpkSigningApi {
    @POST
    fun requestTan(
        @Url url: String,
        @Header("x-lordador-correlation-id") correlationId: String?,
        @Body tan: Tan
    ): Deferred<Response<Unit>>

    /**
     * Unlike requestTan, this call returns the signed Transfer as the response body.
     */
    @POST
    fun signTransfer(
        @Url url: String,
        @Header("x-lordador-correlation-id") correlationId: String?,
        @Body signTransfer: SignTransfer
    ): Deferred<Response<Transfer>>
}
