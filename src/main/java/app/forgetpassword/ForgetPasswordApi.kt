/*
 * Retrofit declaration of the two POST calls in the password-reset flow. Each call takes an
 * Authorization header value and a JSON body, and returns a Deferred Response that the caller must
 * await and check for success.
 */
package app.forgetpassword

import com.lordador.lordador.data.models.cards.ConfirmUpdateRequest
import com.lordador.lordador.data.models.cards.ConfirmUpdateResponse
import com.lordador.lordador.data.models.forgetpassword.ForgetPasswordCredentials
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import kotlinx.coroutines.Deferred

interface ForgetPasswordApi {
   /**
    * Starts the reset; a successful body holds a ConfirmUpdateResponse.
    */
   @POST("lucy-forgetpassword/v1/password")
   fun postForgetPassword(@Header("Authorization") authorization: String, @Body credentials: ForgetPasswordCredentials): Deferred<Response<ConfirmUpdateResponse>>

   /**
    * Completes the reset; only the status matters, since the body is Unit.
    */
   @POST("lucy-forgetpassword/v1/password/confirm")
   fun confirmForgetPassword(@Header("Authorization") authorization: String, @Body forgetPasswordBody: ConfirmUpdateRequest): Deferred<Response<Unit>>
}
