/*
 * Mutable pair of an authorisation type and its value, both non-null.
 */
package com.lordador.lordador.data.models.authorisation

data class Authorisation(
    var type: String,
    var value: String
)
