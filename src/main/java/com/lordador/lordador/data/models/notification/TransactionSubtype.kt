/*
 * Lists the known transaction notification subtypes and checks, ignoring case, whether a raw
 * string names one of them.
 */
package com.lordador.lordador.data.models.notification

import java.util.Locale

enum class TransactionSubtype {
    INCOMING_BOOKING,
    INCOMING_BOOKING_LIMIT,
    OUTGOING_BOOKING,
    OUTGOING_BOOKING_LIMIT,
    KEYWORD;

    companion object {
        fun isTransactionSupported(subtype: String?): Boolean {
            return try {
                // A null or unmatched name makes valueOf throw, and the catch turns that into
                // false.
                valueOf(subtype?.uppercase(Locale.ROOT) ?: "")
                true
            } catch (exception: Exception) {
                false
            }
        }
    }
}
