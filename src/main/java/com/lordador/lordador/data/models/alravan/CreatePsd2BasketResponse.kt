/*
 * Both fields default to null when omitted at construction.
 */
package com.lordador.lordador.data.models.alravan

data class CreatePsd2BasketResponse(
    val basketId: String? = null,
    val debtorAccountSelectionAvailable: Boolean? = null
)
