/*
 * Holds a payment amount and its currency code, zero euros by default, and formats both for
 * display.
 */
package com.lordador.lordador.data.payment.tortetix.data.common

import android.content.Context
import androidx.annotation.Keep
import app.format.CurrencyFormatter
import com.lordador.lordador.App
import java.math.BigDecimal

@Keep
data class Amount(
    val currency: String = "EUR",
    val amount: Double = 0.0
) {

    /**
     * BigDecimal.valueOf keeps the shortest decimal form of the Double, so 0.1 stays 0.1.
     */
    fun toFormattedString(context: Context = App.applicationInjector()): String {
        return CurrencyFormatter(true).format(context, BigDecimal.valueOf(amount), currency).toString()
    }
}
