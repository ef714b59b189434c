package com.lordador.lordador.services.authorizationsigning.models

/**
 * Adds torteTixId to the basket status and action required by SigningResponse.
 */
data class TorteTixSigningResponse(
    override val basketStatus: BasketStatus,
    override val action: String,
    val torteTixId: String) : SigningResponse
