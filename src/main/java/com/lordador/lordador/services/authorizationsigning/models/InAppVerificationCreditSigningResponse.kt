/*
 * Signing response that adds activation data for in-app credit verification.
 */
package com.lordador.lordador.services.authorizationsigning.models

data class InAppVerificationCreditSigningResponse(
    override val basketStatus: BasketStatus,
    override val action: String,
    val activationData: ActivationData
) : SigningResponse {
    /**
     * Inner, so creating one needs an enclosing response instance.
     */
    inner class ActivationData(
        val activationData: String
    )
    }
