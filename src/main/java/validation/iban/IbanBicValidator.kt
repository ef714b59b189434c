package validation.iban

import app.extensions.isNotBlank
import com.easybank.easybank.R

object IbanBicValidator {

    /**
     * Returns an error message id when the country code of the IBAN does not
     * match the country code within the BIC, otherwise null.
     */
    fun validate(iban: String, bicOrBankCode: String) : Int? =
        if (iban.isNotBlank() &&
            bicOrBankCode.isNotBlank()) {
            val startIban = if (iban.trim().length >= 2) iban.trim().slice(0..1) else ""
            // Characters 5–6 of a BIC hold its country; "ABCDATWW".slice(4..5) gives "AT",
            // matching an IBAN starting "AT".
            val startBic = if (bicOrBankCode.trim().length >= 6) bicOrBankCode.trim().slice(4..5) else ""

            // Both sides are compared as trimmed, case-sensitive strings.
            if (startIban != startBic) {
                R.string.fp_bic_invalid_error2
            } else {
                null
            }
        }  else {
            null
        }
}
