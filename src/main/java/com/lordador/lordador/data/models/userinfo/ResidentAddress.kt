/*
 * Serializable address of four nullable parts, each required since none has a default.
 */
package com.lordador.lordador.data.models.userinfo

import java.io.Serializable

data class ResidentAddress(
        val street: String?,
        val postalCode: String?,
        val city: String?,
        val country: String?
) : Serializable
