package app.di.factory

import app.http.Body
import app.http.Get
import app.http.Post
import com.lordador.lordador.data.models.googlepay.CreditIssuerDataBody
import com.lordador.lordador.data.models.googlepay.CreditIssuerDataResponse
import com.lordador.lordador.data.models.googlepay.DebitIssuerDataBody
import com.lordador.lordador.data.models.googlepay.DebitIssuerDataResponse
import com.lordador.lordador.data.models.googlepay.GooglePayVisibilityResponse
import coroutines.SuspendCall
import retrofit2.Response

interface GooglePayApi {
    /**
     * Credit and debit post to the same path; only the body and response types differ.
     */
    @Post("cards/cards-digital-wallet/v1/app/provisioning/issuer-data")
    fun postCreditIssuerData(@Body body: CreditIssuerDataBody): SuspendCall<Response<CreditIssuerDataResponse>>

    /**
     * Wrapping results in Response means HTTP error statuses arrive as values, so callers must
     * check isSuccessful.
     */
    @Get("cards/cards-digital-wallet/v1/config/showGooglePay")
    fun getGooglePayVisibility(): SuspendCall<Response<GooglePayVisibilityResponse>>
    @Post("cards/cards-digital-wallet/v1/app/provisioning/issuer-data")
    fun postDebitIssuerData(@Body body: DebitIssuerDataBody): SuspendCall<Response<DebitIssuerDataResponse>>
}
