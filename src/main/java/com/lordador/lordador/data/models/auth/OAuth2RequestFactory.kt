/*
 * Builds the string maps that the authorization calls send as query parameters, form fields or
 * headers. Each make method reads client ids and secrets from AppConfig, wraps them with its
 * arguments in a request model and returns that model's toMap result. The factory keeps no state
 * between calls. In the PKCE flow the calls come in order: makeAuthQueryParamsRequest carries the
 * code challenge, and makeCreateAccessTokenRequest later sends the matching verifier along with
 * the returned code.
 */
package com.lordador.lordador.data.models.auth

import android.os.Build

import com.lordador.lordador.data.models.pushpairing.DeviceToken

import app.config2.AppConfig

import java.util.HashMap
import java.util.UUID

import okhttp3.Credentials

import app.user.DeviceInfoProvider

import app.category2.getBankCode

@Suppress("TooManyFunctions")
class OAuth2RequestFactory(
    private val clientConfig: AppConfig,
    private val userDeviceInfoRepository: DeviceInfoProvider,
) {
    companion object {
        private const val AUTHORIZATIONS_HEADER = "Authorization"
        private const val CUSTOMER_ENTITY_HEADER = "x-lordador-customer-entity"
        private const val RESPONSE_TYPE = "code"
        /**
         * S256 tells the server that the challenge is the SHA-256 hash of the verifier sent later
         * through makeCreateAccessTokenRequest.
         */
        private const val CODE_CHALLENGE_METHOD = "S256"
    }

    /**
     * Response type "code" asks for an authorization code rather than a token, which is then
     * exchanged in makeCreateAccessTokenRequest.
     */
    fun makeAuthQueryParamsRequest(codeChallenge: String, scope: String): Map<String, String> {
        val keyCloakClientId = clientConfig.keyCloakClientId

        return AuthQueryParamsRequest(
            codeChallenge,
            scope,
            keyCloakClientId,
            RESPONSE_TYPE,
            CODE_CHALLENGE_METHOD,
        ).toMap()
    }

    fun makeLoginHeaders(): HashMap<String, String> {
        val headers: HashMap<String, String> = HashMap()
        // Credentials.basic gives "Basic " plus the Base64 of clientId:clientSecret, using the app
        // client pair rather than the Keycloak pair.
        headers[AUTHORIZATIONS_HEADER] =
            Credentials.basic(clientConfig.clientId, clientConfig.clientSecret)
        // Each call makes a new UUID, and removing its four hyphens turns 36 characters into 32
        // hex characters.
        val id = UUID.randomUUID().toString()
        headers["x-lordador-correlation-id"] = id.replace("-", "")
        headers[CUSTOMER_ENTITY_HEADER] = getBankCode()
        return headers
    }

    fun makeCreateAccessTokenRequest(code: String?, codeVerifier: String?): Map<String, String> {
        val keyCloakClientId = clientConfig.keyCloakClientId
        val keyCloakClientSecret = clientConfig.keyCloakClientSecret
        return OAuth2CreateAccessTokenRequest(code, codeVerifier, keyCloakClientId, keyCloakClientSecret).toMap()
    }

    /**
     * Unlike makeLoginHeaders, the correlation id here comes from the caller, along with the
     * session cookie value.
     */
    fun makeOauth2RequestHeaders(requestId: String?, sessionCookieToken: String?): Map<String, String> {
        return Oauth2HeadersRequest(requestId, sessionCookieToken, getBankCode()).toMap()
    }

    /**
     * This is the only builder that sends both the app client pair and the Keycloak pair.
     */
    fun makeRefreshTokenRequest(refreshToken: String): Map<String, String> {
        val clientId = clientConfig.clientId
        val clientSecret = clientConfig.clientSecret
        val keyCloakClientId = clientConfig.keyCloakClientId
        val keyCloakClientSecret = clientConfig.keyCloakClientSecret
        return OAuth2RefreshTokenRequest(refreshToken, clientId, clientSecret, keyCloakClientId, keyCloakClientSecret).toMap()
    }

    fun makeCreateDisposerTokenRequest(username: String, password: String): Map<String, String> {
        val keyCloakClientId = clientConfig.keyCloakClientId
        val keyCloakClientSecret = clientConfig.keyCloakClientSecret
        return OAuth2CreateDisposerTokenRequest(username, password, keyCloakClientId, keyCloakClientSecret).toMap()
    }

    /**
     * The device fields come from the platform Build constants, and the push token and its
     * provider come from the given DeviceToken.
     */
    fun makeDeviceInfoQueryParamsRequest(deviceToken: DeviceToken): Map<String, String> {
        return AuthenticateQueryParamsRequest(
            userDeviceInfoRepository.getDeviceName(),
            Build.MANUFACTURER,
            Build.VERSION.RELEASE,
            Build.MODEL,
            "Android",
            deviceToken.token,
            deviceToken.serviceProvider,
        ).toMap()
    }

    fun makeClientCredentialsTokenRequest(): Map<String, String> {
        val type = GrantType.ClientCredentials
        val keyCloakClientId = clientConfig.keyCloakClientId
        val keyCloakClientSecret = clientConfig.keyCloakClientSecret
        return OAuth2GrantRequest(type, keyCloakClientId, keyCloakClientSecret).toMap()
    }
}
