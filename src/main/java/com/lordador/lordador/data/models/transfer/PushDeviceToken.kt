/*
 * Pairs a push device token value with its client OS; both are optional.
 */
package com.lordador.lordador.data.models.transfer

import java.io.Serializable

data class PushDeviceToken(
    val value: String? = null,
    val clientOS: String? = null) : Serializable
