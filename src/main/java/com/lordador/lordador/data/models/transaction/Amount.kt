/*
 * Pairs a nullable decimal amount with a currency code that defaults to EUR; both fields are
 * mutable.
 */
package com.lordador.lordador.data.models.transaction

import app.extensions.isPositive
import java.io.Serializable
import java.math.BigDecimal

data class Amount(var amount: BigDecimal? = null, var currency: String? = "EUR") : Serializable {

    fun isValid(): Boolean {
        // A null amount gives false instead of throwing.
        return amount?.isPositive() ?: false
    }

    fun toAbsolute(): BigDecimal {
        // For example, -12.50 gives 12.50, and null gives zero.
        return amount?.abs() ?: BigDecimal.ZERO
    }
}
