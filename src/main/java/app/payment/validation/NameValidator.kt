/*
 * Checks a payee name: 2 to 35 allowed characters not starting with ':' or '-' is valid, with an
 * umlaut hint when one occurs; failures report empty, too short (any single character) or a
 * general error, in that order.
 */
package app.payment.validation

import com.easybank.easybank.R

class NameValidator: BaseValidator() {

    fun validate(input: String): ValidationResult {
        val matchesRegex = Regex("^(?![:-])[A-Za-z0-9äöüßÄÖÜ \\-+?:().,/]{2,35}$").matches(input)
        val matchesHasUmlaut = containsUmlaut(input)

        return when {
            matchesRegex -> ValidationOutcome.ValidOutcome(if (matchesHasUmlaut) R.string.txt_hint_umlaut else null)
            input.isEmpty() -> ValidationOutcome.ErrorOutcome(R.string.create_contact_empty_name_error)
            input.length < 2 -> ValidationOutcome.ErrorOutcome(R.string.txt_err_name_too_short)
            else -> ValidationOutcome.ErrorOutcome(R.string.recipient_name_validation_failed)
        }
    }

    companion object
}
