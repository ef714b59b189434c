/*
 * Binds one budget to a data-bound progress card in a RecyclerView. The companion create inflates
 * the item layout and wraps its binding, and bind then fills the card. It sets the icon, title and
 * subtitle text, loads the category image through Picasso, and animates the progress ring. An
 * optional click callback receives the holder's adapter position.
 */
package app.budget

import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.budget.ui.BudgetView
import app.databinding.ProgressCardBinding
import app.extensions.getColorCompat
import com.lordador.lordador.ui.customviews.CircularProgressBar
import com.easybank.easybank.R
import com.squareup.picasso.Picasso
import id.veltetia.core.R.id as ViewIds
import com.squareup.picasso.Callback
import androidx.recyclerview.widget.RecyclerView

class BudgetViewHolder(
    private val binding: ProgressCardBinding,
    private val onBudgetClick: ((Int) -> Unit)?
) : BaseItemViewHolder(binding.root) {

    companion object {
        fun create(
            parent: ViewGroup,
            inflater: LayoutInflater,
            onBudgetClick: ((Int) -> Unit)?
        ): BudgetViewHolder {

            val itemBinding = DataBindingUtil.inflate<ProgressCardBinding>(inflater, R.layout.item_budget, parent, false)

            return BudgetViewHolder(itemBinding, onBudgetClick)
        }
    }

    /**
     * Each call replaces the click listener on the progress view, so a recycled holder reports
     * clicks for its current position.
     */
    override fun bind(item: BudgetView, position: Int) {
        // The click reports the live adapter position at the time of the tap.
        onBudgetClick?.let { clickListener ->
            itemView.findViewById<CircularProgressBar>(ViewIds.progress_circular)
                ?.setOnClickListener {
                    val currentPosition = adapterPosition
                    // NO_POSITION shows up when the holder is being removed or the layout is
                    // pending, so the tap is dropped instead of passing -1 to the callback.
                    if (currentPosition != RecyclerView.NO_POSITION) clickListener.invoke(currentPosition)
                }
        }
        // Both strings are built from format resources, with the current and initial amounts as
        // their arguments.
        val title = itemView.context.getString(R.string.budget_progress_title, item.currentAmount)
        val subtitle = itemView.context.getString(R.string.budget_progress_subtitle, item.initialAmount)
        with(binding) {
            logo.apply {
                setImageResource(item.categoryIcon)
                setColorFilter(root.context.getColorCompat(R.color.colorWhite), PorterDuff.Mode.SRC_IN)
            }
            amount.setText(item.categoryTitle)
            this.subtitle.text = subtitle

            Picasso.get()
                .load(item.categoryImage)
                .into(badge, object : Callback {
                    override fun onSuccess() {
                        // The badge is dimmed to half opacity only once the image has loaded.
                        badge.alpha = 0.5f
                    }

                    override fun onError(e: Exception?) {

                    }
                })
            with(progressRing) {
                setTitle(title)
                // Animates from whatever progress the ring already shows, which on a recycled
                // holder is the previous item's value, to this item's progress.
                animateProgress(getProgress(), item.progress)
            }
        }
    }
}
