/*
 * Request body for creating an instant-payment-order basket, passed on through the
 * CreateBasketContent interface.
 */
package com.lordador.lordador.data.models.tortetix.basket.creation

import com.lordador.lordador.data.payment.tortetix.data.common.Amount
import com.lordador.lordador.data.payment.tortetix.data.common.Purpose
import com.lordador.lordador.services.authorizationsigning.models.CreateBasketContent

/**
 * Only amount, payer, recipient and sherlock have no defaults. Receipt defaults to true and the
 * terms to accepted, so callers may omit them.
 */
data class TorteTixCreateBasketContent(
    override val type: String = "INSTANT_PAYMENT_ORDER",
    val amount: Amount,
    val payer: Payer,
    val recipient: Recipient,
    val purpose: Purpose = Purpose(text = ""),
    val receipt: Boolean = true,
    val sherlock: Sherlock,
    val termsAndConditions: TermsAndConditions = TermsAndConditions(accepted = true)
) : CreateBasketContent
