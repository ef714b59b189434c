/*
 * Carries a single required, non-null signer IBAN as its only field.
 */
package com.lordador.lordador.data.models.alravan

data class UpdatePSD2DebtorAccount(
    val signerIban: String,
)
