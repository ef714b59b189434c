/*
 * Declares two Retrofit POST endpoints, one sending a Tan and one a ProfileAuthorizationCode as
 * the request body. Each returns a Deferred Response with no body, which the repository awaits.
 */
package app.authorisation.codes

import com.lordador.lordador.data.models.authorisation.ProfileAuthorizationCode
import com.lordador.lordador.data.models.authorisation.Tan
import kotlinx.coroutines.Deferred
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface AuthorizationCodeApi {
    @POST("lucy-silenttan/v1/tan")
    fun postTan(
        @Body tan: Tan
    ): Deferred<Response<Unit>>

    @POST("lucy-authorizationcode/v1/profile/authorizations/authorizationcode")
    fun postProfileAuthorizationCode(
        @Body authorizationCode: ProfileAuthorizationCode
    ): Deferred<Response<Unit>>

}
