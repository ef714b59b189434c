/*
 * Runs the screen for viewing and changing a card's 3DS secure-payment setting, driven by
 * SecurePaymentsViewModel. bindToViewModel wires the toolbar, the click listeners and the LiveData
 * observers. Taps are forwarded to the view model, whose error, dialog and basket streams come
 * back here. A basket from the view model is shown in the signing dialog, whose success or cancel
 * callback goes back to the view model. When the view model reports a visible dialog, local
 * broadcasts announce the status change.
 */
package com.lordador.lordador.ui.main.cards.securepayments

import android.content.Context
import android.content.Intent
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.lordador.lordador.services.authorizationsigning.models.SigningAction
import com.lordador.lordador.services.authorizationsigning.models.SigningResponse
import com.lordador.lordador.ui.authorizationsigning.AuthorizationSigningDialog
import com.lordador.lordador.ui.authorizationsigning.AuthorizationSigningDialog.SigningMode
import com.lordador.lordador.ui.base.view.BaseBoundFragment
import com.lordador.lordador.ui.base.view.ErrorDialog
import com.lordador.lordador.ui.base.viewmodel.BaseViewModel
import com.lordador.lordador.ui.main.cards.CardsErrorState
import com.easybank.easybank.R
import app.databinding.SecurePaymentsBinding
import app.extensions.getColorCompat
import app.extensions.openUrl
import app.extensions.sendLocalBroadcast
import app.cards.administration.BaseCardsFragment
import app.category2.runDelayed

class SecurePaymentsFragment : BaseCardsFragment<SecurePaymentsViewModel>(), AuthorizationSigningDialog.SigningListener {

    /**
     * Built on first use, with this fragment registered as its listener; the cast to
     * BaseBoundFragment<BaseViewModel> is unchecked, hence the suppression.
     */
    @Suppress("UNCHECKED_CAST")
    private val signingController: AuthorizationSigningDialog by lazy {
        AuthorizationSigningDialog(this as BaseBoundFragment<BaseViewModel>).apply { setListener(this@SecurePaymentsFragment) }
    }
    private lateinit var binding: SecurePaymentsBinding

    override val layoutRId: Int = R.layout.fragment_secure_payments
    override val viewModelNameRId: Int = 47
    override val viewModelClass: Class<SecurePaymentsViewModel> = SecurePaymentsViewModel::class.java
    /**
     * Left empty so no default error observer is installed; initObservers handles errors instead.
     */
    override fun setDefaultErrorObserver() {}

    /**
     * binding is assigned first because setupToolbar and setupClickListeners both read it.
     */
    override fun bindToViewModel() {
        binding = viewDataBinding as SecurePaymentsBinding

        setupToolbar()
        setupClickListeners()

        initObservers()
    }

    private fun initObservers() {
        viewModel.error.observe(viewLifecycleOwner) {
            // A conflict closes the screen and then broadcasts TIMESTAMP_ERROR. An unauthorized
            // error only shows the loading indicator. Any unmatched state falls back to the view
            // model's generic error dialog.
            when (it) {
                is CardsErrorState.ConflictError -> {
                    navigateUp()
                    requireContext().sendLocalBroadcast(Intent("TIMESTAMP_ERROR"))
                }
                is CardsErrorState.UnauthorizedError -> showLoadingIndicator()
                is CardsErrorState.CardUpdateForbiddenError -> viewModel.showUpdateForbiddenDialog()
                is CardsErrorState.AuthorizationCodeInvalidError -> showErrorDialog(R.string.error_3ds_authentication_not_available)
                else -> viewModel.showErrorDialog()
            }
        }

        viewModel.dialogVisible.observe(viewLifecycleOwner) {
            // Broadcasts go out only for true; false does nothing.
            if (it) {
                // Notify the other card screens that the 3DS status has changed
                requireContext().sendLocalBroadcast(Intent("3dsStatusUpdated"))
                requireContext().sendLocalBroadcast(Intent("idCheckUpdated"))
            }
        }

        // Null values are skipped; each non-null dialog is shown with the current context.
        viewModel.errorDialog.observe(viewLifecycleOwner) { it?.show(requireContext()) }
        viewModel.signedCreditCard3DsBasket.observe(viewLifecycleOwner) { basketToSign ->
            signingController.showBasket(basketToSign, SigningMode.Signing)
        }
    }

    /**
     * Only success and cancel need forwarding, so this callback does nothing.
     */
    override fun onActionCompleted(action: SigningAction) {}

    override fun onSigningSucceeded(action: SigningAction, response: SigningResponse) {
        viewModel.onSigningSucceeded()
    }

    override fun onSigningCancelled(action: SigningAction) {
        viewModel.onSigningCancelled()
    }

    private fun setupToolbar() {
        binding.toolbar.setNavigationOnClickListener { navigateUp() }
        pushViewBelowStatusBar(binding.root)
    }

    private fun setupClickListeners() {
        // The first tap still reaches onRenewClicked, but further taps are dropped until
        // runDelayed restores clickability after 500 ms.
        binding.headerInclude.rootLayout.setOnClickListener {
            // Block repeated taps for a short while
            it.isClickable = false
            runDelayed(500) { it.isClickable = true }
            viewModel.onRenewClicked()
        }
        binding.submitButton.setOnClickListener {
            viewModel.onRegister3dsClicked()
        }
        binding.titleText.setOnClickListener {
            // context is null once the fragment is detached, and then no link is opened.
            context?.openUrl(getString(R.string.easybank_3ds_info_link))
        }
    }

    /**
     * Both listeners are empty, so the dialog only closes. Without a context nothing is shown and
     * the result is null.
     */
    private fun showErrorDialog(messageResId: Int) = context?.let {
        ErrorDialog(
            messageId = messageResId,
            positiveListener = { _, _ -> },
            reportButtonListener = { _, _ -> }
        ).show(it)
    }

    /**
     * A text span that opens link through the given context when tapped and draws underlined in
     * the primary colour.
     */
    class LinkSpan(private val context: Context, private val link: String) : ClickableSpan() {

        override fun onClick(widget: View) = context.openUrl(link)

        override fun updateDrawState(ds: TextPaint) {
            // super applies the default link styling first, so the underline and colour set next
            // override it.
            super.updateDrawState(ds)
            ds.isUnderlineText = true
            ds.color = context.getColorCompat(R.color.colorPrimary)
        }
    }
}
