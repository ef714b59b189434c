package com.lordador.lordador.data.models.internaltransfer.signing

import com.lordador.lordador.data.models.transaction.Amount
import com.lordador.lordador.data.models.transfer.Recipient

/** Request model for signing an account-to-account transfer.
 */
class InternalTransferOrder(
    val payerIBAN: String,
    val amount: Amount,
    val recipient: Recipient,
    val executionDate: String,
    val paymentReference: String? = null,
    val paymentPurpose1: String? = null
)
