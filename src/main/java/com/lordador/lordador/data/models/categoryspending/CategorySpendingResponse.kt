/*
 * Pairs a total amount and date string with a reassignable category list.
 */
package com.lordador.lordador.data.models.categoryspending

import com.lordador.lordador.data.models.transaction.Amount

data class CategorySpendingResponse(
    val totalAmount: Amount, 
    val date: String,
    var categories: List<Category>
)
