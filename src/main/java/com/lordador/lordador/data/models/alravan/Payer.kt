/*
 * Payer name and account identification, both nullable and immutable.
 */
package com.lordador.lordador.data.models.alravan

data class Payer(
    val name: String?,
    val accountIdentification: String?
)
