/*
 * Declares a Retrofit call that posts a deactivation request body and expects no response body.
 */
package biometrics

import com.lordador.lordador.data.models.biometrics.DeactivateBiometricsRequest
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface BiometricsApi {
    @POST("/lucy-biometrics/v1/biometrics/deactivate")
    fun deactivate(@Body deactivateBiometrics: DeactivateBiometricsRequest): Call<Void>
}
