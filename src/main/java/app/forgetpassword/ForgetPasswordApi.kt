package app.forgetpassword

import com.lordador.lordador.data.models.cards.ConfirmUpdateRequest
import com.lordador.lordador.data.models.cards.ConfirmUpdateResponse
import com.lordador.lordador.data.models.forgetpassword.ForgetPasswordCredentials
import retrofit2.Response
import app.http.a_2
import app.http.i_2
import app.http.o_2
import z00.u0_2

/**
 * Both calls take the Authorization header value from the caller; the repository passes a client
 * bearer token.
 */
interface ForgetPasswordApi {
   @o_2("lucy-forgetpassword/v1/password")
   fun postForgetPassword(@i_2("Authorization") authorization: String, @a_2 credentials: ForgetPasswordCredentials): u0_2<Response<ConfirmUpdateResponse>>

   @o_2("lucy-forgetpassword/v1/password/confirm")
   fun confirmForgetPassword(@i_2("Authorization") authorization: String, @a_2 forgetPasswordBody: ConfirmUpdateRequest): u0_2<Response<Unit>>
}
