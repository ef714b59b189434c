/*
 * Builds an authorization_code grant from a code and a PKCE verifier. Gson skips nulls by default,
 * so toMap leaves out either one when it is null.
 */
package com.lordador.lordador.data.models.auth

import com.google.gson.annotations.SerializedName

class OAuth2CreateAccessTokenRequest(
    @SerializedName("code")
    val code: String?,
    @SerializedName("code_verifier")
    val codeVerifier: String?,
    clientId: String,
    clientSecret: String
): OAuth2GrantRequest(GrantType.AuthorizationCode, clientId, clientSecret) {
    override fun toMap(): Map<String, String> {
        return toMap(this)
    }
}
