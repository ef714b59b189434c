/*
 * Base for OAuth2 grant requests; Gson also writes these three inherited fields when it serializes
 * a subclass.
 */
package com.lordador.lordador.data.models.auth

import com.google.gson.annotations.SerializedName

open class OAuth2GrantRequest(
    @SerializedName("grant_type")
    val grantType: GrantType,
    @SerializedName("client_id")
    val clientId: String,
    @SerializedName("client_secret")
    val clientSecret: String
) {
    open fun toMap(): Map<String, String> {
        // Calls the package-level helper, not itself.
        return toMap(this)
    }
}
