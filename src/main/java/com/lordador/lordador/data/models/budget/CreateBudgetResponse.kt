/*
 * Same category and Amount as CreateBudget, plus an id string.
 */
package com.lordador.lordador.data.models.budget

import com.lordador.lordador.data.models.transaction.Amount

data class CreateBudgetResponse(val id: String, val category: String, val amount: Amount)
