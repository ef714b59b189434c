package app.auth.login

import app.qrcode.DevicePairingContent
import com.lordador.lordador.data.models.auth.DevicePairingVelteTiaSessionPayload
import com.lordador.lordador.data.models.auth.OAuth2Response
import com.lordador.lordador.data.models.session.Credentials

/**
 * Every call suspends and reports failure by throwing AuthException, so callers must catch it
 * instead of checking the returned response for an error.
 */
interface AuthService {
    @Throws(AuthException::class)
    suspend fun login(credentials: Credentials): OAuth2Response

    @Throws(AuthException::class)
    suspend fun loginWithCredentials(credentials: Credentials): OAuth2Response

    @Throws(AuthException::class)
    suspend fun pairDevice(code: DevicePairingContent): OAuth2Response

    @Throws(AuthException::class)
    suspend fun requestOtp(resend: Boolean): OAuth2Response

    @Throws(AuthException::class)
    suspend fun submitOtp(otp: String): OAuth2Response

    @Throws(AuthException::class)
    suspend fun authorizeBasket(basketId: String): OAuth2Response

    @Throws(AuthException::class)
    suspend fun getVelteTiaSessionPayload(): DevicePairingVelteTiaSessionPayload
}
