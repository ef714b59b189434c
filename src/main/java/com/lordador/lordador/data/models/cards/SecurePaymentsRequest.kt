package com.lordador.lordador.data.models.cards

/**
 * Pairs a card identifier with its product; both are required.
 */
data class SecurePaymentsRequest(
        val cardIdentifier: String,
        val productId: String
)
