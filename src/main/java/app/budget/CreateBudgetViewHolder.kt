/*
 * Binds the create-budget item. A tap on the circular view calls the adapter's create listener,
 * and the item's category image is shown at half opacity.
 */
package app.budget

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.budget.ui.BudgetView
import app.databinding.CircularIconBinding
import com.lordador.lordador.ui.customviews.CircularProgressBar
import com.easybank.easybank.R
import com.easybank.easybank.R.id as ViewIds

class CreateBudgetViewHolder(
    private val binding: CircularIconBinding,
    private val listener: () -> Unit
) : BaseItemViewHolder(binding.root) {

    companion object {
        fun create(
            parent: ViewGroup,
            inflater: LayoutInflater,
            listener: () -> Unit
        ): CreateBudgetViewHolder {

            val itemBinding = DataBindingUtil.inflate<CircularIconBinding>(inflater, R.layout.item_create_budget, parent, false)

            return CreateBudgetViewHolder(itemBinding, listener)
        }
    }

    override fun bind(item: BudgetView, position: Int) {
        // The view is looked up by id on each bind, and a missing view skips the click wiring
        // without error.
        itemView.findViewById<CircularProgressBar>(ViewIds.cpb_create_budget)
            ?.setOnClickListener { listener() }
        with(binding) {
            iconView.setImageResource(item.categoryImage)
            // Alpha is set on every bind because holders are recycled.
            iconView.alpha = 0.5f
        }
    }
}
