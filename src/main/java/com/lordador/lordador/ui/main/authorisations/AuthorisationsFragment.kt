/*
 * Shows the inbox's baskets in a swipe-to-refresh list and routes each row action. Signing-service
 * baskets go to AuthorizationSigningDialog; other baskets go to AuthorizeBasketDialog for PIN
 * entry, sometimes after a PSD2 creditor dialog. Data and results come from
 * AuthorisationsViewModel through LiveData observers set up in bindToViewModel, which ends by
 * starting the first load. pendingBasket is the only state carried between dialogs: it holds the
 * basket whose creditor is being chosen until that dialog reports a selection or closes.
 */
package com.lordador.lordador.ui.main.authorisations

import app.alravan.BasketAdapter
import app.alravan.BasketInfo
import app.databinding.AuthorisationsBinding
import app.extensions.setVisible
import app.extensions.startUserLockedScreen
import com.easybank.easybank.R
import com.lordador.lordador.data.models.alravan.Basket
import com.lordador.lordador.data.models.alravan.hasPsd2CreditorSelection
import com.lordador.lordador.services.authorizationsigning.models.AlraVan
import com.lordador.lordador.services.authorizationsigning.models.SigningAction
import com.lordador.lordador.ui.authorizationsigning.AuthorizationSigningDialog
import com.lordador.lordador.ui.base.view.BaseBoundFragment
import com.lordador.lordador.ui.main.authorisations.psd2.Psd2CreditorSelectionDialog
import com.lordador.lordador.ui.main.authorisations.psd2.Psd2CreditorSelectionViewModel
import javax.inject.Inject

/**
 * First tab of the alerts inbox: the signing baskets. Approving a draft opens the PIN dialog
 * (after the debtor account is picked for a PSD2 payment); declining and clearing finished baskets
 * go straight to the server.
 */
