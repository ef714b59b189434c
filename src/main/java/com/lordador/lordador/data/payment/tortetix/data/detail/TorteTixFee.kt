/*
 * Holds a TorteTix fee as a currency code and a BigDecimal amount, defaulting to zero EUR, and
 * renders it as display text through toString.
 */
package com.lordador.lordador.data.payment.tortetix.data.detail

import app.extensions.isGerman
import app.format.CurrencyFormatter
import java.math.BigDecimal
import java.util.Locale

class TorteTixFee(
    val currency: String = "EUR",
    val amount: BigDecimal = BigDecimal.ZERO,
) {

    override fun toString(): String {
        // The default locale is read on every call. A German locale prints the currency code and
        // any other locale prints the symbol, in both cases before the amount and separated by a
        // space.
        val currencyMode = if (Locale.getDefault().isGerman) CurrencyFormatter.CurrencySymbolMode.CODE else CurrencyFormatter.CurrencySymbolMode.SYMBOL

        return CurrencyFormatter(
            currencyInfoPosition = CurrencyFormatter.CurrencyPosition.PREFIX,
            currencyInfo = currencyMode,
            currencySeparator = " ",
        ).format(amount = amount, currency = currency).toString()
    }
}
