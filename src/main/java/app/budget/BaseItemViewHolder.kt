/*
 * Common base that lets the budget adapter bind any row from a BudgetView and its position.
 */
package app.budget

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.budget.ui.BudgetView

abstract class BaseItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    abstract fun bind(item: BudgetView, position: Int)
}
