/*
 * Serializable holder for TAN request fields, each defaulting to null when omitted.
 */
package com.lordador.lordador.data.models.transfer

import java.io.Serializable

data class TanRequest(
    val tanType: SigningMethod? = null,
    val clientTanRequestId: String? = null,
    val pushDeviceToken: PushDeviceToken? = null
) : Serializable
