/*
 * Street, city and postal code default to empty strings, but the Austrian flag must always be
 * given.
 */
package com.lordador.lordador.data.models.cards

data class UserAddress(
    val street: String = "",
    val city: String = "",
    val postalCode: String = "",
    val isAddressAustrian: Boolean,
)
