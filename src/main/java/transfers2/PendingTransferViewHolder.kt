/*
 * Shows one pending transfer as a list row. The companion create inflates item_pending_transfers
 * through data binding and passes the view type, which the init block reads once to show or hide
 * the pending-payments heading. Each bind fills in the recipient name, amount and localized type,
 * colors the amount by whether the transfer is incoming, and sets a click listener that passes the
 * bound TransferView to the optional callback.
 */
package transfers2

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding.ItemPendingTransfersBinding
import app.extensions.getColorCompat
import app.extensions.hide
import app.extensions.show
import com.lordador.lordador.ui.main.ebankingcontrol.upcomingtransfers.TransferView
import com.easybank.easybank.R

/**
 * A [TransferViewHolder] for pending transfers.
 * Meant to be used with an [TransferAdapter].
 */
class PendingTransferViewHolder private constructor(
    private val binding: ItemPendingTransfersBinding,
    private val listener: ((TransferView) -> Unit)?,
    viewType: Int
): TransferViewHolder(binding.root) {

    /**
     * Runs only at construction, so the heading stays fixed for this holder across rebinds. Type 0
     * shows it, type 1 hides it, and any other value leaves it as the layout inflates it.
     */
    init {
        when (viewType) {
            0 -> binding.textPendingPayments.show()
            1 -> binding.textPendingPayments.hide()
        }
    }

    private fun handleClick(holder: PendingTransferViewHolder, transferView: TransferView, view: View) {
        // A null listener makes taps do nothing.
        holder.listener?.invoke(transferView)
    }

    @SuppressLint("SetTextI18n")
    override fun bind(transferView: TransferView): Unit = with(binding) {
        itemView.setOnClickListener { handleClick(this@PendingTransferViewHolder, transferView, it) }

        textB.text = transferView.recipientName
        textA.text = transferView.amount
        textC.setText(transferView.typeLocalized)

        textA.setTextColor(itemView.context.getColorCompat(
            if (transferView.isIncoming) {
                R.color.colorPositiveAmount
            } else {
                R.color.colorNegativeAmount
            }
        ))
    }

    companion object {

        /**
         * Creates a [PendingTransferViewHolder] instance.
         */
        fun create(parent: ViewGroup, inflater: LayoutInflater, listener: ((TransferView) -> Unit)?, viewType: Int): PendingTransferViewHolder {
            return PendingTransferViewHolder(
                DataBindingUtil.inflate(
                    inflater,
                    R.layout.item_pending_transfers,
                    parent,
                    false
                ),
                listener,
                viewType
            )
        }
    }
}
