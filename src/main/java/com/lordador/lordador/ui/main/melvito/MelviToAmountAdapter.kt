/*
 * Shows a list of amount strings in a RecyclerView and highlights the row the user taps. Each bind
 * sets the text and a click listener. A click reports the adapter position to the listener, then
 * redraws the old and new selected rows so that only one row shows as selected, with white text.
 */
package com.lordador.lordador.ui.main.melvito

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.AmountListItemBinding
import app.extensions.getColorCompat
import com.easybank.easybank.R

class MelviToAmountAdapter(
    private val amounts: List<String>?,
    private val callback: AmountClickListener?
) : RecyclerView.Adapter<MelviToAmountAdapter.AmountViewHolder>() {

    /**
     * -1 means nothing is selected yet, so no row matches in bind until the first click.
     */
    private var selectedPosition = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AmountViewHolder {
        val binding = AmountListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return AmountViewHolder(binding)
    }

    override fun getItemCount(): Int {
        // A null list gives zero rows, so onBindViewHolder is never called against it.
        return amounts?.size ?: 0
    }

    override fun onBindViewHolder(holder: AmountViewHolder, position: Int) {
        val item = amounts?.get(position)
        holder.bind(item)
    }

    interface AmountClickListener {
        fun onAmountSelected(position: Int)

    }

    inner class AmountViewHolder(private val binding: AmountListItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(amount: String?) = with(binding) {
            setAmount(amount)
            root.setOnClickListener {
                callback?.onAmountSelected(adapterPosition)
                // The old row is redrawn first so it loses its highlight, then the new position is
                // stored and that row is redrawn as selected.
                notifyItemChanged(selectedPosition)
                selectedPosition = layoutPosition
                notifyItemChanged(selectedPosition)
            }
            root.isSelected = selectedPosition == adapterPosition
            amountText.setTextColor(
                when {
                    root.isSelected -> root.context.getColorCompat(R.color.colorWhite)
                    else -> root.context.getColorCompat(R.color.colorMineShaft)
                }
            )
            Unit
        }

    }
}
