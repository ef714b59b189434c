/*
 * Fills one list row for a basket. bind accepts any BasketInfo but only draws a Basket, which
 * AuthorisationsMapper turns into a summary whose view items drive the row. The headers are set
 * from the view type given at creation. Then, for each view item, the binding variables, click
 * handlers and the visibility of the status, buttons and divider are set. The callbacks passed to
 * create are invoked only from those handlers, each with the bound basket.
 */
package app.signing.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.lordador.lordador.data.models.alravan.Basket
import com.lordador.lordador.ui.main.authorisations.AuthorisationsMapper
import com.easybank.easybank.R
import app.databinding.ItemBasketBinding
import app.extensions.hide
import app.extensions.invisible
import app.extensions.show
import app.alravan.BasketInfo
import app.alravan.TransferVisibilityHelper

class GeneralBasketViewHolder(
    private val binding: ItemBasketBinding,
    private val viewType: Int,
    private val onApproveClickListener: ((basket: BasketInfo) -> Unit)?,
    private val onDeclineClickListener: ((basket: BasketInfo) -> Unit)?,
    private val onLongClickListener: ((basket: BasketInfo) -> Unit)?,
    private val onClearPreviousBasketsClickListener: (() -> Unit)?
) : BasketViewHolder(binding.root) {

    /**
     * Built on first use, which is the first tap on the details or hide text.
     */
    private val basketView by lazy { TransferVisibilityHelper(itemView.context) }

    private fun bindBasket(basket: Basket) {
        updateHeaders(viewType)
        val summary = AuthorisationsMapper.toAuthorisations(itemView.context, basket)
        // Each pass rewrites the same binding variables and listeners, so once the loop ends the
        // row reflects the last view item; an empty list leaves the row untouched apart from the
        // headers.
        summary.viewItems.forEach { item ->
            binding.run {
                summaryHandler = summary
                actionHandler = item
                // Returning true consumes the long press; a basket whose status is exactly "DRAFT"
                // gets no long-press callback, but the press is still consumed.
                root.setOnLongClickListener {
                    if (summary.basketStatus != "DRAFT")
                        onLongClickListener?.invoke(basket)
                    true
                }
                buttonClearPrevious.setOnClickListener { onClearPreviousBasketsClickListener?.invoke() }
                textDetails.setOnClickListener {
                    basketView.applyTransactionWithFeesVisibility(item, binding, expanded = false)
                }
                textHide.setOnClickListener {
                    basketView.applyTransactionWithFeesVisibility(item, binding, expanded = true)
                }
                when {
                    // Only the first item of a basket whose status is exactly "DRAFT" hides the
                    // status and colour bar; every other item shows the status.
                    summary.viewItems.first() == item && basket.status == "DRAFT" -> {
                        viewColorSelector.invisible()
                        textStatus.invisible()
                    }
                    else -> {
                        textStatus.show()
                    }
                }
                // On the last item, a draft basket, matched here without regard to case, gets the
                // approve and decline buttons; the divider is hidden whatever the status.
                if (summary.viewItems.last() == item) {
                    if (basket.status.equals("DRAFT", ignoreCase = true)) {
                        layoutButtons.show()
                        button1.setOnClickListener { onApproveClickListener?.invoke(basket) }
                        buttonClear.setOnClickListener { onDeclineClickListener?.invoke(basket) }
                    }
                    viewDivider.hide()
                }
                // Any status other than exactly "DRAFT" hides the buttons and shows the colour
                // bar, also on items before the last.
                if (basket.status != "DRAFT") {
                    layoutButtons.hide()
                    viewColorSelector.show()
                }
            }
        }
    }

    // Shows or hides the section headers for the given view type
    private fun updateHeaders(viewType: Int) {
        // View type 1 only shows the active header and leaves the other two views as they were; a
        // value outside 1 to 4 changes nothing.
        binding.run {
            when (viewType) {
                1 -> {
                    layoutActiveHeader.show()
                }
                2 -> {
                    layoutActiveHeader.show()
                    textNoActiveRequests.show()
                    layoutPreviousHeader.show()
                }
                3 -> {
                    layoutActiveHeader.hide()
                    textNoActiveRequests.hide()
                    layoutPreviousHeader.show()
                }
                4 -> {
                    layoutActiveHeader.hide()
                    textNoActiveRequests.hide()
                    layoutPreviousHeader.hide()
                }
            }
        }
    }

    override fun bind(basket: BasketInfo) {
        (basket as? Basket)?.let {
            bindBasket(it)
        }
    }

    companion object {
        fun create(
            parent: ViewGroup,
            inflater: LayoutInflater,
            viewType: Int,
            onApproveClick: ((basket: BasketInfo) -> Unit)?,
            onDeclineClick: ((basket: BasketInfo) -> Unit)?,
            onLongClick: ((basket: BasketInfo) -> Unit)?,
            onClearPreviousClick: (() -> Unit)?
        ): GeneralBasketViewHolder {
            // attachToRoot is false, so the inflated row is not added to parent here.
            val binding: ItemBasketBinding =
                DataBindingUtil.inflate(inflater, R.layout.item_basket, parent, false)
            return GeneralBasketViewHolder(
                binding,
                viewType,
                onApproveClick,
                onDeclineClick,
                onLongClick,
                onClearPreviousClick
            )
        }
    }
}
