/*
 * Immutable street and postal code pair; either field may be null.
 */
package com.lordador.lordador.data.models.profile

data class Address(val street: String?, val postalCode: String?)
