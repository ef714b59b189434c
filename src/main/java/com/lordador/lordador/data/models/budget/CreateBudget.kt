/*
 * Holds a category name and an Amount, without any id.
 */
package com.lordador.lordador.data.models.budget

import com.lordador.lordador.data.models.transaction.Amount

data class CreateBudget(val category: String, val amount: Amount)
