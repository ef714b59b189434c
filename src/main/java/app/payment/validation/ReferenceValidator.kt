/*
 * Checks a payment reference: validate accepts 1 to 35 allowed characters that neither start with
 * ':' or '-' nor end with '/', while validateReference instead demands exactly twelve digits when
 * its flag is set.
 */
package app.payment.validation

import com.easybank.easybank.R

class ReferenceValidator: BaseValidator() {

    fun validate(input: String): ValidationOutcome {
        return if (Regex("^(?![:-])[A-Za-z0-9 \\-+?:().,/]{0,34}[A-Za-z0-9 \\-+?:().,]$").matches(input)) {
            ValidationOutcome.ValidOutcome()
        } else {
            ValidationOutcome.ErrorOutcome(R.string.payment_reference_validation_failed)
        }
    }

    /**
     * If [expectTwelveDigitsReference] is set, the reference must consist of 12 digits
     */
    fun validateReference(input: String, expectTwelveDigitsReference: Boolean): ValidationOutcome {
        return if (expectTwelveDigitsReference) {
            // matches needs the whole input to fit, so thirteen digits or a trailing space fail.
            if (Regex("^[0-9]{12}").matches(input)) {
                ValidationOutcome.ValidOutcome()
            } else {
                ValidationOutcome.ErrorOutcome(R.string.txt_err_reference_specific_iban)
            }
        } else {
            validate(input)
        }
    }

    companion object
}
