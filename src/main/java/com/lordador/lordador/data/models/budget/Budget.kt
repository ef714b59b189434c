/*
 * Data class for a budget: id, category, initial and current amounts and its transactions, made
 * Serializable and ordered by id, category, initial amount, then current amount.
 */
package com.lordador.lordador.data.models.budget

import com.lordador.lordador.data.models.transaction.Amount
import com.lordador.lordador.data.models.transaction.Transaction
import java.io.Serializable

data class Budget(
   val id: String,
   val category: String,
   val currentAmount: Amount,
   val initialAmount: Amount,
   val transactions: List<Transaction>,
) : Comparable<Budget>, Serializable {
   /**
    * Can return 0 for budgets whose transactions differ, even though the data-class equals treats
    * them as different.
    */
   override fun compareTo(other: Budget): Int {
      // Gives 0 when id, category and both amounts match, else orders by them; transactions are ignored.
      val isEqual = other.id == id &&
         other.category == category &&
         other.initialAmount.amount == initialAmount.amount &&
         other.currentAmount.amount == currentAmount.amount

      // Selectors run in order and the first unequal field decides, so two ids "a" and "b" order
      // by id alone, whatever the amounts.
      return if (isEqual) 0 else compareValuesBy(this, other, { it.id }, { it.category }, { it.initialAmount.amount }, { it.currentAmount.amount })
   }
}
