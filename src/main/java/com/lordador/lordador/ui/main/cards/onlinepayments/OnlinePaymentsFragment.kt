/*
 * Shows the online payments screen and wires its views to OnlinePaymentsViewModel. bindToViewModel
 * sets the click handlers and the loading message, then the toolbar, then the observers. Lock
 * status changes go to the rest of the app as a local broadcast. Error states either open the
 * locked-user screen, show a blocking dialog or are ignored.
 */
package com.lordador.lordador.ui.main.cards.onlinepayments

import android.content.Intent
import com.lordador.lordador.ui.base.view.BaseBoundFragment
import com.lordador.lordador.ui.main.cards.CardsErrorState.CardUpdateForbiddenError
import com.lordador.lordador.ui.main.cards.CardsErrorState.UnauthorizedError
import com.easybank.easybank.R
import app.databinding.OnlinePaymentsBinding
import app.bindingadapters.DefaultErrorMessage
import app.bindingadapters.GenericErrorMessage
import app.bindingadapters.MessageResource.MessageResourceOptional
import app.bindingadapters.MessageResource.MessageResourceSimple
import app.bindingadapters.NoInternetErrorMessage
import app.extensions.sendLocalBroadcast
import app.extensions.showAlertDialog
import app.extensions.startUserLockedScreen

class OnlinePaymentsFragment : BaseBoundFragment<OnlinePaymentsViewModel>() {

    override val layoutRId: Int = R.layout.fragment_online_payments
    override val viewModelNameRId: Int = 47
    override val viewModelClass: Class<OnlinePaymentsViewModel> =
        OnlinePaymentsViewModel::class.java

    private lateinit var binding: OnlinePaymentsBinding

    override fun bindToViewModel() {
        // The generic binding is cast to this layout's binding type; the lateinit field must be
        // set here before setupToolbar and initObservers use it.
        binding = viewDataBinding as OnlinePaymentsBinding
        binding.headerPanel.rootLayout.setOnClickListener { navigateUp() }
        // Tapping the loading-state panel asks the view model to lock online payments.
        binding.loadingState.rootLayout.setOnClickListener {
            viewModel.lockOnlinePayments()
        }
        viewModel.loading.observe(this) {
            // Only a true value sets the waiting text; false or null leaves the previous message
            // in place.
            if (it == true) {
                binding.loadingState.setMessage(getString(R.string.waiting_label))
            }
        }
        setupToolbar()
        initObservers()
    }

    private fun setupToolbar() {
        binding.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }
        pushViewBelowStatusBar(binding.root)
    }

    private fun initObservers() {
        // Each lock status is rebroadcast locally under CNP_BROADCAST_ACTION, with the status in
        // CNP_WITHDRAWAL_STATUS, so listeners elsewhere learn of the change.
        viewModel.locked.observe(this) { status ->
            Intent(CNP_BROADCAST_ACTION).apply {
                putExtra(CNP_WITHDRAWAL_STATUS, status)
            }.also {
                requireContext().sendLocalBroadcast(it)
            }
        }

        // A null state is skipped by returning from the observer; each known error type is listed
        // explicitly.
        viewModel.error.observe(this) { errorState ->
            when (errorState ?: return@observe) {
                is UnauthorizedError -> {
                    startUserLockedScreen(context)
                }
                is CardUpdateForbiddenError -> {
                    // The dialog cannot be cancelled, so the user must press the positive button,
                    // which dismisses it and leaves this screen.
                    requireContext().showAlertDialog(
                        R.string.info_label,
                        R.string.update_forbidden_error,
                        positiveButtonListener = { dialog, _ ->
                            dialog.dismiss()
                            navigateUp()
                        },
                        cancelable = false
                    )
                }
                // The remaining errors need no handling on this screen.
                is MessageResourceSimple -> false
                is MessageResourceOptional -> false
                DefaultErrorMessage -> false
                NoInternetErrorMessage -> false
                GenericErrorMessage -> false
            }
        }
    }

    companion object {
        /**
         * Receivers of the broadcast must match this action and extra key exactly.
         */
        const val CNP_BROADCAST_ACTION = "cnpUpdated"
        const val CNP_WITHDRAWAL_STATUS = "cnpWithdrawalStatus"
    }
}
