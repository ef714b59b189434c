/*
 * Declares the Retrofit endpoints for signing baskets and PSD2 payment orders. The basket list,
 * fetch, delete, sign, decline and cleanup calls return Deferred responses for the caller to
 * await. createBasket, getAvailableAccounts and patchDebtorAccount are suspend functions that
 * return the Response directly, and these three also send the authorisation id in the
 * Authorization-Resource-ID header.
 */
package app.di.provider

import com.lordador.lordador.data.models.alravan.Basket
import com.lordador.lordador.data.models.alravan.BasketList
import com.lordador.lordador.data.models.alravan.CreatePsd2BasketResponse
import com.lordador.lordador.data.models.alravan.PatchPsd2BasketResponse
import com.lordador.lordador.data.models.alravan.Psd2AvailableAccountsResponse
import com.lordador.lordador.data.models.alravan.SignBasketRequest
import com.lordador.lordador.data.models.alravan.UpdatePSD2DebtorAccount
import kotlinx.coroutines.Deferred
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Endpoints for the PSD2 (xs2a) authorisation flows and the LUCY signing baskets.
 */
interface AlraVanApi {
    /**
     * Retrofit leaves out null query parameters, so filters passed as null are not sent at all.
     * Paths starting with a slash resolve from the host root and drop any path in the base URL.
     */
    @GET("/lucy-signing-basket/v1/baskets")
    fun getBaskets(
        @Query("page") page: Int?,
        @Query("pageSize") pageSize: Int?,
        @Query("active") active: Boolean?,
        @Query("inactive") inactive: Boolean?
    ): Deferred<Response<BasketList>>

    @GET("/lucy-signing-basket/v1/baskets/{basketId}")
    fun getBasket(
        @Path("basketId") basketId: String
    ): Deferred<Response<Basket>>

    @DELETE("/lucy-signing-basket/v1/baskets/{basketId}")
    fun deleteBasket(
        @Path("basketId") basketId: String
    ): Deferred<Response<Unit>>

    /**
     * The items go out as a JSON array of strings in the body. This path has no leading slash, so
     * it is appended to the base URL's own path.
     */
    @POST("xs2a/xs2a-landingpage/v1/decoupled/trigger")
    suspend fun createBasket(
        @Header("Authorization-Resource-ID") authorisationId: String,
        @Body items: Array<String>,
    ): Response<CreatePsd2BasketResponse>

    @POST("/lucy-signing-basket/v1/baskets/{basketId}/sign")
    fun signBasket(
        @Path("basketId") basketId: String,
        @Body signBasketRequest: SignBasketRequest
    ): Deferred<Response<Basket>>

    @POST("/lucy-signing-basket/v1/baskets/{basketId}/decline")
    fun declineBasket(
        @Path("basketId") basketId: String
    ): Deferred<Response<Unit>>

    @DELETE("/lucy-signing-basket/v1/baskets/removeInactive")
    fun removeInactiveBaskets(): Deferred<Response<Unit>>

    @GET("xs2a/xs2a-landingpage/v1/orders/payments/{objectId}/available-accounts")
    suspend fun getAvailableAccounts(
        @Header("Authorization-Resource-ID") authorisationId: String,
        @Path("objectId") objectId: String,
    ): Response<Psd2AvailableAccountsResponse>

    /**
     * PATCH sends only the chosen debtor account for the order named by objectId.
     */
    @PATCH("xs2a/xs2a-landingpage/v1/orders/payments/{objectId}")
    suspend fun patchDebtorAccount(
        @Header("Authorization-Resource-ID") authorisationId: String,
        @Path("objectId") objectId: String,
        @Body selectedDebtorAccount: UpdatePSD2DebtorAccount
    ): Response<PatchPsd2BasketResponse>
}
