package melvito

import com.lordador.lordador.data.models.melvito.MelviToConfig
import com.lordador.lordador.data.models.melvito.MelviToVisibilityResponse
import retrofit2.Response
import app.http.f_2
import z00.u0_2

/**
 * Calls return the raw Response so the repository can check the status and parse error bodies.
 */
interface MelviToApi {
    @f_2("lucy-melvito/v1/config/init")
    fun getConfig(): u0_2<Response<MelviToConfig>>

    @f_2("lucy-melvito/v1/config/eligibility")
    fun getVisibility(): u0_2<Response<MelviToVisibilityResponse>>
}
