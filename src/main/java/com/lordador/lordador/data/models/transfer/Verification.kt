/*
 * Serializable value pair; verificationValue defaults to empty, qualifier to null.
 */
package com.lordador.lordador.data.models.transfer

import java.io.Serializable

data class Verification(
    val verificationValue: String = "",
    val verificationValueQualifier: String? = null
) : Serializable
