/*
 * Serializable holder of a nullable request id and two optional signing strings.
 */
package com.lordador.lordador.data.models.cards

import java.io.Serializable

data class ConfirmUpdateResponse(
    val requestId: String?,
    val signingMethod: String? = null,
    val valueToSign: String? = null
) : Serializable
