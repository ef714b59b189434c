/*
 * Shows when one standing order will be cancelled and offers two ways on: a PIN screen that
 * confirms the deletion, or a separate cancel-order path run by the view model. bindToViewModel
 * runs setup in a fixed order: bind the layout, wire the toolbar, read the arguments, wire the
 * clicks, then show the date. This order matters because the click handlers and the date text read
 * the transfer, account id and account that readArguments stores in fields. The same argument keys
 * are written again into the bundle for the PIN screen, plus an origin entry.
 */
package com.lordador.lordador.ui.main.standingorders

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import app.databinding.FragmentStandingOrderCancellationBinding
import app.extensions.DateFormatType
import app.extensions.formatStringDate
import com.lordador.lordador.data.models.account.Account
import com.lordador.lordador.data.models.transfer.SignTransfer
import com.lordador.lordador.data.models.transfer.Transfer
import com.lordador.lordador.ui.base.view.BaseBoundFragment
import com.easybank.easybank.R

class StandingOrderCancellationFragment : BaseBoundFragment<StandingOrderCancellationViewModel>() {

    private lateinit var binding: FragmentStandingOrderCancellationBinding
    /**
     * Set only by readArguments and passed on unchanged by navigateToSuperPin.
     */
    private lateinit var signTransfer: SignTransfer
    private var accountId: String? = null
    private lateinit var transfer: Transfer
    /**
     * Stays null unless the arguments carry an ARGUMENT_ACCOUNT parcelable; onCancelOrderClicked
     * needs it to be non-null.
     */
    private var account: Account? = null

    override val layoutRId: Int get() = R.layout.fragment_standing_order_cancellation

    // Data binding variable id of the view model
    override val viewModelNameRId: Int get() = 47

    override val viewModelClass: Class<StandingOrderCancellationViewModel> get() =
        StandingOrderCancellationViewModel::class.java

    override fun bindToViewModel() {
        // The cast assumes the layout from getLayoutRId inflates to FragmentStandingOrderCancellationBinding. It runs first
        // because every later step reads binding.
        binding = viewDataBinding as FragmentStandingOrderCancellationBinding
        setupToolbar()
        readArguments()
        setListeners()
        showCancellationDate()
    }

    private fun readArguments() {
        if (arguments != null) {
            // These keys must match the ones navigateToSuperPin writes; a missing or differently
            // typed value makes the non-null cast throw.
            signTransfer = requireArguments().getSerializable("sing_transfer_model_extra") as SignTransfer
            accountId = requireArguments().getString("account_id_key")
            transfer = requireArguments().getSerializable("transfer") as Transfer
            // The account is read only when present, so a missing entry leaves the field null.
            if (requireArguments().getParcelable<Account>("ARGUMENT_ACCOUNT") != null) {
                account = requireArguments().getParcelable("ARGUMENT_ACCOUNT")
            }
        } else {
            // With no arguments the fragment asks the activity to go back instead of reading any
            // fields.
            requireActivity().onBackPressed()
        }
    }
    /*
    * Listeners for Next button and Cancel Order
    * */
    private fun setListeners() {
        binding.actionButton.setOnClickListener { onNextClicked(it) }
        // The title text, not a button, starts the cancel-order path.
        binding.titleText.setOnClickListener { onCancelOrderClicked(it) }
    }
 /*
 * Pass all the intents to Super Pin screen for deletion
 * */
    private fun onNextClicked(view: View) {
        navigateToSuperPin()
    }

    private fun onCancelOrderClicked(view: View) {
        // The standing order id, account id and account are unwrapped with !!, so if any is null
        // the call throws before the view model is reached.
        viewModel.navigateToCancelStandingOrder(
            transfer.standingOrderId!!, accountId!!, account!!
        )
    }

    private fun navigateToSuperPin() {
        val bundle = Bundle()
        bundle.putSerializable("sing_transfer_model_extra", signTransfer)
        bundle.putString("account_id_key", accountId)
        bundle.putSerializable("transfer", transfer)
        bundle.putString("from", "from_delete_standing_order")
        // The nav controller comes from the activity's main_navigation_host fragment rather than
        // from this fragment, and the !! requires that host to exist.
        NavHostFragment.findNavController(
            requireActivity()
                .supportFragmentManager
                .findFragmentById(R.id.main_navigation_host)!!
        ).navigate(
            R.id.action_standingOrderCancellationFragment_to_superPinFragment,
            bundle
        )
    }

    private fun showCancellationDate() {
        // Puts the cancellation date, formatted as a full date, into the localized template.
        binding.heading.setText(
            String.format(
                getString(R.string.cancel_standing_order_date_text),
                transfer.cancellationDate?.formatStringDate(DateFormatType.FULL_DATE, true)
            )
        )
    }

    private fun setupToolbar() {
        // The toolbar's navigation icon acts like the system back press.
        binding.toolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }
    }
}
