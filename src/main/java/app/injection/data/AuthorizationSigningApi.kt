/*
 * Declares Retrofit endpoints for signing baskets, each returning a Deferred Response that a
 * coroutine awaits. Baskets can be created, fetched singly or listed per user, and have their
 * status or signed content patched. Other POSTs request an activation code or validate a password
 * or VelteTia request. Calls typed Response<Unit> report their result only through the HTTP
 * status.
 */
package app.injection.data

import com.lordador.lordador.data.models.authorizationsigning.PasswordValidateRequest
import com.lordador.lordador.data.models.authorizationsigning.VelteTiaValidateRequest
import com.lordador.lordador.data.models.authorizationsigning.AlraVanDTO
import com.lordador.lordador.data.models.authorizationsigning.SigningBasketsDTO
import com.lordador.lordador.services.authorizationsigning.models.CreateAlraVan
import com.lordador.lordador.services.authorizationsigning.models.SignedBasket
import com.lordador.lordador.services.authorizationsigning.models.SigningResponse
import com.lordador.lordador.services.authorizationsigning.models.UpdateBasketStatus

import kotlinx.coroutines.Deferred

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Every path starts with a slash, so Retrofit resolves it from the host root and drops any path
 * segment in the base URL.
 */
interface AuthorizationSigningApi {

    /**
     * Both query values are non-null Strings, so each request always carries basketStatus and
     * action.
     */
    @GET("/signing/signing-baskets/user/{userId}/")
    fun getUserBaskets(
        @Path("userId") userId: String,
        @Query("basketStatus") basketStatus: String,
        @Query("action") signingAction: String
    ): Deferred<Response<SigningBasketsDTO>>

    @GET("/signing/signing-baskets/{basketId}")
    fun getBasket(
        @Path("basketId") basketId: String
    ): Deferred<Response<AlraVanDTO>>

    /**
     * Sent as PATCH; the signed basket is the request body.
     */
    @PATCH("/signing/signing-baskets/{basketId}/signed-basket")
    fun patchSignedBasket(
        @Path("basketId") basketId: String,
        @Body signedBasket: SignedBasket
    ): Deferred<Response<SigningResponse>>

    /**
     * Unlike the other basket calls, the basket id goes in the query string rather than the path.
     */
    @POST("/signing/signing-baskets/activation-code/new")
    fun createActivationCodeFor(
        @Query("basketId") basketId: String
    ): Deferred<Response<Unit>>

    @POST("/signing/signing-baskets/password/validation")
    fun validatePasswordRequest(
        @Body request: PasswordValidateRequest
    ): Deferred<Response<Unit>>

    @POST("/signing/signing-baskets")
    fun createBasket(
        @Body createAlraVan: CreateAlraVan
    ): Deferred<Response<AlraVanDTO>>

    /**
     * The new status goes in the request body, while the basket id stays in the path.
     */
    @PATCH("/signing/signing-baskets/{basketId}/status")
    fun updateBasketStatusFor(
        @Path("basketId") basketId: String,
        @Body basketStatus: UpdateBasketStatus
    ): Deferred<Response<Unit>>

    @POST("/signing/signing-baskets/veltetia/validation")
    fun validateVelteTia(
        @Body velteTiaValidateRequest: VelteTiaValidateRequest
    ): Deferred<Response<Unit>>
}
