/*
 * Has the same order fields as DepositForeignOrder, plus a non-null id, orderType and status. Only
 * those three fields and urgent can never be null.
 */
package com.lordador.lordador.data.models.quaritia

import com.lordador.lordador.data.models.transaction.Amount
import com.lordador.lordador.data.models.transfer.ChargeBearer
import com.lordador.lordador.data.models.transfer.Recipient

class DepositForeignOrderContent(
    val id: String,
    val orderType: String,
    val payerIBAN: String?,
    val amount: Amount?,
    val recipient: Recipient?,
    val paymentPurpose1: String?,
    val paymentPurpose2: String?,
    val paymentPurpose3: String?,
    val paymentPurpose4: String?,
    val executionDate: String?,
    val urgent: Boolean,
    val chargeBearer: ChargeBearer?,
    val similityId: String?,
    val status: String
)
