/*
 * Holds a payment status response with every field defaulted, so absent values become empty
 * strings or default nested objects, and derives an effective status and a formatted creation
 * time.
 */
package com.lordador.lordador.data.payment.tortetix.data

import app.extensions.DateFormatType
import app.extensions.formatStringDate
import com.lordador.lordador.data.payment.tortetix.data.common.Amount
import com.lordador.lordador.data.payment.tortetix.data.common.Payer
import com.lordador.lordador.data.payment.tortetix.data.common.Purpose
import com.lordador.lordador.data.payment.tortetix.data.common.Recipient
import com.lordador.lordador.data.payment.tortetix.data.common.Sherlock

data class TorteTixResponseStatus(
    val id: String = "",
    val type: String = "",
    val status: String = "",
    val amount: Amount = Amount(),
    val payer: Payer = Payer(),
    val recipient: Recipient = Recipient(),
    val purpose: Purpose = Purpose(),
    val createdTime: String = "",
    val sherlock: Sherlock = Sherlock()
) {

    enum class Type {
        INSTANT_PAYMENT_NOT_SUPPORTED_ERROR
    }

    /**
     * A sherlock decline or the literal type INSTANT_PAYMENT_NOT_SUPPORTED_ERROR forces DECLINED,
     * whatever the raw status text says; only otherwise is that text converted.
     */
    fun status(): TorteTixStatus = if (sherlock.isDeclined() || "INSTANT_PAYMENT_NOT_SUPPORTED_ERROR" == type) {
        TorteTixStatus.DECLINED
    } else {
        status.toTorteTixStatus()
    }

    /**
     * Formats the raw createdTime string with the TIME format type.
     */
    fun createdTime() = createdTime.formatStringDate(DateFormatType.TIME)

}
