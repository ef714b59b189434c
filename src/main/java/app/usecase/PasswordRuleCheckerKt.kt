/*
 * Decides whether one password rule is broken by matching its regex against the whole input.
 */
package app.usecase

import app.extensions.containsOrderedChars

private fun PasswordRuleChecker.PasswordRule.checkViolation(input: String): Boolean = when (this) {
    // This rule is also violated when containsOrderedChars("0123456789", 3, false) is true.
    PasswordRuleChecker.PasswordRule.MAX_CONSECUTIVE_CHAR -> !Regex(regex).matches(input) || input.containsOrderedChars(
        "0123456789", 3, false
    )

    else -> !Regex(regex).matches(input)
}

fun PasswordRuleChecker.PasswordRule.isRuleViolated(input: String): Boolean = this.checkViolation(input)
