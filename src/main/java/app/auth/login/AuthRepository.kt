/*
 * Declares the suspend operations behind sign-in. They cover client tokens, an authorization code
 * request and its exchange, password login, mTAN requests, device pairing, biometric login, logout
 * and refresh logging. Most pairing and login steps hand back an ActionToken for the next step.
 */
package app.auth.login

import android.net.Uri
import com.lordador.lordador.data.auth.oauth2.OAuth2Token
import com.lordador.lordador.data.models.auth.ActionToken
import com.lordador.lordador.data.models.logging.domain.InsightLogAdditionalInfoJson
import com.lordador.lordador.data.models.pushpairing.DeviceToken
import javax.crypto.Cipher
import okhttp3.ResponseBody
import retrofit2.Response

interface AuthRepository {
    suspend fun fetchClientToken(): OAuth2Token

    @Throws(LoginException::class)
    suspend fun requestAuthorizationCode(codeChallenge: String, scope: String): Response<ResponseBody>

    @Throws(LoginException::class)
    suspend fun exchangeCode(code: String?, codeVerifier: String?, temporaryAccessToken: Boolean)

    suspend fun refreshWithCipher(cipher: Cipher): OAuth2Token

    @Throws(LoginException::class)
    suspend fun loginWithPassword(deviceToken: DeviceToken, password: String, username: String): ActionToken

    @Throws(LoginException::class)
    suspend fun requestMTan(url: Uri, deviceToken: DeviceToken, resend: Boolean): ActionToken

    @Throws(LoginException::class)
    suspend fun startDevicePairing(url: Uri, deviceToken: DeviceToken): Response<ResponseBody>

    @Throws(LoginException::class)
    suspend fun confirmOtpPairing(url: Uri, publicKey: String, otp: String, deviceToken: DeviceToken): ActionToken

    @Throws(LoginException::class)
    suspend fun confirmDevicePairing(basketId: String, url: Uri, deviceToken: DeviceToken, publicKey: String): ActionToken

    @Throws(LoginException::class)
    suspend fun verifyOtpForPairing(url: Uri, publicKey: String, otp: String, deviceToken: DeviceToken): ActionToken

    /**
     * Unlike its pairing neighbours, this method declares no LoginException.
     */
    suspend fun verifySignatureForPairing(url: Uri, identifier: String, signature: String, deviceToken: DeviceToken): ActionToken

    suspend fun loginWithBiometrics(biometricsId: String)

    suspend fun logout()
    suspend fun buildRefreshLog(refreshToken: String): List<InsightLogAdditionalInfoJson>
}
