/*
 * Declares a Retrofit POST that accepts the conditions, sending channel as a query parameter that
 * defaults to app.
 */
package app.di.errors

import kotlinx.coroutines.Deferred
import retrofit2.Response
import retrofit2.http.POST
import retrofit2.http.Query

interface BrivaRiaApi {

    @POST("lucy-klar-conditions/v1/conditions/accept")
    fun acceptBrivaRiaAsync(
        @Query("channel") channel: String = "app"
    ): Deferred<Response<Unit>>
}
