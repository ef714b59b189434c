/*
 * Holds the fields of a foreign deposit order, built from a Transfer by the companion factory. The
 * constructor takes every value as given and checks nothing, so every field except urgent may be
 * null. DepositForeignOrderContent carries the same order fields with an id, order type and status
 * added.
 */
package com.lordador.lordador.data.models.quaritia

import com.lordador.lordador.data.models.transaction.Amount
import com.lordador.lordador.data.models.transfer.ChargeBearer
import com.lordador.lordador.data.models.transfer.Recipient
import com.lordador.lordador.data.models.transfer.Transfer

class DepositForeignOrder(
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
    val similityId: String?
){
    companion object{
        /**
         * Copies each of the eleven Transfer fields to the field of the same name one for one,
         * passing nulls through; a field added to this class has to be mapped here as well.
         */
        fun from(transfer: Transfer): DepositForeignOrder {
            return DepositForeignOrder(
                payerIBAN = transfer.payerIBAN,
                amount = transfer.amount,
                recipient = transfer.recipient,
                paymentPurpose1 = transfer.paymentPurpose1,
                paymentPurpose2 = transfer.paymentPurpose2,
                paymentPurpose3 = transfer.paymentPurpose3,
                paymentPurpose4 = transfer.paymentPurpose4,
                executionDate = transfer.executionDate,
                urgent = transfer.urgent,
                chargeBearer = transfer.chargeBearer,
                similityId = transfer.similityId
            )
        }
    }
}
