/*
 * Immutable payee and bank details; any field may be null.
 */
package com.lordador.lordador.data.models.alravan

data class Beneficiary(
    val name: String?,
    val accountIdentification: String?,
    val country: String?,
    val bankName: String?,
    val bankAddress: String?,
    val bic: String?
)
