/*
 * Builds a password grant that also sends scope, which is "openid" unless given. scope has no
 * SerializedName, so its key is the property name.
 */
package com.lordador.lordador.data.models.auth

import com.google.gson.annotations.SerializedName

class OAuth2CreateDisposerTokenRequest(
    @SerializedName("username")
    val username: String,
    @SerializedName("password")
    val password: String,
    clientId: String,
    clientSecret: String,
    val scope: String = "openid"
): OAuth2GrantRequest(GrantType.Password, clientId, clientSecret) {
    override fun toMap(): Map<String, String> {
        return toMap(this)
    }
}
