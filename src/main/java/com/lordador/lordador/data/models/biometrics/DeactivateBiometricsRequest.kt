/*
 * Holds only the biometrics type string, with no authorization or verification.
 */
package com.lordador.lordador.data.models.biometrics

data class DeactivateBiometricsRequest(
    val biometricsType: String,
)
