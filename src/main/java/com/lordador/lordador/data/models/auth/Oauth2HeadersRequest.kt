package com.lordador.lordador.data.models.auth

import lo.c_2

/**
 * The entity is never null, but the correlation and session values may be.
 */
class Oauth2HeadersRequest(
    @c_2("x-lordador-correlation-id")
    val correlationId: String?,

    @c_2("Cookie")
    val sessionId: String?,

    @c_2("x-lordador-customer-entity")
    val entity: String
) : OAuth2Request() {
    override fun toMap(): Map<String, String> {
        return toMap(this)
    }
}
