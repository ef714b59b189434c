package app.auth.login

import app.qrcode.DevicePairingContent
import com.lordador.lordador.data.models.auth.DevicePairingVelteTiaSessionPayload
import com.lordador.lordador.data.models.auth.OAuth2Response
import com.lordador.lordador.data.models.session.Credentials

/**
 * Every call suspends and reports failure by throwing LoginException, so callers must catch it
 * instead of checking the returned response for an error.
 */
interface AuthService {
    @Throws(LoginException::class)
    suspend fun login(credentials: Credentials): OAuth2Response

    @Throws(LoginException::class)
    suspend fun loginFromPush(credentials: Credentials): OAuth2Response

    @Throws(LoginException::class)
    suspend fun authenticate(code: DevicePairingContent): OAuth2Response

    @Throws(LoginException::class)
    suspend fun requestVerifier(resend: Boolean): OAuth2Response

    @Throws(LoginException::class)
    suspend fun validateVerifier(otp: String): OAuth2Response

    @Throws(LoginException::class)
    suspend fun linkBasket(basketId: String): OAuth2Response

    @Throws(LoginException::class)
    suspend fun createVelteTiaSession(): DevicePairingVelteTiaSessionPayload
}
