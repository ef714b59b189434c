/*
 * Lets callers ask any validator result whether it is an error or a warning.
 */
package app.payment.validation

interface ValidationResult {
    fun isError(): Boolean
    fun isWarning(): Boolean
}
