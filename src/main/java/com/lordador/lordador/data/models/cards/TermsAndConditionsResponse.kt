package com.lordador.lordador.data.models.cards

/**
 * Link is nullable, so callers must handle a response without one.
 */
data class TermsAndConditionsResponse (
        val link : String?
)
