package app.budget

/**
 * TransactionListAdapter passes DEFAULT when its mode is null.
 */
enum class ListStyle  { DEFAULT, SPENDING_PER_CATEGORY }
