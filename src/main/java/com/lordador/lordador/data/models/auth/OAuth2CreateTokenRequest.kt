/*
 * Builds a password grant from a username and password. toMap adds these to the inherited
 * grant_type "password", client_id and client_secret.
 */
package com.lordador.lordador.data.models.auth

import com.google.gson.annotations.SerializedName

class OAuth2CreateTokenRequest(
    @SerializedName("username")
    val username: String,
    @SerializedName("password")
    val password: String,
    clientId: String,
    clientSecret: String
): OAuth2GrantRequest(GrantType.Password, clientId, clientSecret) {
    override fun toMap(): Map<String, String> {
        return toMap(this)
    }
}
