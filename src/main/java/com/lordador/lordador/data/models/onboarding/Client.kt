/*
 * Pairs a login with a token; data-class equality compares both strings.
 */
package com.lordador.lordador.data.models.onboarding

data class Client(
    val login: String,
    val token: String
)
