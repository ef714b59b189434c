/*
 * Sends a chain of requests through LoginApi: a first authorization call, then device-pairing,
 * OTP, mTAN, password and signature steps that each return an ActionToken parsed by
 * AuthResponseParser, and finally a code-for-token exchange whose result goes to
 * OAuth2TokenStorage. Every step after the first builds its headers from the requestId and
 * sessionCookie captured by the first call. loginWithPassword also uses the captured responseToken
 * as its target URL. Most steps treat any 2xx or a 302 as success and wrap other responses in a
 * LoginException built by ErrorUtils. The remaining methods only delegate to OAuth2TokenStorage or
 * FingerprintPrefs and make no request.
 */
package app.auth.login

import android.net.Uri
import app.auth.session.OAuth2TokenStorage
import app.category2.FingerprintPrefs
import app.network.config.NetworkConfig
import com.lordador.lordador.data.auth.oauth2.OAuth2Token
import com.lordador.lordador.data.base.error.ErrorUtils
import com.lordador.lordador.data.models.auth.ActionToken
import com.lordador.lordador.data.models.auth.OAuth2RequestFactory
import com.lordador.lordador.data.models.logging.domain.InsightLogAdditionalInfoJson
import com.lordador.lordador.data.models.pushpairing.DeviceToken
import java.util.UUID
import javax.crypto.Cipher
import javax.inject.Inject
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * Runs the login and device-pairing steps against the auth endpoints. The steps share the request
 * id, session cookie and response token below, so requestAuthorizationCode() must run first on the same instance.
 */
