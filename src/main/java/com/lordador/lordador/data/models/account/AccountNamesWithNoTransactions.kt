/*
 * Enumerates accounts by a display string held in value; it has one entry.
 */
package com.lordador.lordador.data.models.account

enum class AccountNamesWithNoTransactions(val value: String) {
    WUSTENROT("Wüstenrot")
}
