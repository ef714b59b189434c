/*
 * Shows a signing basket of orders. bindBasket stores the basket and sets up the action buttons
 * and total amount, and render later fills the orders list from that stored basket. bindBasket
 * must run before render, because renderOrders reads the lateinit basket and would throw if it was
 * never set.
 */
package app.authsigning

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import app.databinding.AuthorizationSigningOrdersBinding
import app.extensions.hide
import app.extensions.show
import com.lordador.lordador.services.authorizationsigning.models.AlraVan
import com.lordador.lordador.ui.authorizationsigning.AuthorizationSigningViewModel
import androidx.viewbinding.ViewBinding

class AuthorizationSigningView(
    private val context: Context,
    private val onApproveListener: () -> Unit,
    private val onDeclineListener: () -> Unit
) : ViewBinding {

    /**
     * Inflated on first access with no parent, so getRoot and every binding call share one layout
     * instance.
     */
    private val binding: AuthorizationSigningOrdersBinding by lazy {
        AuthorizationSigningOrdersBinding.inflate(LayoutInflater.from(context))
    }

    override fun getRoot(): View = binding.root
    private lateinit var alraVan: AlraVan

    fun bindBasket(basket: AlraVan) {
        alraVan = basket

        // With exactly one order the buttons are hidden and the method returns early, so the total
        // amount texts keep whatever state they had before.
        if (basket.content.orders.size == 1) {
            binding.actionButtonsContainer.hide()
            return
        }

        binding.actionButtonsContainer.show()
        binding.cancelButton.setOnClickListener {
            onApproveListener.invoke()
        }
        binding.declineButton.setOnClickListener {
            onDeclineListener.invoke()
        }

        if (basket.content.totalAmount.isNullOrEmpty()) {
            binding.totalAmountTitleText.hide()
            binding.totalAmountValueText.hide()
        } else {
            binding.totalAmountTitleText.show()
            binding.totalAmountValueText.show()
            binding.totalAmountValueText.text = basket.content.totalAmount
        }
    }

    /**
     * Any state other than ShowOrders throws IllegalArgumentException.
     */
    fun render(viewState: AuthorizationSigningViewModel.ViewState) = when (viewState) {
        is AuthorizationSigningViewModel.ViewState.ShowOrders -> {
            renderOrders(viewState.showDetails)
        }
        else -> throw IllegalArgumentException("Invalid state provided")
    }

    private fun renderOrders(showDetails: Boolean) {
        // A new adapter is built on every render, and its showDetails flag applies to every row.
        binding.ordersList.adapter = SigningOrdersAdapter(context, onApproveListener, onDeclineListener, showDetails).also {
            it.setData(alraVan.content.orders)
        }
    }
}
