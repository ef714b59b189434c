/*
 * Declares the Retrofit GET endpoint for one account's security positions, returned as a Deferred
 * Response that the caller awaits.
 */
package app.di.providers2

import com.lordador.lordador.data.models.security.SecurityPositionResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import kotlinx.coroutines.Deferred

interface SecuritiesApi {
    @GET("lucy-homescreen/v1/accounts/{accountId}/securities/positions")
    fun getSecurityPositions(
        @Path("accountId") accountId: String
    ): Deferred<Response<SecurityPositionResponse>>
}
