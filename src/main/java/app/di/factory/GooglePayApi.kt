/*
 * Retrofit interface for card wallet endpoints. Each call returns a Deferred that must be awaited
 * to get the Retrofit Response, and the caller then checks its status and body.
 */
package app.di.factory

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import com.lordador.lordador.data.models.googlepay.CreditIssuerDataBody
import com.lordador.lordador.data.models.googlepay.CreditIssuerDataResponse
import com.lordador.lordador.data.models.googlepay.DebitIssuerDataBody
import com.lordador.lordador.data.models.googlepay.DebitIssuerDataResponse
import com.lordador.lordador.data.models.googlepay.GooglePayVisibilityResponse
import kotlinx.coroutines.Deferred
import retrofit2.Response

interface GooglePayApi {
    /**
     * The credit and debit issuer-data calls post to this same path; only their body and response
     * types differ.
     */
    @POST("cards/cards-digital-wallet/v1/app/provisioning/issuer-data")
    fun postCreditIssuerData(@Body body: CreditIssuerDataBody): Deferred<Response<CreditIssuerDataResponse>>

    /**
     * Takes no arguments; it only reads a visibility setting.
     */
    @GET("cards/cards-digital-wallet/v1/config/showGooglePay")
    fun getGooglePayVisibility(): Deferred<Response<GooglePayVisibilityResponse>>
    @POST("cards/cards-digital-wallet/v1/app/provisioning/issuer-data")
    fun postDebitIssuerData(@Body body: DebitIssuerDataBody): Deferred<Response<DebitIssuerDataResponse>>
}
