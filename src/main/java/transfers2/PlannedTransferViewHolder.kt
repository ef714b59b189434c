/*
 * Shows one planned transfer as a list row, following the same flow as the pending variant. create
 * inflates item_planned_transfers through data binding, and the init block reads the view type
 * once to show the planned-payments heading for 2 or hide it for 3. bind sets the status icon,
 * recipient name, amount and execution date, tints the amount by direction, and sets a click
 * listener that forwards the bound TransferView.
 */
package transfers2

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding.ItemPlannedTransfersBinding
import app.extensions.getColorCompat
import app.extensions.hide
import app.extensions.show
import com.lordador.lordador.ui.main.ebankingcontrol.upcomingtransfers.TransferView
import com.easybank.easybank.R

/**
 * A [TransferViewHolder] for planned transfers.
 * Meant to be used with an [TransferAdapter].
 */
class PlannedTransferViewHolder private constructor(
    private val binding: ItemPlannedTransfersBinding,
    private val listener: ((TransferView) -> Unit)?,
    viewType: Int
): TransferViewHolder(binding.root) {

    init {
        // Other view type values leave the heading as the layout inflates it.
        when (viewType) {
            2 -> binding.textPlannedPayments.show()
            3 -> binding.textPlannedPayments.hide()
        }
    }

    private fun handleClick(holder: PlannedTransferViewHolder, transferView: TransferView, view: View) {
        holder.listener?.invoke(transferView)
    }

    @SuppressLint("SetTextI18n")
    override fun bind(transferView: TransferView): Unit = with(binding) {
        // The listener is replaced on every bind so that a recycled row reports the item it now
        // shows, not one bound earlier.
        itemView.setOnClickListener { handleClick(this@PlannedTransferViewHolder, transferView, it) }

        image.setImageResource(transferView.statusIcon)
        caption.text = transferView.recipientName
        title.text = transferView.amount
        subtitle.text = transferView.executionDate

        title.setTextColor(itemView.context.getColorCompat(
            if (transferView.isIncoming) {
                R.color.colorPositiveAmount
            } else {
                R.color.colorNegativeAmount
            }
        ))
    }

    companion object {

        /**
         * Creates a [PlannedTransferViewHolder] instance.
         */
        fun create(parent: ViewGroup, inflater: LayoutInflater, listener: ((TransferView) -> Unit)?, viewType: Int): PlannedTransferViewHolder {
            // attachToParent is false because RecyclerView adds item views to the parent itself.
            return PlannedTransferViewHolder(
                DataBindingUtil.inflate(
                    inflater,
                    R.layout.item_planned_transfers,
                    parent,
                    false
                ),
                listener,
                viewType
            )
        }
    }
}
