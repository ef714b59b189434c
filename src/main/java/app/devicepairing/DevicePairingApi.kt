/*
 * Declares one Retrofit endpoint that posts a device pair with a caller-supplied Authorization
 * header and returns a deferred raw HTTP response.
 */
package app.devicepairing

import com.lordador.lordador.data.models.devicepairing.DevicePair
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import kotlinx.coroutines.Deferred

interface DevicePairingApi {

    @POST("lucy-devicepairing/v1/profile/phones/paired")
    fun addPairedPhone(@Header("Authorization") token: String, @Body devicePair: DevicePair): Deferred<Response<Unit>>
}
