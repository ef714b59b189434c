/*
 * Holds a result of nine optional amounts and rates plus an optional account currency code.
 */
package com.lordador.lordador.data.models.quaritia

import java.math.BigDecimal

/**
 * Every field is nullable and defaults to null, so FPFees() is valid and callers must null-check
 * each value before use.
 */
data class FPFees(
    val urgentCharges: BigDecimal? = null,
    val rateToAccount: BigDecimal? = null,
    val rateToEur: BigDecimal? = null,
    val recipientCharges: BigDecimal? = null,
    val payerCharges: BigDecimal? = null,
    val amountAccountCurrency: BigDecimal? = null,
    val totalFeesAmount: BigDecimal? = null,
    val totalAmount: BigDecimal? = null,
    val accountCurrency: String? = null,
    val bonusAccountCurrency: BigDecimal? = null
)
