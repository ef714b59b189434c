/*
 * Fills one inflated action-buttons row for a signing basket. bind accepts any BasketInfo, but
 * only an AlraVan rebuilds the content container from the basket's summary, points four taps at
 * the holder's listeners and switches between a status display and the action buttons. The
 * viewType given at construction stays fixed for the holder's lifetime and picks the section
 * headers on every bind. Status text and color come from matching the BasketStatus name to a
 * BasketStatusStyle constant, with fixed fallbacks when no constant matches. Factory inflates the
 * layout and is reached through BASKET_FACTORY.
 */
package app.signing.ui

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.authsigning.SigningComponentFactory
import app.databinding.ActionButtonsBinding
import androidx.core.content.ContextCompat
import app.extensions.getLayoutInflater
import app.extensions.hide
import app.extensions.show
import app.alravan.BasketInfo
import app.alravan.BasketStatusStyle
import com.lordador.lordador.services.authorizationsigning.models.BasketStatus
import com.lordador.lordador.services.authorizationsigning.models.AlraVan
import com.easybank.easybank.R

/**
 * Binds AlraVan items into the shared action-buttons layout. Every listener may be null, and
 * then the matching tap does nothing.
 */
open class AlraVanViewHolder(
    private val binding: ActionButtonsBinding,
    private val viewType: Int,
    private val approveListener: ((BasketInfo) -> Unit)?,
    private val declineListener: ((BasketInfo) -> Unit)?,
    private val longClickListener: ((BasketInfo) -> Unit)?,
    private val clearPreviousListener: (() -> Unit)?,
) : BasketViewHolder(binding.root) {

    companion object {
        /**
         * One shared Factory instance serves every holder; Factory has no fields, so sharing it
         * carries no state between calls.
         */
        val BASKET_FACTORY = Factory()

        /**
         * Each handler reads the holder's listener at tap time and passes the basket captured when
         * bindBasket set the click listener. Because every bind sets the listeners again, a
         * recycled row reports the item it currently shows.
         */
        private fun onApproveClicked(holder: AlraVanViewHolder, basket: AlraVan, view: View?) {
            holder.approveListener?.invoke(basket)
        }

        private fun onDeclineClicked(holder: AlraVanViewHolder, basket: AlraVan, view: View?) {
            holder.declineListener?.invoke(basket)
        }

        private fun onLongClicked(holder: AlraVanViewHolder, basket: AlraVan, view: View?) {
            holder.longClickListener?.invoke(basket)
        }

        /**
         * The listener takes no argument, so this tap is not tied to the bound basket.
         */
        private fun onClearPreviousClicked(holder: AlraVanViewHolder, view: View?) {
            holder.clearPreviousListener?.invoke()
        }
    }

    private fun bindBasket(basket: AlraVan) {
        binding.let { b ->
            b.contentContainer.removeAllViews()
            // The container was emptied just before, so components from a previously bound basket
            // are gone before each summary entry is handed to SigningComponentFactory with the
            // container as parent.
            basket.content.summary.forEach { it ->
                SigningComponentFactory.createView(
                    itemView.context.getLayoutInflater(),
                    it,
                    b.contentContainer
                )
            }
            b.primaryButton.setOnClickListener { view -> onApproveClicked(this@AlraVanViewHolder, basket, view) }
            b.quaternaryButton.setOnClickListener { view -> onDeclineClicked(this@AlraVanViewHolder, basket, view) }
            // The details text goes to the long-click listener through an ordinary click listener.
            b.detailsText.setOnClickListener { view -> onLongClicked(this@AlraVanViewHolder, basket, view) }
            b.secondaryButton.setOnClickListener { view -> onClearPreviousClicked(this@AlraVanViewHolder, view) }

            // This passes the constructor's viewType, not a value taken from the item, so a holder
            // shows the same headers for every basket bound to it.
            updateHeaderVisibility(viewType)

            // The dimension is read in pixels and applied to the left and right only; top and
            // bottom padding are set to 0 on every bind.
            itemView.resources.getDimensionPixelSize(R.dimen.margin_normal_16).let { padding ->
                b.root.setPadding(padding, 0, padding, 0)
            }

            // DRAFT is the only status that shows the action buttons and details text. Every other
            // status shows the colored status text and the strip instead, so no approve or decline
            // tap is possible for it.
            basket.basketStatus.let { status ->
                if (status != BasketStatus.DRAFT) {
                    // getColor turns the resource id into a color int, because setTextColor takes
                    // the color value and not the id.
                    val colorRes = ContextCompat.getColor(itemView.context, status.getStatusColor())
                    b.basketStatusText.setTextColor(colorRes)
                    b.basketStatusText.setText(status.getStatusText())
                    b.basketStatusText.show()
                    b.stripView.show()
                    b.actionButtonsContainer.hide()
                    b.detailsText.hide()
                } else {
                    b.basketStatusText.hide()
                    b.actionButtonsContainer.show()
                    b.detailsText.show()
                    b.stripView.hide()
                }
            }
        }
    }

    /**
     * Items that are not AlraVan are ignored, so the views keep whatever they showed before.
     */
    override fun bind(basket: BasketInfo) {
        when (basket) {
            is AlraVan -> bindBasket(basket)
        }
    }

    // View types 5 to 8 decide which section headers this item shows.
    private fun updateHeaderVisibility(viewType: Int) {
        with(binding) {
            // Types 6, 7 and 8 set all three header views explicitly. Type 5 only shows the active
            // header and leaves the other two as the last bind left them.
            when (viewType) {
                5 -> {
                    layoutActiveHeader.show()
                }

                6 -> {
                    layoutActiveHeader.show()
                    textNoActiveRequests.show()
                    layoutPreviousHeader.show()
                }

                7 -> {
                    layoutActiveHeader.hide()
                    textNoActiveRequests.hide()
                    layoutPreviousHeader.show()
                }

                8 -> {
                    layoutActiveHeader.hide()
                    textNoActiveRequests.hide()
                    layoutPreviousHeader.hide()
                }

                else -> {
                    // no changes
                }
            }
        }
    }

    /**
     * Kotlin's uppercase() uses the invariant locale, so the name lookup does not depend on the
     * device language.
     */
    @SuppressLint("DefaultLocale")
    fun BasketStatus.getStatusText(): Int {
        return try {
            // valueOf throws IllegalArgumentException when no constant has that name. For example,
            // a status named Pending is looked up as PENDING, and the code falls back to
            // R.string.empty if no such style exists.
            val value = BasketStatusStyle.valueOf(this.name.uppercase()).getTextRes()
            value
        } catch (e: IllegalArgumentException) {
            R.string.empty
        }
    }

    @SuppressLint("DefaultLocale")
    fun BasketStatus.getStatusColor(): Int {
        return try {
            // The lookup works the same way as for the text. A status with no matching style gets
            // R.color.colorDimGrey.
            val value = BasketStatusStyle.valueOf(this.name.uppercase()).getColorRes()
            value
        } catch (e: IllegalArgumentException) {
            R.color.colorDimGrey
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
        ): AlraVanViewHolder {

            // attachToParent is false because RecyclerView attaches item views itself. Passing
            // parent still lets the layout params in the XML be resolved against it.
            val binding: ActionButtonsBinding =
                DataBindingUtil.inflate(
                    inflater,
                    R.layout.item_authorization_signing_basket,
                    parent,
                    false
                )

            return AlraVanViewHolder(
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
