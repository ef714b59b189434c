/*
 * Wraps the single id string returned for a biometrics operation.
 */
package com.lordador.lordador.data.models.biometrics

data class BiometricsResponse(
    val id: String,
)
