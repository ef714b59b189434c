/*
 * Maps an IBAN to a known bank by matching the bank code that follows the first four characters.
 */
package app.usecase

import app.extensions.removeWhitespace

class IbanBankResolver {
    enum class BankCode(val code: String) {
        BAWAG("14000"),
        PSK("60000"),
        EASYBANK("14200"),
        SPARDA("14900"),
    }
    fun resolveBank(iban: String): BankCode?{
        if (iban.removeWhitespace().length >= 10) {
            for (bankCode in BankCode.values()) {
                // For example, "AT12 1400 0123" becomes "AT1214000123", which has 12 characters;
                // from index 4 it reads "14000123", which matches 14000 and gives BAWAG.
                val start: String = iban.removeWhitespace().substring(4)
                if (start.startsWith(bankCode.code)) {
                    return bankCode
                }
            }
        }
        return null
    }
}
