/*
 * Holds a customer's card identifiers and whether to pay with coins.
 */
package com.lordador.lordador.data.models.seltenia

data class JoeCard(
    val joeCustomer: String,
    val joeCard: String,
    val payWithOecardCoins: Boolean
)
