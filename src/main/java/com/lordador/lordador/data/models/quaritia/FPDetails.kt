/*
 * Holds the immutable inputs for one transfer: the payer account, optional recipient and bank
 * identifiers, the amount, currencies, destination country and charge bearer.
 */
package com.lordador.lordador.data.models.quaritia

import com.lordador.lordador.data.models.transfer.ChargeBearer
import java.math.BigDecimal

/**
 * Only the payer IBAN, amount, transfer currency, recipient country and charge bearer must be
 * given; the rest default to null, and urgentChargesSelected defaults to false.
 */
data class FPDetails(
    val payerIBAN: String,
    val recipientIBAN: String? = null,
    val issuerBic: String? = null,
    val recipientBic: String? = null,
    val amount: BigDecimal,
    val transferCurrency: String,
    val accountCurrency: String? = null,
    val recipientCountry: String,
    val chargeBearer: ChargeBearer,
    val urgentChargesSelected: Boolean = false
)
