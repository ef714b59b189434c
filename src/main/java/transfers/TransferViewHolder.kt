/*
 * Shows one unsuccessful or cancelled transfer as a list row and reports taps on it.
 * TransfersAdapter calls create with a view type, and the constructor uses that type once to
 * decide whether the group heading is visible. bind then fills the texts, the status icon and the
 * amount colour from a TransferView, resolving its resource ids through the item's context. The
 * listener is shared across rows and gets the bound item.
 */
package transfers

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemUnsuccessfulTransferBinding
import app.extensions.getColorCompat
import app.extensions.hide
import app.extensions.show
import com.lordador.lordador.ui.main.ebankingcontrol.upcomingtransfers.TransferView
import com.easybank.easybank.R

class TransferViewHolder private constructor(
    private val binding: ItemUnsuccessfulTransferBinding,
    private val listener: ((TransferView) -> Unit)?,
    viewType: Int
) :
    RecyclerView.ViewHolder(binding.root) {

    init {
        // Types 0 and 2 start a group and show the heading, while 1 and 3 hide it; any other value
        // leaves the layout's default visibility.
        when (viewType) {
            0, 2 -> binding.textUnsuccessfulPayments.show()
            1, 3 -> binding.textUnsuccessfulPayments.hide()
        }
    }

    @SuppressLint("SetTextI18n")
    fun bind(transferView: TransferView) {
        with(binding) {
            // The listener is reset on every bind, so a recycled row reports the item it currently
            // shows.
            itemView.setOnClickListener { listener?.invoke(transferView) }

            // triedOn is a string resource id, not text.
            fourthText.text = itemView.context.getText(transferView.triedOn)

            iconView.setImageResource(transferView.statusIcon)

            thirdText.text = transferView.recipientName
            firstText.text = transferView.amount
            secondText.text = transferView.cancellationDateTime

            // headerTypeLocalized must be non-null even for rows whose heading is hidden, or the
            // !! throws during bind.
            textUnsuccessfulPayments.text = itemView.context.getText(transferView.headerTypeLocalized!!).toString()
            // Incoming transfers get the positive colour and all others the negative one.
            val color = if (transferView.isIncoming)
                R.color.colorPositiveAmount
            else
                R.color.colorNegativeAmount
            firstText.setTextColor(itemView.context.getColorCompat(color))
        }
    }

    companion object {

        fun create(
            parent: ViewGroup,
            inflater: LayoutInflater,
            listener: ((TransferView) -> Unit)?,
            viewType: Int
        ): TransferViewHolder {
            val binding: ItemUnsuccessfulTransferBinding =
                DataBindingUtil.inflate(inflater, R.layout.item_unsuccessful_transfer, parent, false)
            return TransferViewHolder(
                binding,
                listener,
                viewType
            )
        }
    }
}
