/*
 * Carries PKCE authorization query values under snake_case Gson names, and toMap flattens them
 * into a string map.
 */
package com.lordador.lordador.data.models.auth

import com.google.gson.annotations.SerializedName

class AuthQueryParamsRequest(
    @SerializedName("code_challenge")
    val codeChallenge: String,
    @SerializedName("scope")
    val scope: String,
    @SerializedName("client_id")
    val clientID: String,
    @SerializedName("response_type")
    val responseType: String,
    @SerializedName("code_challenge_method")
    val codeChallengeMethod: String
): OAuth2Request() {
    override fun toMap(): Map<String, String> {
        // The one-argument call resolves to the package-level helper, not this override, so it
        // does not recurse.
        return toMap(this)
    }
}
