/*
 * Holds one payment order's data as a mutable, serializable record, with the payment purpose kept
 * as four separate text lines. setTransferPurpose splits one string into those lines, and
 * transferPurposeForDisplay joins them back into one string.
 */
package com.lordador.lordador.data.models.transfer

import com.lordador.lordador.data.models.standingorders.Recurrence
import com.lordador.lordador.data.models.standingorders.Suspension
import com.lordador.lordador.data.models.transaction.Amount
import java.io.Serializable
import java.util.Date

data class Transfer(
    var id: String? = null,
    var standingOrderId: String? = null,
    var accountId: String? = null,
    val orderType: String? = null,
    var payerIBAN: String? = null,
    var amount: Amount? = null,
    var recipient: Recipient? = null,
    var paymentReference: String? = null,
    var paymentPurpose1: String? = null,
    var paymentPurpose2: String? = null,
    var paymentPurpose3: String? = null,
    var paymentPurpose4: String? = null,
    var tanRequest: TanRequest? = null,
    var executionDate: String? = null,
    val nextExecutionDate: String? = null,
    val createdAt: Date? = null,
    val updatedAt: Date? = null,
    var cancellationDate: String? = null,
    val permissions: Permissions? = null,
    val status: String? = null,
    var productCodeShortDescription: String? = null,
    var recurrence: Recurrence? = null,
    var suspension: Suspension? = null,
    val fraudCheckResult: String? = null,
    var similityId: String? = null,
    var urgent : Boolean = false,
    var chargeBearer: ChargeBearer? = null,
    var preferredSigningMethod: SigningMethod? = null
): Serializable {
    /**
     * Joins the four lines with no separator, treating a null line as empty, then trims characters
     * at or below a space from both ends; e.g. "Rent " plus three nulls gives "Rent".
     */
    val transferPurposeForDisplay : String
        get() = listOf(
                            paymentPurpose1,
                            paymentPurpose2,
                            paymentPurpose3,
                            paymentPurpose4
                        ).joinToString(
                            /*separator = */ ""
                        ){
                            it ?: ""
                        }.trim { it <= ' ' }

    // Splits the purpose into up to four lines of 35 characters each.
    fun setTransferPurpose(value: String?) {

                // All four lines are cleared first, so a shorter or empty value leaves no lines
                // behind from an earlier purpose.
                this.paymentPurpose1 = null
                this.paymentPurpose2 = null
                this.paymentPurpose3 = null
                this.paymentPurpose4 = null
                // A null or empty value leaves all four lines null.
                if (value == null || value.isEmpty())
                    return

                // An 80-character value gives chunks of 35, 35 and 10, so paymentPurpose4 stays
                // null; text past 140 characters is dropped because only four chunks are read.
                val parts = value.chunkedSequence(35)

                this.paymentPurpose1 = parts.elementAtOrNull(0)
                this.paymentPurpose2 = parts.elementAtOrNull(1)
                this.paymentPurpose3 = parts.elementAtOrNull(2)
                this.paymentPurpose4 = parts.elementAtOrNull(3)

    }
}
