/*
 * Pairs an account list with its totals; both fields are mutable and nullable.
 */
package com.lordador.lordador.data.models.account

import java.io.Serializable

data class AccountSummary(
    var accounts: List<Account>?,
    var sumtotal: AccountSumTotal?
) : Serializable
