/*
 * Submits a device pair to the pairing endpoint, using the stored client access token as a bearer
 * credential, and suspends until the HTTP call completes. A successful status ends the call with
 * no value. Any other status goes through the error parser, and the result is thrown as an
 * AppException.
 */
package app.devicepairing

import app.auth.session.OAuth2TokenStorage
import com.lordador.lordador.data.base.error.AppException
import com.lordador.lordador.data.base.error.ErrorUtils
import com.lordador.lordador.data.models.devicepairing.DevicePair
import javax.inject.Inject

class DevicePairingRepositoryImpl @Inject constructor(private val devicePairingApi: DevicePairingApi,
                                                                      private val oAuth2TokenStorage: OAuth2TokenStorage,
                                                                      private val errorMapper: ErrorUtils) : DevicePairingRepository {

    override suspend fun isDevicePaired(devicePair: DevicePair) {
        // The token is read again on every call, so a token stored after construction is still
        // used; await suspends the coroutine until the deferred request completes.
        val rawResponse = devicePairingApi.addPairedPhone("Bearer ${oAuth2TokenStorage.getClientAccessToken()}", devicePair).await()
        if (rawResponse.isSuccessful) {
            // A Unit result needs no body; only other result types would be instantiated when the body is missing
            if (!Unit::class.java.isInstance(Unit) && rawResponse.body() == null) {
                Unit::class.java.newInstance()
            }
        } else {
            // The parser receives the whole raw response, so callers see the mapped error rather
            // than the bare HTTP status.
            throw AppException(errorMapper.parseError(rawResponse))
        }
    }

}
