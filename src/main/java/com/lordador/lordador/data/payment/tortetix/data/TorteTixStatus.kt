/*
 * Defines the payment states and parses status text into them.
 */
package com.lordador.lordador.data.payment.tortetix.data

import androidx.annotation.Keep

@Keep
enum class TorteTixStatus {
    PENDING,
    ERROR,
    EXECUTED,
    DECLINED,
    UNDEFINED
}

/**
 * Matching is exact and case-sensitive, so "pending" falls back to UNDEFINED.
 */
fun String.toTorteTixStatus(): TorteTixStatus {
    return try {
        TorteTixStatus.valueOf(this)
    } catch (e: Exception) {
        TorteTixStatus.UNDEFINED
    }
}