class OAuth2RepositoryImpl @Inject constructor(
    private val oAuth2Api: LoginApi,
    private val networkConfig: NetworkConfig,
    private val oAuth2RequestFactory: OAuth2RequestFactory,
    private val errorUtils: ErrorUtils,
    private val oAuth2TokenStorage: OAuth2TokenStorage,
    private val fingerprintUtils: FingerprintPrefs,
) : AuthRepository {

    /**
     * These three are null until requestAuthorizationCode() succeeds. Until then, every later call sends null for
     * them in its headers or form.
     */
    private var sessionCookie: String? = null
    private var requestId: String? = null
    /**
     * Holds the decoded body of the auth response. loginWithPassword passes it as its url, sending
     * an empty string while it is still null.
     */
    private var responseToken: String? = null

    companion object {}

    /**
     * A new requestId is written before the request is sent. If the call fails, the new id stays
     * in place while sessionCookie and responseToken keep the values from any earlier successful
     * call.
     */
    override suspend fun requestAuthorizationCode(
        codeChallenge: String,
        scope: String,
    ): Response<ResponseBody> {
        // A UUID such as 123e4567-e89b-12d3-a456-426614174000 becomes
        // 123e4567e89b12d3a456426614174000, which is 32 hex characters. Each call replaces the id
        // used by all later steps.
        requestId = UUID.randomUUID().toString().replace("-", "")
        val authUrl = "${networkConfig.baseUrl}/auth"
        // orEmpty only satisfies the non-null parameter, since requestId was assigned on the line
        // above.
        val response = oAuth2Api.fetchWithCorrelation(
            correlationId = requestId.orEmpty(),
            url = authUrl,
            authQueryParams = oAuth2RequestFactory.makeAuthQueryParamsRequest(codeChallenge, scope),
        ).await()
        if (!response.isSuccessful)
            throw LoginException(errorUtils.parseError(response))

        // OkHttp lowercases header names in toMultimap, so this lookup matches whatever case the
        // server uses. Only the first Set-Cookie value is kept. If the response has none,
        // sessionCookie becomes null and any earlier cookie is overwritten.
        sessionCookie = response.headers().toMultimap()["set-cookie"]?.get(0)
        responseToken = AuthResponseParser.decodeResponseBody(response)
        return response
    }

    override suspend fun startDevicePairing(url: Uri, deviceToken: DeviceToken): Response<ResponseBody> {
        val response = oAuth2Api.initiateDevicePairingWithVelteTiaAsync(
            headers = oAuth2RequestFactory.makeOauth2RequestHeaders(
                requestId = requestId,
                sessionCookieToken = sessionCookie,
            ),
            url = url,
            deviceInfoQueryParams = oAuth2RequestFactory.makeDeviceInfoQueryParamsRequest(deviceToken),
        ).await()
        // Retrofit counts only 200 to 299 as successful, so a 302 reaches this branch and is let
        // through, and the response is returned as it is. Any other code throws. The pairing and
        // OTP steps below repeat this same check.
        if (!response.isSuccessful) {
            if (response.code() != 302) {
                throw LoginException(errorUtils.parseError(response))
            }
        }
        return response
    }

    override suspend fun verifyOtpForPairing(
        url: Uri,
        publicKey: String,
        otp: String,
        deviceToken: DeviceToken,
    ): ActionToken {
        val response = oAuth2Api.getDevicePairingActionTokenWithQrCodeAsync(
            headers = oAuth2RequestFactory.makeOauth2RequestHeaders(
                requestId = requestId,
                sessionCookieToken = sessionCookie,
            ),
            url = url,
            publicKey = publicKey,
            otp = otp,
            deviceInfoQueryParams = oAuth2RequestFactory.makeDeviceInfoQueryParamsRequest(deviceToken),
        ).await()
        if (!response.isSuccessful) {
            if (response.code() != 302) {
                throw LoginException(errorUtils.parseError(response))
            }
        }
        // A 302 is parsed just like a 2xx response, so parseActionToken receives both kinds.
        return AuthResponseParser.parseActionToken(response)
    }

    override suspend fun confirmOtpPairing(
        url: Uri,
        publicKey: String,
        otp: String,
        deviceToken: DeviceToken,
    ): ActionToken {
        val response = oAuth2Api.verifyOtp(
            headers = oAuth2RequestFactory.makeOauth2RequestHeaders(
                requestId = requestId,
                sessionCookieToken = sessionCookie,
            ),
            url = url,
            publicKey = publicKey,
            otp = otp,
            deviceInfoQueryParams = oAuth2RequestFactory.makeDeviceInfoQueryParamsRequest(deviceToken),
        ).await()
        if (!response.isSuccessful) {
            if (response.code() != 302) {
                throw LoginException(errorUtils.parseError(response))
            }
        }
        return AuthResponseParser.parseActionToken(response)
    }

    override suspend fun requestMTan(
        url: Uri,
        deviceToken: DeviceToken,
        resend: Boolean,
    ): ActionToken {
        // resend chooses resendDevicePairing with redo set to true instead of sendMTanAsync. Both
        // paths share the same headers, device info and status check.
        val response = if (!resend) {
            oAuth2Api.sendMTanAsync(
                headers = oAuth2RequestFactory.makeOauth2RequestHeaders(
                    requestId = requestId,
                    sessionCookieToken = sessionCookie,
                ),
                url = url,
                deviceInfoQueryParams = oAuth2RequestFactory.makeDeviceInfoQueryParamsRequest(deviceToken),
            ).await()
        } else {
            oAuth2Api.resendDevicePairing(
                headers = oAuth2RequestFactory.makeOauth2RequestHeaders(
                    requestId = requestId,
                    sessionCookieToken = sessionCookie,
                ),
                url = url,
                redo = true,
                deviceInfoQueryParams = oAuth2RequestFactory.makeDeviceInfoQueryParamsRequest(deviceToken),
            ).await()
        }
        if (!response.isSuccessful) {
            if (response.code() != 302) {
                throw LoginException(errorUtils.parseError(response))
            }
        }
        return AuthResponseParser.parseActionToken(response)
    }

    override suspend fun loginWithPassword(
        deviceToken: DeviceToken,
        password: String,
        username: String,
    ): ActionToken {
        val response = oAuth2Api.authenticate(
            headers = oAuth2RequestFactory.makeOauth2RequestHeaders(
                requestId = requestId,
                sessionCookieToken = sessionCookie,
            ),
            url = responseToken.orEmpty(),
            authenticateQueryParams = oAuth2RequestFactory.makeDeviceInfoQueryParamsRequest(deviceToken),
            password = password,
            username = username,
        ).await()
        // Only a 302 produces an ActionToken. A 200 is treated as a rejected login and its body is
        // read by parseLoginError. Every other code, including other 2xx codes, is parsed by
        // ErrorUtils.
        when (response.code()) {
            302 -> {
                return AuthResponseParser.parseActionToken(response)
            }
            200 -> {
                throw LoginException(AuthResponseParser.parseLoginError(response))
            }
            else -> {
                throw LoginException(errorUtils.parseError(response))
            }
        }
    }

    override suspend fun verifySignatureForPairing(
        url: Uri,
        identifier: String,
        signature: String,
        deviceToken: DeviceToken,
    ): ActionToken {
        val response = oAuth2Api.verifySignature(
            headers = oAuth2RequestFactory.makeOauth2RequestHeaders(
                requestId = requestId,
                sessionCookieToken = sessionCookie,
            ),
            url = url,
            identifier = identifier,
            signature = signature,
            deviceInfoQueryParams = oAuth2RequestFactory.makeDeviceInfoQueryParamsRequest(deviceToken),
        ).await()
        if (!response.isSuccessful) {
            if (response.code() != 302) {
                throw LoginException(errorUtils.parseError(response))
            }
        }
        return AuthResponseParser.parseActionToken(response)
    }

    override suspend fun confirmDevicePairing(
        basketId: String,
        url: Uri,
        deviceToken: DeviceToken,
        publicKey: String,
    ): ActionToken {
        val response = oAuth2Api.finalizeDevicePairingWithVelteTiaAsync(
            headers = oAuth2RequestFactory.makeOauth2RequestHeaders(
                requestId = requestId,
                sessionCookieToken = sessionCookie,
            ),
            url = url,
            basketId = basketId,
            publicKey = publicKey,
            deviceInfoQueryParams = oAuth2RequestFactory.makeDeviceInfoQueryParamsRequest(deviceToken),
        ).await()
        // Same rule as the other pairing steps, written as one condition: a 2xx or a 302 is
        // accepted and anything else throws.
        if (!response.isSuccessful && response.code() != 302) {
            throw LoginException(errorUtils.parseError(response))
        }
        return AuthResponseParser.parseActionToken(response)
    }

    /**
     * Unlike the pairing steps, only a 2xx counts as success here, so a 302 throws a
     * LoginException.
     */
    override suspend fun exchangeCode(
        code: String?,
        codeVerifier: String?,
        temporaryAccessToken: Boolean,
    ) {
        val response = oAuth2Api.createToken(
            headers = oAuth2RequestFactory.makeOauth2RequestHeaders(
                requestId = requestId,
                sessionCookieToken = sessionCookie,
            ),
            createTokenRequest = oAuth2RequestFactory.makeCreateAccessTokenRequest(
                code = code,
                codeVerifier = codeVerifier,
            ),
        ).await()
        if (response.isSuccessful) {
            // A successful response with an empty body saves nothing and returns without error.
            // temporaryAccessToken is passed through to the storage unchanged.
            response.body()?.let { oAuth2TokenStorage.saveToken(it, temporaryAccessToken) }
        } else {
            throw LoginException(errorUtils.parseError(response))
        }
    }

    /**
     * Reads the stored token using the given cipher and makes no network request, so no refresh
     * call is sent from here.
     */
    override suspend fun refreshWithCipher(cipher: Cipher): OAuth2Token {
        return oAuth2TokenStorage.loadTokenWithCipher(cipher)
    }

    /**
     * Only stores the biometrics id through FingerprintPrefs. No request is made and no token is
     * loaded.
     */
    override suspend fun loginWithBiometrics(biometricsId: String) {
        fingerprintUtils.saveFingerprint(biometricsId)
    }

    override suspend fun fetchClientToken(): OAuth2Token {
        return oAuth2TokenStorage.loadToken()
    }

    /**
     * Only clears the refresh token in storage. The requestId, sessionCookie and responseToken
     * held by this instance keep their values until requestAuthorizationCode runs again.
     */
    override suspend fun logout() {
        oAuth2TokenStorage.clearRefreshToken()
    }

    override suspend fun buildRefreshLog(refreshToken: String): List<InsightLogAdditionalInfoJson> {
        // Returns whatever validateRefreshToken produces for the given token, with no further
        // processing.
        return oAuth2TokenStorage.validateRefreshToken(refreshToken)
    }
}
