/*
 * Holds one spending category's name, summed amount and number of transactions.
 */
package com.lordador.lordador.data.models.categoryspending

import com.lordador.lordador.data.models.transaction.Amount

data class Category(
    val categoryName: String,
    val totalAmount: Amount,
    val transactionCount: Int
)
