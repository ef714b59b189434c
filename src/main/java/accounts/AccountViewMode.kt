/*
 * Selects which containers AccountViewHolder.bind shows for an account row.
 */
package accounts

enum class AccountViewMode {
    ACCOUNT_INFO, ACCOUNT_ALIAS, STANDING_ORDERS
}
