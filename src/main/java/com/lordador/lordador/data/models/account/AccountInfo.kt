/*
 * Holds one account's identifiers, balances, limits and interest figures as a Serializable record.
 * Only accountId, alias and the five interest values must always be passed, since they have no
 * default.
 */
package com.lordador.lordador.data.models.account

import java.io.Serializable
import java.math.BigDecimal

data class AccountInfo(
    val accountId: String,
    val iban: String? = null,
    val bic: String? = null,
    val type: String? = null,
    val accountName: String? = null,
    val currencyCode: String? = null,
    val productCodeShortDescription: String? = null,
    val accountCreationDate: ArrayList<String>? = null,
    val averageBalance: BigDecimal? = null,
    val overdraftLimit: BigDecimal? = null,
    val creditInterestRate: Double,
    val creditInterest: Double,
    val debitInterestRate: Double,
    val debitInterest: Double,
    val overdraftInterestRate: Double,
    val taxState: String? = null,
    val alias: String?
) : Serializable {
    /**
     * Returns alias whenever it is non-null, even if it is empty, and otherwise returns
     * accountName, which may itself be null.
     */
    fun getName(): String? = alias ?: accountName
}
