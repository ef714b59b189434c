package com.lordador.lordador.data.models.cards

/**
 * Both identifiers are non-null, so neither can be left out.
 */
data class RenewRegistrationRequest(
        val paymentAuthRegistrationId: String,
        val productId: String
)
