/*
 * Shows an AlraVan basket as a warning. It binds like AlraVanViewHolder, then restyles the card
 * and strip in orange, puts a warning icon above the summary and hides the details link. The
 * factory inflates the same item layout as the parent's factory.
 */
package app.signing.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import app.databinding.ActionButtonsBinding
import app.extensions.applyCardStyle
import app.extensions.hide
import app.extensions.show
import app.alravan.BasketInfo
import com.easybank.easybank.R

/**
 * Passes every listener and the view type straight to AlraVanViewHolder, so clicks and headers
 * behave as they do in the parent.
 */
class WarningBasketViewHolder(
    private val warnBinding: ActionButtonsBinding,
    viewType: Int,
    onApproveClickListener: ((BasketInfo) -> Unit)?,
    onDeclineClickListener: ((BasketInfo) -> Unit)?,
    onLongClickListener: ((BasketInfo) -> Unit)?,
    onClearPreviousBasketsClickListener: (() -> Unit)?,
) : AlraVanViewHolder(
    warnBinding,
    viewType,
    onApproveClickListener,
    onDeclineClickListener,
    onLongClickListener,
    onClearPreviousBasketsClickListener
) {

    companion object {
        val WARNING_FACTORY = Factory()
    }

    override fun bind(basket: BasketInfo) {
        // Parent bind must run first. It clears contentContainer and sets status-based visibility,
        // which the lines below then override. For AlraVan items the icon therefore sits
        // above the summary and is not added twice on rebind.
        super.bind(basket)

        // Resolved once and reused for both the icon tint and the strip background.
        val orangeColor = ContextCompat.getColor(warnBinding.root.context, R.color.colorOrange)

        warnBinding.run {
            // applyCardStyle receives the orange colour resource id, not the resolved colour.
            authorizationContainer.applyCardStyle(R.color.colorOrange)
            contentContainer.addView(
                ImageView(
                    warnBinding.root.context
                ).apply {
                    setImageResource(R.drawable.ic_warn_new)
                    setColorFilter(orangeColor)
                    // Sizes and padding are raw pixel values, so the icon's actual size changes
                    // with screen density.
                    minimumWidth = 48
                    minimumHeight = 48
                    setPadding(16, 16, 16, 16)
                }, 0
            )
            // These run after the parent's status handling, so the details link stays hidden and
            // the orange strip stays visible even for DRAFT baskets, whose action buttons remain
            // shown.
            detailsText.hide()
            stripView.show()
            stripView.setBackgroundColor(orangeColor)
        }
    }

    class Factory {
        fun create(
            parent: ViewGroup,
            inflater: LayoutInflater,
            viewType: Int,
            onApproveClick: ((BasketInfo) -> Unit)?,
            onDeclineClick: ((BasketInfo) -> Unit)?,
            onLongClick: ((BasketInfo) -> Unit)?,
            onClearPreviousClick: (() -> Unit)?,
        ): WarningBasketViewHolder {

            val binding: ActionButtonsBinding =
                DataBindingUtil.inflate(
                    inflater,
                    R.layout.item_authorization_signing_basket,
                    parent,
                    false
                )

            return WarningBasketViewHolder(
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
