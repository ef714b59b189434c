/*
 * Carries one payment between a payer and a beneficiary, named by their IBANs, with an amount and
 * booking references that may be missing; SerializedName maps the JSON key onto numTransaction.
 */
package com.lordador.lordador.data.models.notification

import com.lordador.lordador.data.models.transaction.Amount

import com.google.gson.annotations.SerializedName

data class Attributes(
    val amount: Amount,
    val beneficiaryIban: String,
    val beneficiaryName: String,
    val payerIban: String,
    val payerName: String,
    val shortBookingText: String? = "",
    @SerializedName("numTranscation") val numTransaction: String?, // api typo
    val numOperation: String?,
    val bookingDate: String?,
    val accountId: String?
)
