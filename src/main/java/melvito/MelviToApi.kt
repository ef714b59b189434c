/*
 * Retrofit endpoints for the MelviTo init configuration and eligibility, each returning a Deferred
 * raw Response that the caller awaits and checks.
 */
package melvito

import com.lordador.lordador.data.models.melvito.MelviToConfig
import com.lordador.lordador.data.models.melvito.MelviToVisibilityResponse
import retrofit2.Response
import retrofit2.http.GET
import kotlinx.coroutines.Deferred

interface MelviToApi {
    @GET("lucy-melvito/v1/config/init")
    fun getConfig(): Deferred<Response<MelviToConfig>>

    @GET("lucy-melvito/v1/config/eligibility")
    fun getVisibility(): Deferred<Response<MelviToVisibilityResponse>>
}
