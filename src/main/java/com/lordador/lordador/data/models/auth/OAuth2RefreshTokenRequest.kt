/*
 * Builds a refresh_token grant. toMap sends refresh_token, client_id_cas and client_secret_cas,
 * plus the inherited grant_type, client_id and client_secret.
 */
package com.lordador.lordador.data.models.auth

import com.google.gson.annotations.SerializedName

class OAuth2RefreshTokenRequest(
    @SerializedName("refresh_token")
    val refreshToken: String,
    @SerializedName("client_id_cas")
    val clientIdCas: String,
    @SerializedName("client_secret_cas")
    val clientSecretCas: String,
    clientId: String,
    clientSecret: String
): OAuth2GrantRequest(GrantType.RefreshToken, clientId, clientSecret) {
    override fun toMap(): Map<String, String> {
        return toMap(this)
    }
}
