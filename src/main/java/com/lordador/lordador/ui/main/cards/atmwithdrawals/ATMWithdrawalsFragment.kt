/*
 * Binds the ATM withdrawals layout to its view model: taps on the included toolbar layout toggle
 * the lock, and the view model's live data drives the screen. bindToViewModel stores the binding
 * before setupToolbar and initObservers run, because both read it. While processing, the included
 * message shows a waiting label. Lock changes go out as a local broadcast, and card errors open
 * the locked-user screen or a blocking dialog.
 */
package com.lordador.lordador.ui.main.cards.atmwithdrawals

import android.content.Intent
import androidx.lifecycle.Observer
import app.bindingadapters.DefaultErrorMessage
import app.bindingadapters.GenericErrorMessage
import app.bindingadapters.MessageResource
import app.bindingadapters.NoInternetErrorMessage
import app.databinding.AtmWithdrawalsBinding
import app.extensions.sendLocalBroadcast
import app.extensions.showAlertDialog
import app.extensions.startUserLockedScreen
import com.lordador.lordador.ui.base.view.BaseBoundFragment
import com.lordador.lordador.ui.main.cards.CardsErrorState
import com.easybank.easybank.R

/** Screen to lock or unlock ATM withdrawals for a card */
class ATMWithdrawalsFragment : BaseBoundFragment<ATMWithdrawalsViewModel>() {

    private val layoutResId = R.layout.fragment_atmwithdrawals
    // Data binding variable id under which the view model is bound
    private val viewModelNameResId = 47
    override val viewModelClass = ATMWithdrawalsViewModel::class.java
    /**
     * Set in bindToViewModel; reading it before that call throws.
     */
    private lateinit var binding: AtmWithdrawalsBinding

    override val layoutRId get() = layoutResId
    override val viewModelNameRId get() = viewModelNameResId

    override fun bindToViewModel() {
        binding = viewDataBinding as AtmWithdrawalsBinding
        binding.toolbar.setNavigationOnClickListener { navigateUp() }
        binding.toolbarInclude.rootLayout.setOnClickListener { viewModel.toggleAtmLock() }
        // A true value shows the waiting text and false restores the text shown before it.
        // Null leaves it as it is.
        var messageBeforeWaiting = binding.toolbarInclude.message
        viewModel.processing.observe(this) {
            val waitingLabel = getString(R.string.waiting_label)
            if (it == true) {
                // The inequality check stops a repeated true from saving the waiting label itself
                // as the text to restore, so true, true, false still brings back the original
                // message.
                if (binding.toolbarInclude.message != waitingLabel) messageBeforeWaiting = binding.toolbarInclude.message
                binding.toolbarInclude.setMessage(waitingLabel)
            } else if (it == false) binding.toolbarInclude.setMessage(messageBeforeWaiting)
        }
        setupToolbar()
        initObservers()
    }

    private fun setupToolbar() {
        binding.toolbar.setNavigationOnClickListener { navigateUp() }
        pushViewBelowStatusBar(binding.root)
    }

    private fun initObservers() {
        viewModel.atmLocked.observe(this) {
            // Each value delivered, including one already held when observing starts, is broadcast
            // locally with action atmUpdated and the status under atmWithdrawalStatus.
            val intent = Intent("atmUpdated")
            intent.putExtra("atmWithdrawalStatus", it)
            requireContext().sendLocalBroadcast(intent)
        }
        viewModel.error.observe(this, Observer {
            // A null error returns from the observer before matching; only the two card error
            // cases act, and the other listed cases do nothing.
            when (it ?: return@Observer) {
                is CardsErrorState.UnauthorizedError -> {
                    startUserLockedScreen(context)
                }
                is CardsErrorState.CardUpdateForbiddenError -> {
                    // The dialog cannot be cancelled, so leaving it takes the positive button,
                    // which dismisses it and then navigates up.
                    requireContext().showAlertDialog(
                        title = R.string.info_label,
                        message = R.string.update_forbidden_error,
                        positiveButtonListener = { dialog, _ ->
                            dialog.dismiss()
                            navigateUp()
                        },
                        cancelable = false
                    )
                }
                is MessageResource.MessageResourceSimple -> {}
                DefaultErrorMessage -> {}
                is MessageResource.MessageResourceOptional -> {}
                NoInternetErrorMessage -> {}
                GenericErrorMessage -> {}
            }
        })
    }
}
