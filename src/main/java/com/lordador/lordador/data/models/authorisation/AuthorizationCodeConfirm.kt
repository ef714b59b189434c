/*
 * Mutable holder of a silent TAN value and the user's password.
 */
package com.lordador.lordador.data.models.authorisation

data class AuthorizationCodeConfirm(
    var silentTanValue: String,
    var userPassword: String
)
