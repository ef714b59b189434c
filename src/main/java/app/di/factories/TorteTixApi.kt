/*
 * Declares the Retrofit endpoints for instant-payment lookups: details for an IBAN, the status of
 * one payment, and a list of statuses filtered by hour windows. Each call returns a Deferred
 * wrapping the raw Response, so callers must await it and check success themselves.
 */
package app.di.factories

import com.lordador.lordador.data.payment.tortetix.data.TorteTixResponseStatus
import com.lordador.lordador.data.payment.tortetix.data.TorteTixResponseStatuses
import com.lordador.lordador.data.payment.tortetix.data.detail.TorteTixDetails
import kotlinx.coroutines.Deferred
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface TorteTixApi {

    @GET("/payments/instant-payment/iban/{iban}/details")
    fun getTorteTixDetails(
        @Path("iban") iban: String,
        @Query("showAdditionalInfo") showAdditionalInfo: Boolean
    ): Deferred<Response<TorteTixDetails>>

    @GET("/payments/instant-payments/{paymentId}")
    fun getTorteTixStatus(
        @Path("paymentId") paymentId: String,
    ): Deferred<Response<TorteTixResponseStatus>>

    /**
     * The three hour counts go out as the fromPending, fromError and fromExecuted query
     * parameters, and callers that omit limit ask for 10 entries.
     */
    @GET("/payments/instant-payments")
    fun getTorteTixStatusesAsync(
        @Query("fromPending") fromPendingHours: Int,
        @Query("fromError") fromErrorHours: Int,
        @Query("fromExecuted") fromExecutedHours: Int,
        @Query("limit") limit: Int = 10,
    ): Deferred<Response<TorteTixResponseStatuses>>
}
