/*
 * A signing response for biometric signing that adds biometricsId and offlineToken to the status
 * and action.
 */
package com.lordador.lordador.services.authorizationsigning.models

data class BiometricSigningResponse(
    override val basketStatus: BasketStatus,
    override val action: String,
    val biometricsId: String,
    val offlineToken: String
) : SigningResponse
