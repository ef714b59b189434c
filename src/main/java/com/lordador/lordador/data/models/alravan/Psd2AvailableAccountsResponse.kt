/*
 * Wraps a nullable list of available accounts, which defaults to null.
 */
package com.lordador.lordador.data.models.alravan

data class Psd2AvailableAccountsResponse(
    val accounts: List<Psd2AvailableAccount>? = null,
)
