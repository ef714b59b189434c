/*
 * Pairs a customer category string with the MovementsId whose four fields identify the movement.
 */
package com.lordador.lordador.data.models.transaction

data class CategoryUpdate(
    val customerCategory: String,
    val movementsId: MovementsId
)
