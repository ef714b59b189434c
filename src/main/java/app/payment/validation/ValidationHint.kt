/*
 * Result type of AmountValidator: ErrorHint is an error, while MessageHint and ReformattedHint
 * both count as warnings; ReformattedHint carries the input with its separator swapped.
 */
package app.payment.validation

sealed class ValidationHint: ValidationResult {
    override fun isError(): Boolean {
        if (this is ErrorHint) return true

        return false
    }

    override fun isWarning(): Boolean {
        if (this is MessageHint || this is ReformattedHint) return true

        return false
    }

    class MessageHint(private val message: Int? = null): ValidationHint()
    class ReformattedHint(val refactoredInput: String): ValidationHint()
    class ErrorHint(val errorRes: Int): ValidationHint()
}
