/*
 * Signing result for the card basket: shared status and action, plus customer, card, coin-payment
 * flag and request id, each nullable when absent.
 */
package com.lordador.lordador.data.models.authorizationsigning

import com.lordador.lordador.services.authorizationsigning.models.BasketStatus
import com.lordador.lordador.services.authorizationsigning.models.SigningResponse

class JoeCardSigningResponse(
    override val basketStatus: BasketStatus,
    override val action: String,
    val joeCustomer: String?,
    val joeCard: String?,
    val payWithOecardCoins: Boolean?,
    val requestId: String?
) : SigningResponse
