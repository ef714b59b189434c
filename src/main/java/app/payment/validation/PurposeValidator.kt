/*
 * Checks a payment purpose of up to 114 allowed characters not starting with ':' or '-'; empty
 * input is valid, and umlauts add a hint to the valid outcome.
 */
package app.payment.validation

import com.easybank.easybank.R

class PurposeValidator: BaseValidator() {

    fun validate(input: String): ValidationOutcome {
        val matchesRegex = Regex("^(?![:-])[A-Za-z0-9äöüßÄÖÜ \\-+/?:().,'&@%*_=\\{};|€!#/\\[\\]<>]{0,114}$").matches(input)
        return if (matchesRegex) {
            ValidationOutcome.ValidOutcome(if (containsUmlaut(input)) R.string.txt_hint_umlaut else null)
        } else {
            ValidationOutcome.ErrorOutcome(R.string.payment_purpose_validation_failed)
        }
    }

    companion object
}
