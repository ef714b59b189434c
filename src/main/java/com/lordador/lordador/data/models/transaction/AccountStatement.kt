/*
 * Holds one statement entry: optional sender and recipient names and IBANs, the amount as a
 * String, booking texts and dates.
 */
package com.lordador.lordador.data.models.transaction

import java.util.Date

data class AccountStatement(
    val senderName: String?,
    val senderIban: String?,
    val recipientName: String?,
    val recipientIban: String?,
    val amount: String,
    val shortBookingText: String,
    val bookingText: String,
    val bookingDate: Date,
    val valueDate: Date?,
    val pdfDocumentCreationDate: Date
)
