/*
 * Signing response carrying only basket status and action, with no extra payload.
 */
package com.lordador.lordador.services.authorizationsigning.models

data class DefaultSigningResponse(
    override val basketStatus: BasketStatus,
    override val action: String
) : SigningResponse
