/*
 * Holds the values shown for one account; only availableAmount and isMasked are var and can change
 * after construction, and the remaining fields are fixed once built.
 */
package accountinfo

import java.math.BigDecimal

data class AccountView(
    val id: String,
    val name: String,
    val user: String,
    val type: String?,
    val number: String,
    val statement: BigDecimal?,
    var availableAmount: String?,
    val canHavePayment: Boolean,
    val statementSymbol: String,
    val alias: String?,
    val hasReferenceAccount: Boolean = false,
    val displayNumber: String,
    var isMasked: Boolean = false,
    val isInternalTransferFromAccount: Boolean = false
)
