/*
 * Enumerates two constants, REPEAT and PAY, with no extra data or behavior.
 */
package app.category

enum class TransactionAction {
    REPEAT,

    PAY
}
