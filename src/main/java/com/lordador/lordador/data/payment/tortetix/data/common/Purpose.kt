/*
 * Holds a payment's purpose text and type, PAYMENT_PURPOSE by default.
 */
package com.lordador.lordador.data.payment.tortetix.data.common

import androidx.annotation.Keep

@Keep
data class Purpose(
    val type: String = "PAYMENT_PURPOSE",
    val text: String = ""
)
