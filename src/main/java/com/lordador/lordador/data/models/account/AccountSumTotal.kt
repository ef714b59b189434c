/*
 * Mutable, Serializable record of summed balance, summed disposable balance and excluded accounts.
 */
package com.lordador.lordador.data.models.account

import java.io.Serializable
import java.math.BigDecimal

data class AccountSumTotal(var sumBalance: BigDecimal, var sumDisposableBalance: BigDecimal, var excludedAccounts: List<String>) : Serializable
