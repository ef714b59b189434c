/*
 * Holds optional fee, rate and total amounts for a payment.
 */
package com.lordador.lordador.data.models.alravan

import java.math.BigDecimal

/**
 * BigDecimal keeps decimal amounts exact; each field defaults to null.
 */
data class ForeignFees(
    val urgentCharges: BigDecimal? = null,
    val rateToAccount: BigDecimal? = null,
    val rateToEur: BigDecimal? = null,
    val recipientCharges: BigDecimal? = null,
    val payerCharges: BigDecimal? = null,
    val totalAmount: BigDecimal? = null,
    val totalFeesAmount: BigDecimal? = null,
    val accountCurrency: String? = null
)
