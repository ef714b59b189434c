/*
 * Holds one session identifier string as an immutable value, compared by content.
 */
package com.lordador.lordador.data.models.onboarding

data class AddVelteTiaSessionData(
    val sessionId: String
)
