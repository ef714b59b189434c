/*
 * Produces a short-lived signed credential from the stored access token. Claims read from the
 * token are packed with a 30-second validity window, a random id, the app key and the device id,
 * then signed with a key-store key. The whole payload is JSON-encoded, then Base64-URL-encoded.
 * Returns null when the stored token cannot be parsed.
 */
package app.usecase

import app.auth.session.OAuth2TokenStorage
import app.base.AppConfiguration
import app.category2.JwtUtils
import app.category2.KeyCloakClaim
import app.encryption.KeyStoreManager
import app.extensions.toBase64UrlSafe
import app.extensions.toJsonString
import app.service.binding.SsoPayload
import app.service.binding.TempCredentials
import com.google.gson.Gson
import java.util.UUID
import java.util.concurrent.TimeUnit

class CreateSignedTokenUseCase(
    private val asymmetricKeyPairGenerator: KeyStoreManager,
    private val tokenStorage: OAuth2TokenStorage,
    private val appConfiguration: AppConfiguration,
    private val gson: Gson,
) {
    /**
     * Evaluates to 30 and is added to the start time, so a token created at epoch second 1000 is
     * valid until 1030.
     */
    private val tokenLifetimeSeconds: Long = TimeUnit.SECONDS.toSeconds(30)

    fun buildSignedToken(): String? {
        val kcToken = JwtUtils.parseJwt(tokenStorage.getAccessToken())
        return kcToken?.let { token ->
            val userId = JwtUtils.getClaim(token, KeyCloakClaim.UserId)
            val disposerId = JwtUtils.getClaim(token, KeyCloakClaim.DisposerNumber)
            val customerNumber = JwtUtils.getClaim(token, KeyCloakClaim.CustomerNumber)

            val validFrom = nowInSeconds()
            val validTo = tokenLifetimeSeconds + nowInSeconds()
            val tempCredId = UUID.randomUUID().toString()

            val tgtCredentials = TempCredentials(
                userId,
                disposerId,
                customerNumber,
                validFrom,
                validTo,
                tempCredId,
                appConfiguration.getAppKey(),
                appConfiguration.getDeviceId(),
            )

            val tgtCredentialsJson = tgtCredentials.toJsonString(gson)
            // The credentials JSON is what gets signed, keyed by userId; if signing yields null,
            // signatureEnc is null and the payload is still built.
            val signature = asymmetricKeyPairGenerator.signText(tgtCredentialsJson, userId)
            val signatureEnc = signature?.toBase64UrlSafe()
            val payload = SsoPayload(tgtCredentials, signatureEnc)
            val payloadJson = payload.toJsonString(gson)
            // The payload JSON is UTF-8 encoded and then Base64-URL-encoded, so the result can be
            // appended to a URL as a query value.
            payloadJson.toByteArray(Charsets.UTF_8).toBase64UrlSafe()
        }
    }

    /**
     * Converts epoch millis to whole seconds, dropping the fraction: 12_345_678 ms gives 12_345.
     */
    private fun nowInSeconds() = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis())
}
