/*
 * Generic valid-or-error result; every ValidOutcome counts as a warning, even without a message,
 * and ErrorOutcome carries the error string resource.
 */
package app.payment.validation

sealed class ValidationOutcome: ValidationResult {
    override fun isError(): Boolean {
        if (this is ErrorOutcome) return true

        return false
    }

    override fun isWarning(): Boolean {
        return this is ValidOutcome
    }

    class ErrorOutcome(val errorRes: Int): ValidationOutcome()
    class ValidOutcome(val message: Int? = null): ValidationOutcome()
}
