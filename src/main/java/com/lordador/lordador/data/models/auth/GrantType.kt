/*
 * Lists the OAuth2 grant types, and Gson writes the SerializedName values, so Password becomes
 * "password" in grant_type.
 */
package com.lordador.lordador.data.models.auth

import com.google.gson.annotations.SerializedName

enum class GrantType {
    @SerializedName("refresh_token")
    RefreshToken,
    @SerializedName("password")
    Password,
    @SerializedName("client_credentials")
    ClientCredentials,
    @SerializedName("authorization_code")
    AuthorizationCode
}
