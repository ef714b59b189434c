/*
 * Shows signing orders as cards in a RecyclerView, filling each card with views built from the
 * order's overview and details content. The adapter keeps the current list, which setData replaces
 * whole. It passes the approve and decline callbacks and the showDetails flag into every holder it
 * creates. View type 1 is chosen only when the list holds exactly one order: bind then wires the
 * buttons, while type 2 hides them and flattens the card.
 */
package app.authsigning

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CardLayoutBinding
import app.extensions.hide
import app.extensions.show
import com.lordador.lordador.services.authorizationsigning.models.SigningOrder
import com.easybank.easybank.R

class SigningOrdersAdapter(
    private val context: Context,
    private val onApproveListener: () -> Unit,
    private val onDeclineListener: () -> Unit,
    private val showDetails: Boolean
) : RecyclerView.Adapter<SigningOrdersAdapter.OrderViewHolder>() {
    /**
     * Starts empty, so the item count is zero until setData is called.
     */
    private var orders: List<SigningOrder> = emptyList()

    class OrderViewHolder(
        private val binding: CardLayoutBinding,
        private val onApproveListener: () -> Unit,
        private val onDeclineListener: () -> Unit,
        private val showDetails: Boolean
    ) : RecyclerView.ViewHolder(binding.root) {

        companion object {
            fun createViewHolder(
                parent: ViewGroup,
                inflater: LayoutInflater,
                onApproveListener: () -> Unit,
                onDeclineListener: () -> Unit,
                showDetails: Boolean
            ): OrderViewHolder {
                val binding: CardLayoutBinding = DataBindingUtil.inflate(
                    inflater,
                    R.layout.item_authorization_signing_order,
                    parent,
                    false
                )
                return OrderViewHolder(binding, onApproveListener, onDeclineListener, showDetails)
            }
        }

        // Flips the container based on its current visibility and swaps the label text so it names
        // the next action.
        private fun toggleDetails(binding: CardLayoutBinding, view: View) {
            if (binding.contentDetailsContainer.visibility == View.VISIBLE) {
                binding.contentDetailsContainer.hide()
                binding.detailsText.setText(R.string.txt_details)
            } else {
                binding.contentDetailsContainer.show()
                binding.detailsText.setText(R.string.txt_hide)
            }
        }

        // Removes the elevation and swaps in a bordered background, so cards without buttons look
        // flat.
        private fun hideActionButtons() {
            binding.actionButtonsContainer.hide()
            binding.stripView.hide()
            binding.cardView.elevation = 0f
            binding.cardView.setBackgroundResource(R.drawable.background_white_border_aluminium)
        }

        // When showDetails is set, details start expanded, so the label shows the hide text to
        // match.
        private fun showActionButtons() {
            if (showDetails) {
                binding.contentDetailsContainer.show()
                binding.detailsText.setText(R.string.txt_hide)
            }
            // The callbacks take no arguments, so neither the clicked view nor the order reaches
            // the listener.
            binding.primaryButton.setOnClickListener { onApproveClicked(it) }
            binding.secondaryButton.setOnClickListener { onDeclineClicked(it) }
        }

        private fun onApproveClicked(button: View) {
            onApproveListener()
        }

        private fun onDeclineClicked(button: View) {
            onDeclineListener()
        }

        fun bind(signingOrder: SigningOrder) {
            val inflater = LayoutInflater.from(itemView.context)
            // Clearing both containers first stops a recycled holder from keeping the views of the
            // order it showed before.
            binding.contentContainer.removeAllViews()
            binding.contentDetailsContainer.removeAllViews()
            // A null overview or null details adds nothing to its container.
            signingOrder.overview?.toList()?.forEach { content ->
                SigningComponentFactory.createView(inflater, content, binding.contentContainer)
            }
            signingOrder.details?.forEach { content ->
                SigningComponentFactory.createView(inflater, content, binding.contentDetailsContainer)
            }

            // With no details there is nothing to toggle, so the label is hidden.
            if (signingOrder.details.isNullOrEmpty()) {
                binding.detailsText.hide()
            } else {
                binding.detailsText.show()
            }
            binding.detailsText.setOnClickListener { toggleDetails(binding, it) }
            // itemViewType comes from getItemViewType for this holder's position.
            if (itemViewType == 1) {
                showActionButtons()
            } else {
                hideActionButtons()
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = OrderViewHolder
        .createViewHolder(
            parent,
            LayoutInflater.from(context),
            onApproveListener,
            onDeclineListener,
            showDetails
        )

    override fun onBindViewHolder(holder: OrderViewHolder, position: Int) {
        holder.bind(orders[position])
    }

    /**
     * Example: a list with one order gives type 1, so its card shows buttons. A list with three
     * orders gives type 2 for all three cards.
     */
    override fun getItemViewType(position: Int): Int {
        // Hide buttons if there is more than one basket.
        return if (orders.size == 1) 1 else 2
    }

    override fun getItemCount(): Int = orders.size

    /**
     * The new list is kept by reference, and every item is redrawn without diffing.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setData(value: List<SigningOrder>) {
        this.orders = value
        notifyDataSetChanged()
    }
}
