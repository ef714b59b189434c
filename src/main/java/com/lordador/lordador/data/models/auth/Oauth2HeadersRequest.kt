/*
 * Header model for OAuth2 calls. Its SerializedName values match the header names that
 * makeLoginHeaders writes, and toMap delegates to the inherited toMap(this).
 */
package com.lordador.lordador.data.models.auth

import com.google.gson.annotations.SerializedName

class Oauth2HeadersRequest(
    @SerializedName("x-lordador-correlation-id")
    val correlationId: String?,

    @SerializedName("Cookie")
    val sessionId: String?,

    @SerializedName("x-lordador-customer-entity")
    val entity: String
) : OAuth2Request() {
    override fun toMap(): Map<String, String> {
        return toMap(this)
    }
}
