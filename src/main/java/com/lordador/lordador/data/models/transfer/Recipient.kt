/*
 * Holds a transfer recipient's account, bank and address details, with the bank name and address
 * spread over four fields.
 */
package com.lordador.lordador.data.models.transfer

import app.extensions.isNotBlank
import java.io.Serializable

data class Recipient(
    var iban: String? = null,
    var accountNumber: String? = null,
    var bic: String? = null,
    var bankCode: String? = null,
    var countryCode: String? = null,
    var name: String? = null,
    var address: String? = null,
    var zipCity: String? = null,
    var country: String? = null,
    var bankNameAndAddress1: String? = null,
    var bankNameAndAddress2: String? = null,
    var bankNameAndAddress3: String? = null,
    var bankNameAndAddress4: String? = null) : Serializable {

    /**
     * A null IBAN or name fails, since the null-safe call compared with true is false.
     */
    fun isValidForTorteTix(): Boolean {
        return iban?.isNotBlank() == true &&
                name?.isNotBlank() == true
    }

    fun setRecipientBankNameAndAddress (bankNameAndAddress: String?) {
        // Clearing first means null or empty input leaves all four lines null, not stale.
        bankNameAndAddress1 = null
        bankNameAndAddress2 = null
        bankNameAndAddress3 = null
        bankNameAndAddress4 = null
        bankNameAndAddress?.let { it ->
            if (it.isEmpty()) return
            // Split into lines of at most 35 characters
            val split = it.chunkedSequence(35)
            bankNameAndAddress1 = split.elementAtOrNull(0)
            bankNameAndAddress2 = split.elementAtOrNull(1)
            bankNameAndAddress3 = split.elementAtOrNull(2)
            bankNameAndAddress4 = split.elementAtOrNull(3)

        }
    }

}
