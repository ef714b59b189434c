/*
 * Wraps a single password string in an immutable data-class value.
 */
package com.lordador.lordador.data.models.onboarding

data class UserData(
    val password: String
)
