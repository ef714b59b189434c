/*
 * Maps a Transfer into an instant-payment basket body. It returns null as soon as any required
 * value is missing or fails validation, so every caller must handle null.
 */
@file:JvmName("TorteTixCreateBasketContentKt")

package com.lordador.lordador.data.models.tortetix.basket.creation

import com.lordador.lordador.data.models.transfer.Transfer
import com.lordador.lordador.data.payment.tortetix.data.common.Amount
import com.lordador.lordador.data.payment.tortetix.data.common.Purpose
import kotlin.text.trim
import app.extensions.isNotBlank

fun Transfer.toTorteTixBasketContent(): TorteTixCreateBasketContent? {
    val transferAmount = this.amount ?: return null
    val payerIban = this.payerIBAN ?: return null
    val transferRecipient = this.recipient ?: return null

    // Validation runs before the nested fields are unwrapped. A non-null but empty payer IBAN
    // still rejects the transfer.
    if (!transferAmount.isValid() || payerIban.isEmpty() || !transferRecipient.isValidForTorteTix()) {
        return null
    }

    // Amount
    val currency = transferAmount.currency ?: return null
    val value = transferAmount.amount?.toDouble() ?: return null

    // Recipient
    val recipientName = transferRecipient.name ?: return null
    val recipientIban = transferRecipient.iban ?: return null

    // Purpose
    val purposeType = if (paymentReference?.isNotBlank() == true) "PAYMENT_REFERENCE" else "PAYMENT_PURPOSE"
    val purposeText = if (purposeType == "PAYMENT_REFERENCE") {
        paymentReference ?: ""
    } else {
        // A blank display purpose yields empty text, while a non-blank one is sent untrimmed.
        if (transferPurposeForDisplay.trim().toString().length > 0) transferPurposeForDisplay else ""
    }

    return TorteTixCreateBasketContent(
        type = "INSTANT_PAYMENT_ORDER",
        amount = Amount(currency, value),
        payer = Payer(iban = payerIban),
        recipient = Recipient(iban = recipientIban, name = recipientName),
        purpose = Purpose(purposeType, purposeText),
        sherlock = Sherlock(sessionId = this.similityId ?: ""),
        termsAndConditions = TermsAndConditions(accepted = true)
    )
}
