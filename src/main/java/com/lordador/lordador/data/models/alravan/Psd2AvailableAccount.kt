/*
 * Holds one account's signer, name, currency, balances, funds and limit flags; every field is
 * nullable and defaults to null when not given.
 */
package com.lordador.lordador.data.models.alravan

data class Psd2AvailableAccount(
    val signerIban: String? = null,
    val signerName: String? = null,
    val displayName: String? = null,
    val currencyCode: String? = null,
    val balance: Double? = null,
    val disposableBalance: Double? = null,
    val fundsAvailable: Boolean? = null,
    val transferLimit: Double? = null,
    val transferLimitExceeded: Boolean? = null,
    val productGroupType: String? = null,
)
