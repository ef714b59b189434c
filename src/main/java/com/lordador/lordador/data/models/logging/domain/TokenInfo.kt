/*
 * Holds the token details that the login log entries use.
 */
package com.lordador.lordador.data.models.logging.domain

import com.lordador.lordador.data.auth.oauth2.OAuth2Token
import app.category2.JwtUtils
import java.util.Date

class TokenInfo(
    var type: String,
    var id: String,
    var expiresIn: Long,
    var expiresAt: Date?
) {
    companion object {
        fun fromRefreshOAuth2Token(token: OAuth2Token): TokenInfo {
            // A missing idToken becomes "". expiresAt comes from the expiry that JwtUtils parses
            // out of the refresh token, and it is null when there is no refresh token.
            return TokenInfo(
                type = token.tokenType,
                id = token.idToken ?: "",
                expiresIn = token.expiresIn,
                expiresAt = token.refreshToken?.run { JwtUtils.parseJwt(this)?.expiresAt },
            )
        }
    }
}
