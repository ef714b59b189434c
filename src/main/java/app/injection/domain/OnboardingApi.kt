/*
 * Declares the onboarding HTTP endpoints as a Retrofit interface, each returning a Deferred
 * Response that callers await and then check for status and body. requestSessionToken is the only
 * call without an Authorization header, and it takes its whole URL from the caller. Every other
 * call sends the given string as-is as the Authorization header and puts the session id into the
 * {id} path segment. Calls that return ResponseBody give back the raw body, so callers judge
 * success by the HTTP status.
 */
package app.injection.domain

import com.lordador.lordador.data.models.onboarding.AddVelteTiaSessionData
import com.lordador.lordador.data.models.onboarding.Client
import com.lordador.lordador.data.models.onboarding.OnboardingStatusResponse
import com.lordador.lordador.data.models.onboarding.SessionToken
import com.lordador.lordador.data.models.onboarding.UserData
import kotlinx.coroutines.Deferred
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Url

interface OnboardingApi {

    @POST
    fun requestSessionToken(
        @Url url: String,
        @Body client: Client,
    ): Deferred<Response<SessionToken>>

    /**
     * Differs from getStatus only by the extra "session/" segment in the path; both parse into
     * OnboardingStatusResponse.
     */
    @GET("/bc-new-customer-onboarding-veltetia/v1/onboarding/session/{id}/status")
    fun getSessionStatus(
        @Header("Authorization") authorization: String,
        @Path("id") sessionId: String,
    ): Deferred<Response<OnboardingStatusResponse>>

    @GET("/bc-new-customer-onboarding-veltetia/v1/onboarding/{id}/status")
    fun getStatus(
        @Header("Authorization") authorization: String,
        @Path("id") sessionId: String,
    ): Deferred<Response<OnboardingStatusResponse>>

    /**
     * The UserData body is serialized by the converter set up on the Retrofit instance.
     */
    @POST("/bc-new-customer-onboarding-veltetia/v1/onboarding/{id}/create-klar-user")
    fun createKlarUser(
        @Header("Authorization") authorization: String,
        @Path("id") sessionId: String,
        @Body userData: UserData,
    ): Deferred<Response<ResponseBody>>

    /**
     * The body is AddVelteTiaSessionData and the reply is left unparsed.
     */
    @POST("/bc-new-customer-onboarding-veltetia/v1/onboarding/{id}/veltetia-session")
    fun createVelteTiaSession(
        @Header("Authorization") authorization: String,
        @Path("id") sessionId: String,
        @Body velteTiaSessionData: AddVelteTiaSessionData,
    ): Deferred<Response<ResponseBody>>

    @POST("/bc-new-customer-onboarding-veltetia/v1/onboarding/{id}/veltetia-session/complete")
    fun completeVelteTiaSession(
        @Header("Authorization") authorization: String,
        @Path("id") sessionId: String,
    ): Deferred<Response<ResponseBody>>

    @POST("/bc-new-customer-onboarding-veltetia/v1/onboarding/{id}/validation")
    fun validate(
        @Header("Authorization") authorization: String,
        @Path("id") sessionId: String,
    ): Deferred<Response<ResponseBody>>

    @POST("/bc-new-customer-onboarding-veltetia/v1/onboarding/{id}/complete")
    fun complete(
        @Header("Authorization") authorization: String,
        @Path("id") sessionId: String,
    ): Deferred<Response<ResponseBody>>
}
