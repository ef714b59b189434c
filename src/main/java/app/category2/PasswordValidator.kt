package app.category2

import app.usecase.PasswordRuleChecker
import app.usecase.PasswordRuleChecker.PasswordRule

/**
 * Checks a new password against the password rules and tells which of them it meets.
 */
object PasswordValidator {

    fun validate(password: String): PasswordValidation {
        val failed = PasswordRuleChecker().getFailedRules(password)
        return PasswordValidation(
            isLengthValid = PasswordRule.CHARS_LENGTH !in failed,
            hasUpperLowerCase = PasswordRule.LOWER_CASE !in failed,
            isNotConsecutive = PasswordRule.MAX_CONSECUTIVE_CHAR !in failed,
            isCharsetValid = PasswordRule.ALLOWED_CHAR !in failed,
        )
    }

    data class PasswordValidation(
        val isLengthValid: Boolean,
        val hasUpperLowerCase: Boolean,
        val isNotConsecutive: Boolean,
        val isCharsetValid: Boolean,
    ) {
        /** The password meets every rule. */
        val isValid: Boolean
            get() = isLengthValid && hasUpperLowerCase && isNotConsecutive && isCharsetValid
    }
}
