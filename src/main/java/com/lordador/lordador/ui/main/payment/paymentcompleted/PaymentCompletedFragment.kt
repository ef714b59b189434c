/*
 * Shows the outcome of a payment or standing-order action. bindToViewModel reads the bundle, shows
 * the amount, picks the confirmation text and wires the button. onClick checks the same source,
 * transfer and accountId again to route to the standing-orders list or to the account screen. A
 * plain sent payment also sets the view model's paymentSent flag, clears the HTTP cache and sends
 * a tracking event.
 */
package com.lordador.lordador.ui.main.payment.paymentcompleted

import android.view.View
import androidx.activity.ComponentActivity
import app.databinding.PaymentCompletedBinding
import app.httpcache.HttpCacheFactory
import com.lordador.lordador.data.models.logging.LoggingAction
import com.lordador.lordador.data.models.transfer.Transfer
import com.lordador.lordador.ui.base.view.BaseBoundFragment
import com.lordador.lordador.ui.main.payment.schedule.PaymentDataSingleton
import com.easybank.easybank.R
import app.category2.TrackingEvent
import java.math.BigDecimal

class PaymentCompletedFragment : BaseBoundFragment<PaymentCompletedViewModel>(), View.OnClickListener {

    override val viewModelClass = PaymentCompletedViewModel::class.java
    override val layoutRId get() = R.layout.fragment_payment_completed
    override val viewModelNameRId get() = 47

    private lateinit var binding: PaymentCompletedBinding
    private var amount: BigDecimal? = null
    private var source: String? = null
    private var accountId: String? = null
    private var transfer: Transfer? = null

    /**
     * Must be assigned before a plain payment reaches showCompletionMessage, or clearCache throws
     * UninitializedPropertyAccessException.
     */
    lateinit var httpCache: HttpCacheFactory

    private fun readAmountArgument() {
        // With no arguments bundle the screen dispatches a back press and amount stays null, so
        // the amount text is left unset.
        arguments?.let {
            amount = it.getSerializable("amount_extra") as? BigDecimal
        } ?: run {
            (activity as? ComponentActivity)?.onBackPressedDispatcher?.onBackPressed()
        }
    }

    private fun readArguments() {
        arguments?.also {
            // A missing "from" becomes an empty string, which falls to the else branch below.
            source = it.getString("from", "")
            transfer = it.getSerializable("transfer") as? Transfer
            // An account id in the bundle wins; otherwise the payee account from the shared
            // payment data is used, which may also be null.
            accountId = if (it.getString("account_id_key") != null) {
                it.getString("account_id_key")
            } else {
                PaymentDataSingleton.getSharedInstance().payeeAccount
            }
        }
    }

    private fun showCompletionMessage(){
        when (source) {
            "from_delete_standing_order" -> {
                binding.referenceText.setText(R.string.payment_completed_canceled)
            }

            "from_edit_standing_order" -> {
                binding.referenceText.setText(R.string.payment_completed_standing_order_create)
            }

            else -> {
                val startDate =  transfer?.recurrence?.startDate

                // A recurrence start date marks a new standing order, and returning here skips the
                // payment-sent steps: source "" with a start date shows the create text and never
                // clears the cache.
                startDate?.also {
                    // This is new standing orders
                    binding.referenceText.setText(R.string.payment_completed_standing_order_create)
                    viewModel.sendAnalyticsEvent(TrackingEvent.STANDING_ORDER_CREATED)
                    return
                }

                // If we got here then this is a payment sent
                viewModel.paymentSent = true
                httpCache.clearCache()
                viewModel.sendAnalyticsEvent(TrackingEvent.PAYMENT)
            }
        }
    }

    override fun bindToViewModel() {

        binding = viewDataBinding as PaymentCompletedBinding

        readArguments()

        readAmountArgument()

        binding.payButton.setOnClickListener(this)
        amount?.let {
            binding.amountText.amount = it
        }

        showCompletionMessage()
    }

    override fun onClick(v: View) {
        // Uses the same tests as showCompletionMessage, so delete, edit and newly created standing
        // orders return to the standing-orders list and only a plain payment goes to the account.
        if (source == "from_edit_standing_order" || source == "from_delete_standing_order"
            || (transfer?.recurrence?.startDate != null)) {
            viewModel.navigateToStandingOrders(accountId)
        }
        else {
            viewModel.logInsights(LoggingAction.LEAVE_SCREEN, null)
            viewModel.navigateToAccount(accountId)
        }
    }

    override fun onBackPressed() = true
}
