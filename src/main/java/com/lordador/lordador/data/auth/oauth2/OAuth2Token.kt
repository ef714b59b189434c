/*
 * Holds the token set returned by an OAuth 2.0 token endpoint, with Gson mapping the snake_case
 * JSON keys onto the five properties. It answers whether each token is present and whether it has
 * expired. Access-token expiry is left to JwtUtils. The refresh token is parsed here and already
 * counts as expired two hours before its exp claim. Its typ claim also decides whether this is an
 * offline token. Equality and hashing cover all five properties.
 */
package com.lordador.lordador.data.auth.oauth2

import app.auth.login.TokenAccessType
import app.category2.JwtUtils
import com.auth0.android.jwt.JWT
import com.google.gson.annotations.SerializedName
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * Model class for storing the OAuth 2.0 token.
 * @param accessToken access token, which is being used to access secured services.
 * @param tokenType type of the token.
 * @param expiresIn time after which the token expires.
 * @param refreshToken a refresh token, that can be used to obtain an access token.
 * @param idToken ID token.
 */
data class OAuth2Token(
    @SerializedName("access_token") val accessToken: String?,
    @SerializedName("token_type") val tokenType: String,
    @SerializedName("expires_in") val expiresIn: Long,
    @SerializedName("refresh_token") val refreshToken: String?,
    @SerializedName("id_token") val idToken: String?
) {

    companion object {
        /**
         * Safety margin for the refresh token: 2 hours, i.e. 7,200,000 ms, before its exp time it
         * already reports as expired.
         */
        private const val TOKEN_EXPIRY_THRESHOLD_IN_HOURS = 2L
    }

    /**
     * A refresh token that JwtUtils cannot parse gives Undefined. A typ claim of exactly "Refresh"
     * (case-sensitive) gives Refresh. Any other or missing typ gives Offline.
     */
    private fun getRefreshTokenType(): TokenAccessType {
        val jwt = JwtUtils.parseJwt(refreshToken) ?: return TokenAccessType.Undefined

        return if (jwt.getClaim("typ").asString() == "Refresh") TokenAccessType.Refresh else TokenAccessType.Offline
    }

    /**
     * A null token, or one without exp, uses 0 as its expiry, so the difference is negative and
     * the token counts as expired. Example: exp 3 h ahead leaves 10,800,000 ms, above 7,200,000,
     * so it is not expired; exp 90 min ahead leaves 5,400,000 ms, so it is expired.
     */
    private fun isConsideredExpired(jwt: JWT?): Boolean {
        val expiresAt = jwt?.expiresAt?.time ?: 0
        return expiresAt - Date().time <= TimeUnit.HOURS.toMillis(TOKEN_EXPIRY_THRESHOLD_IN_HOURS)
    }

    val isAccessTokenAvailable: Boolean
        get() = !accessToken.isNullOrEmpty()
    val isRefreshTokenAvailable: Boolean
        get() = !refreshToken.isNullOrEmpty()

    fun isAccessTokenExpired(): Boolean {
        return JwtUtils.isExpired(JwtUtils.parseJwt(accessToken))
    }

    fun isRefreshTokenExpired(): Boolean {
        return isConsideredExpired(JwtUtils.parseJwt(refreshToken))
    }

    /**
     * True when either token fails its own rule: JwtUtils decides for the access token, and the
     * two-hour margin decides for the refresh token.
     */
    val isExpiredOrEmpty: Boolean
        get() = isAccessTokenExpired() || isRefreshTokenExpired()

    val isOfflineToken: Boolean
        get() = getRefreshTokenType() == TokenAccessType.Offline

    override fun toString(): String {
        return "OAuth2Token{accessToken='$accessToken', tokenType=$tokenType', expirationPeriod=$expiresIn" +
                "', refreshToken='$refreshToken', idToken =$idToken}"
    }

    /**
     * Compares the same five properties that the constructor declares, one field at a time.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OAuth2Token) return false

        if (accessToken != other.accessToken) return false
        if (tokenType != other.tokenType) return false
        if (expiresIn != other.expiresIn) return false
        if (refreshToken != other.refreshToken) return false
        if (idToken != other.idToken) return false
        return true
    }

    /**
     * Combines the five properties with the usual 31 multiplier, where a null property adds 0, so
     * equal tokens hash equally.
     */
    override fun hashCode(): Int {
        var result = accessToken?.hashCode() ?: 0
        result = 31 * result + tokenType.hashCode()
        result = 31 * result + expiresIn.hashCode()
        result = 31 * result + (refreshToken?.hashCode() ?: 0)
        result = 31 * result + (idToken?.hashCode() ?: 0)
        return result
    }
}
