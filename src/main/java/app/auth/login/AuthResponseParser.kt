/*
 * Turns raw login-flow HTTP responses into app values. parseActionToken and parseVelteTiaPayload
 * both read the location header, URL-decode it and parse it as a Uri. The first reads every query
 * field except veltetia_response, and the second reads only that field. decodeResponseBody and
 * parseLoginError each read the response body, which OkHttp allows only once, so a response can
 * feed only one of them. generateCodeVerifier makes the verifier first, and createCodeChallenge
 * derives its challenge from it.
 */
package app.auth.login

import android.net.Uri
import app.extensions.removeQueryParameters
import app.extensions.sha256
import app.extensions.toBase64UrlSafe
import app.formparser.FormActionExtractor
import com.lordador.lordador.data.models.auth.ActionToken
import com.lordador.lordador.data.models.auth.DevicePairingVelteTiaSessionPayload
import com.lordador.lordador.data.models.auth.Operation
import okhttp3.ResponseBody
import retrofit2.Response
import java.net.URLDecoder
import java.nio.charset.StandardCharsets
import java.security.SecureRandom
import com.google.gson.Gson

object AuthResponseParser {

    /**
     * Returns null when there is no body; otherwise it returns whatever FormActionExtractor pulls
     * from the body text.
     */
    fun decodeResponseBody(response: Response<ResponseBody>): String? {
        return response.body()
            ?.string()
            ?.let { body ->
                FormActionExtractor().extractFormAction(body)
            }
    }

    fun parseActionToken(response: Response<ResponseBody>): ActionToken {
        // If the header is missing, every field is null, operation is OPERATION_UNKNOWN and
        // smsDevicePairingEnabled is false.
        val redirectLocation = response.headers().get("location")
        val redirectUri = redirectLocation
            ?.let { URLDecoder.decode(it, "UTF-8") }
            ?.let { Uri.parse(it) }
        // veltetia_response is dropped from the stored link. parseVelteTiaPayload reads it from the same
        // location instead.
        val identityManagementUri = redirectUri?.removeQueryParameters("veltetia_response")

        // The operation values 0, 1 and 2 map to the registration, login and device pairing flows,
        // so operation=1 gives LOGIN_FLOW. Any missing or other value gives OPERATION_UNKNOWN.
        // sms_pairing counts only when its text is "true" in any case, and a missing value gives
        // false.
        return ActionToken(
            url = identityManagementUri,
            userId = identityManagementUri?.getQueryParameter("user_id"),
            identifier = identityManagementUri?.getQueryParameter("identifier"),
            otp = identityManagementUri?.getQueryParameter("otp"),
            phoneNumber = identityManagementUri?.getQueryParameter("phone_number")?.replace("%2B", "+"),
            status = identityManagementUri?.getQueryParameter("status"),
            code = identityManagementUri?.getQueryParameter("code"),
            operation = when (identityManagementUri?.getQueryParameter("operation")) {
                "0" -> Operation.REGISTRATION_FLOW
                "1" -> Operation.LOGIN_FLOW
                "2" -> Operation.DEVICE_PAIRING_FLOW
                else -> Operation.OPERATION_UNKNOWN
            },
            smsDevicePairingEnabled = identityManagementUri?.getQueryParameter("sms_pairing").toBoolean()
        )
    }

    fun parseVelteTiaPayload(response: Response<ResponseBody>, gson: Gson): DevicePairingVelteTiaSessionPayload? {
        val redirectLocation = response.headers().get("location")
        val redirectUri = redirectLocation
            ?.let { URLDecoder.decode(it, "UTF-8") }
            ?.let { Uri.parse(it) }
        val velteTiaResponse = redirectUri?.getQueryParameter("veltetia_response")

        return DevicePairingVelteTiaSessionPayload.fromBase64(velteTiaResponse, gson)
    }

    fun parseLoginError(response: Response<ResponseBody>): LoginErrorType {
        // Matches the English or German invalid-credentials text in any case; a null body or any
        // other text gives Unknown.
        return when {
            response.body()
                ?.string()
                ?.let { it.contains("Invalid username or password", true) || it.contains("Ungültiger Benutzername oder Passwort", true) }
                ?: false -> LoginErrorType.InvalidCredentials
            else -> LoginErrorType.Unknown
        }
    }

    fun createCodeChallenge(verifier: String): String {
        // The verifier's US-ASCII bytes are hashed and then URL-safe encoded, so the same verifier
        // always yields the same challenge.
        val verifierBytes = verifier.toByteArray(java.nio.charset.StandardCharsets.US_ASCII)
        return verifierBytes.sha256().toBase64UrlSafe()
    }

    fun generateCodeVerifier(): String {
        val secureRandom = SecureRandom()
        // Each call draws 32 new bytes from SecureRandom, so no two logins share a verifier.
        val code = ByteArray(32)
        secureRandom.nextBytes(code)

        return code.toBase64UrlSafe()
    }
}
