/*
 * Retrofit declarations for foreign transfer fees and per-currency details. Each call returns a
 * Deferred HTTP Response that the caller awaits and checks itself.
 */
package di.domain

import com.lordador.lordador.data.models.quaritia.FPDetails
import com.lordador.lordador.data.models.quaritia.FPFees
import com.lordador.lordador.data.models.transfer.CurrencyDetails
import kotlinx.coroutines.Deferred
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface ForeignTransferApi {
    @POST("/lucy-foreigntransfers/v1/orders/fees")
    fun fetchFees(
        @Body paymentDetails: FPDetails
    ): Deferred<Response<FPFees>>

    /**
     * The currency argument is placed into the URL path segment.
     */
    @GET("/lucy-foreigntransfers/v1/currencies/{currency}")
    fun getCurrencyDetails(@Path(value = "currency") currency: String): Deferred<Response<CurrencyDetails>>
}
