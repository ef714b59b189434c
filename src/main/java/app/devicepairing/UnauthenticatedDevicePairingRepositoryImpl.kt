package app.devicepairing

import app.auth.session.OAuth2TokenStorage
import com.lordador.lordador.data.base.error.AppException
import com.lordador.lordador.data.base.error.ErrorUtils
import com.lordador.lordador.data.models.devicepairing.DevicePair
import javax.inject.Inject

class UnauthenticatedDevicePairingRepositoryImpl @Inject constructor(private val devicePairingApi: UnauthenticatedDevicePairingApi,
                                                                      private val oAuth2TokenStorage: OAuth2TokenStorage,
                                                                      private val errorMapper: ErrorUtils) : UnauthenticatedDevicePairingRepository {

    override suspend fun isDevicePaired(devicePair: DevicePair) {
        // Uses the client access token as a Bearer token and suspends until the response arrives.
        val rawResponse = devicePairingApi.addPairedPhone("Bearer ${oAuth2TokenStorage.clientAccessToken}", devicePair).await()
        if (rawResponse.isSuccessful) {
            // A Unit result needs no body; only other result types would be instantiated when the body is missing
            if (!Unit::class.java.isInstance(Unit) && rawResponse.body() == null) {
                Unit::class.java.newInstance()
            }
        } else {
            // Any unsuccessful response is parsed by ErrorUtils and rethrown as AppException. A
            // successful one returns normally whatever its body.
            throw AppException(errorMapper.parseError(rawResponse))
        }
    }

}