class AuthorisationsFragment : BaseBoundFragment<AuthorisationsViewModel>(),
    AuthorizeBasketDialog.AuthorizeBasketDialogListener,
    Psd2CreditorSelectionDialog.CreditorSelectionListener,
    AuthorizationSigningDialog.SigningListener {

    override val layoutRId get() = R.layout.fragment_authorisations
    override val viewModelClass get() = AuthorisationsViewModel::class.java
    override val viewModelNameRId get() = 47

    @Inject
    lateinit var creditorSelectionViewModel: Psd2CreditorSelectionViewModel

    private lateinit var binding: AuthorisationsBinding
    private var pendingBasket: Basket? = null

    /**
     * Created on first use, with the fragment as its listener, and reused afterwards for every
     * PIN, error and completion screen.
     */
    private val authorisationsHandler: AuthorizeBasketDialog by lazy {
        AuthorizeBasketDialog.create(this).apply { setListener(this@AuthorisationsFragment) }
    }

    /**
     * Also lazy; it is opened only for baskets of type AlraVan, and both of its outcome callbacks
     * lead to a reload.
     */
    private val signingDialog by lazy {
        AuthorizationSigningDialog(this).apply { setListener(this@AuthorisationsFragment) }
    }

    /**
     * The decline callback picks the view-model call by runtime type: a Basket is declined, an
     * AlraVan is rejected, and any other BasketInfo does nothing. The fourth argument is passed as
     * null, and the last callback clears the finished baskets.
     */
    private val basketAdapter by lazy {
        BasketAdapter(
            requireContext(),
            { basket -> onApproveClicked(basket) },
            { basket -> (basket as? Basket)?.let { viewModel.declineBasket(it) } ?: (basket as? AlraVan)?.let { viewModel.rejectSigningBasket(it) } },
            null,
            { viewModel.clearPreviousBaskets() }
        )
    }

    /**
     * The adapter and the refresh listener are attached before the observers, and loadBaskets runs
     * last, after every observer is registered.
     */
    override fun bindToViewModel() {
        binding = viewDataBinding as AuthorisationsBinding
        binding.authorisationsList.adapter = basketAdapter
        binding.swipeRefresh.setOnRefreshListener { viewModel.loadBaskets() }

        // Each new list ends a pull-to-refresh spinner and shows the empty text only when the list
        // has no items.
        viewModel.baskets.observe(viewLifecycleOwner) { baskets ->
            binding.swipeRefresh.isRefreshing = false
            basketAdapter.replaceBaskets(baskets)
            binding.emptyText.setVisible(baskets.isEmpty())
        }
        // These one-shot events drive AuthorizeBasketDialog screens; for a deactivated user the
        // dialog is closed before the user-locked screen opens.
        viewModel.wrongAuthCode.observe(viewLifecycleOwner) {
            authorisationsHandler.showScreen(AuthorizeBasketDialog.ScreenType.WRONG_AUTH_CODE)
        }
        viewModel.errorMessageId.observe(viewLifecycleOwner) { errorMessageId ->
            authorisationsHandler.showScreen(AuthorizeBasketDialog.ScreenType.ERROR, errorMessage = errorMessageId)
        }
        viewModel.userDeactivated.observe(viewLifecycleOwner) {
            authorisationsHandler.dismissSafely()
            startUserLockedScreen(context)
        }
        viewModel.signedBasket.observe(viewLifecycleOwner) { basket ->
            authorisationsHandler.showScreen(AuthorizeBasketDialog.ScreenType.SIGNING_COMPLETED, basket)
        }
        viewModel.loadBaskets()
    }

    private fun onApproveClicked(basketInfo: BasketInfo) {
        // A basket of the signing service (e.g. an e-banking login approval) is signed in the signing dialog.
        if (basketInfo is AlraVan) return signingDialog.showBasket(basketInfo, AuthorizationSigningDialog.SigningMode.Signing)
        // Anything that is neither AlraVan nor Basket is ignored.
        val basket = basketInfo as? Basket ?: return
        val creditorSelection = basket.hasPsd2CreditorSelection()
        if (creditorSelection != null) {
            // The debtor account is picked first; signing starts once it is stored.
            pendingBasket = basket
            // The creditor dialog gets the authorisation and object ids from the basket's PSD2
            // data; its result comes back through onCreditorSelected or onClosed.
            Psd2CreditorSelectionDialog(
                this,
                creditorSelectionViewModel,
                this,
                creditorSelection.authorizationId,
                creditorSelection.objectId
            ).show()
        } else {
            startSigning(basket)
        }
    }

    /**
     * display hands the basket to the dialog before the PIN screen opens; the dialog passes it
     * back with the PIN in onPinEntered.
     */
    private fun startSigning(basket: Basket) {
        authorisationsHandler.display(basket)
        authorisationsHandler.showScreen(AuthorizeBasketDialog.ScreenType.ENTER_AUTH_CODE)
    }

    /**
     * Signing starts for the stored basket and the field is cleared, so a repeated call with no
     * basket pending does nothing.
     */
    override fun onCreditorSelected(iban: String) {
        pendingBasket?.let { startSigning(it) }
        pendingBasket = null
    }

    /**
     * Closing the creditor dialog drops the stored basket without signing it.
     */
    override fun onClosed() {
        pendingBasket = null
    }

    /**
     * Both signing-dialog outcomes, completed or cancelled, reload the list so the handled
     * basket's state is fetched again.
     */
    override fun onActionCompleted(action: SigningAction) {
        viewModel.loadBaskets()
    }

    override fun onSigningCancelled(action: SigningAction) {
        viewModel.loadBaskets()
    }

    /**
     * The PIN goes to the view model together with the basket; the outcome comes back as
     * signedBasket, wrongAuthCode, errorMessageId or userDeactivated.
     */
    override fun onPinEntered(pin: String, basket: Basket) {
        viewModel.signBasket(pin, basket)
    }

    /**
     * Accepting from the dialog goes straight to the PIN screen, without the PSD2 creditor step.
     */
    override fun onAccept(basket: Basket) {
        startSigning(basket)
    }

    override fun onDecline(basket: Basket) {
        viewModel.declineBasket(basket)
    }

    override fun onPasswordEntered(password: String) {
        // Baskets of this list are signed with the app PIN only.
    }

    override fun onDetailsClicked(basket: Basket) {
        // The list already shows every item of the basket.
    }

    /**
     * Cancelling, including cancelling fingerprint entry, only closes the dialog; the basket stays
     * as it was and no reload runs.
     */
    override fun onCancel(basket: Basket) {
        authorisationsHandler.dismissSafely()
    }

    override fun onFingerprintCancel(basket: Basket) {
        authorisationsHandler.dismissSafely()
    }
}
