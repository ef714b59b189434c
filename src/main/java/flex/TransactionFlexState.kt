/*
 * Holds a transaction's flex eligibility flags and the identifier placed into the flex URL.
 */
package flex

class TransactionFlexState(
    val transactionUniqueCombinedIdentifier: String,
    val isFlexEligibleTransaction: Boolean,
    val isFlexEligibleAccount: Boolean
)
