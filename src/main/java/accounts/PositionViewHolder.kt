/*
 * Shows one portfolio position as a list row. create inflates the row layout through data binding
 * and keeps the parent's context for string lookups. bind then copies the position's text fields
 * into the row, picks the profit/loss color, and hides the divider on the last row.
 */
package accounts

import accountinfo.PositionView
import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemPositionBinding
import app.extensions.getColorCompat
import com.easybank.easybank.R

class PositionViewHolder private constructor(
    private val binding: ItemPositionBinding,
    private val context: Context
) : RecyclerView.ViewHolder(binding.root) {

    @SuppressLint("SetTextI18n")
    fun bind(positionView: PositionView, isLast: Boolean) {
        binding.summaryText02.text = positionView.description
        binding.summaryText08.text = positionView.price
        binding.summaryText01.text = positionView.marketValue
        binding.summaryText06.text = positionView.isin
        binding.summaryText09.text = positionView.profitLoss
        // When isHoldings is set, a localized suffix is appended after a space, so holdings "10"
        // is shown as "10" followed by that string. Otherwise the text is shown as it is.
        binding.summaryText04.text = if (positionView.isHoldings) {
            "${positionView.holdings} ${context.getString(R.string.positions_holdings_value)}"
        } else {
            positionView.holdings
        }
        // Both branches set a color, so a recycled row never keeps the previous position's color.
        if (positionView.profitLossPositive)
            binding.summaryText09.setTextColor(
                binding.summaryText09.context.getColorCompat(R.color.colorPositiveAmountPositions)
            )
        else
            binding.summaryText09.setTextColor(
                binding.summaryText09.context.getColorCompat(R.color.colorNegativeAmount)
            )
        // isInvisible keeps the divider's space, so the last row stays the same height as the
        // others.
        binding.dividerLine.isInvisible = isLast
    }


    companion object {

        /**
         * Inflating with attachToParent false is required, because RecyclerView attaches the row
         * itself.
         */
        fun create(parent: ViewGroup, inflater: LayoutInflater) = PositionViewHolder(
            DataBindingUtil.inflate(inflater, R.layout.item_position, parent, false),
            parent.context
        )

    }

}
