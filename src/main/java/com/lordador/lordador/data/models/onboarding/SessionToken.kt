/*
 * Pairs a token string with a uuid string as one immutable value.
 */
package com.lordador.lordador.data.models.onboarding

data class SessionToken(
    val token: String,
    val uuid: String
)
