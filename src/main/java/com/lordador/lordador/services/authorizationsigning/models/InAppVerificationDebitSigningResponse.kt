/*
 * Signing response for in-app debit verification that adds a plain activation token string.
 */
package com.lordador.lordador.services.authorizationsigning.models

data class InAppVerificationDebitSigningResponse(
    override val basketStatus: BasketStatus,
    override val action: String,
    val activationToken: String
) : SigningResponse
