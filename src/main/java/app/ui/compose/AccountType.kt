/*
 * Maps each account type to a gradient color pair and turns a possibly null name string into one
 * of these entries, falling back to UNKNOWN when nothing matches.
 */
package app.ui.compose

import androidx.compose.ui.graphics.Color

enum class AccountType(val startColor: Color, val endColor: Color) {
    DEPOSIT(Color(0xFFE5EB47), Color(0xFFCBD200)),
    CREDITCARD(Color(0xFFF9D500), Color(0xFFF0AA00)),
    PREPAID(CREDITCARD.startColor, CREDITCARD.endColor),
    PREPAIDCARD(PREPAID.startColor, PREPAID.endColor),
    SAVING(Color(0xFF40DDDD), Color(0xFF00B7AF)),
    TIMEDEPOSIT(SAVING.startColor, SAVING.endColor),
    BROKERAGE(SAVING.startColor, SAVING.endColor),
    LOAN(Color(0xFF5AC1E2), Color(0xFF03A1D2)),
    UNKNOWN(Color(0xFFC9C9C9), Color(0xFF999999));

    companion object {
        fun fromName(name: String?): AccountType {
            // Underscores are dropped and matching is exact and case-sensitive: "TIME_DEPOSIT"
            // becomes TIMEDEPOSIT, null becomes UNKNOWN, and "saving" matches nothing and gives
            // UNKNOWN.
            val value = name?.replace("_", "") ?: UNKNOWN.name
            val names = values().map { it.name }
            return if (names.contains(value)) {
                AccountType.valueOf(value)
            } else {
                UNKNOWN
            }
        }
    }
}
