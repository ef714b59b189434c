/*
 * Drives a card where the user signs in, reviews a basket of authorisation items, approves or
 * declines them, and then sees the result of each. After bindToViewModel wires the clicks and
 * observers, the view model's LiveData and events pick which state is drawn: login form, item
 * list, progress, try-again or results. The views are shared through two bindings: the card
 * binding, and a row binding that holds the last row inflated. showInfoState reads that row, so it
 * needs at least one render first. Host-supplied callbacks replace the default cancel, done and
 * approve actions.
 */
package app.ui.authorisation

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.accessibility.AccessibilityEvent
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import app.databinding.ItemAuthorizeBasketBinding
import app.databinding.ContentLayoutBinding
import androidx.core.content.ContextCompat.getColor
import androidx.core.content.ContextCompat.getDrawable
import app.extensions.hide
import app.extensions.invisible
import app.extensions.maskEmail
import app.extensions.setGone
import app.extensions.show
import app.extensions.startUserLockedScreen
import app.alravan.ItemView
import app.alravan.TransferVisibilityHelper
import app.category2.runDelayed
import com.lordador.lordador.data.models.alravan.Basket
import com.lordador.lordador.data.models.alravan.BasketType
import com.lordador.lordador.data.models.transfer.Verification
import com.lordador.lordador.ui.authorizationsigning.AuthorizeBasketCardViewModel
import com.lordador.lordador.ui.base.view.BaseBoundFragment
import com.lordador.lordador.ui.base.view.hideSoftInput
import com.lordador.lordador.ui.main.authorisations.AuthorisationsMapper
import com.lordador.lordador.ui.main.authorisations.psd2.Psd2CreditorSelectionDialog
import com.lordador.lordador.ui.main.authorisations.psd2.Psd2CreditorSelectionViewModel
import com.easybank.easybank.R

/**
 * Also acts as the listener for the creditor-selection dialog it opens, so a chosen creditor comes
 * back here as a basket reload.
 */
class AuthorizeBasketCardFragment : BaseBoundFragment<AuthorizeBasketCardViewModel>(),
    Psd2CreditorSelectionDialog.CreditorSelectionListener {
    /**
     * Set by the host. While it is null, the defaults in callbacks run instead.
     */
    var externalCallbacks: Callbacks? = null

    /**
     * Each field is optional. A null field counts as not set, so the matching default action runs.
     */
    class Callbacks(
        val onCancelClicked: (() -> Unit)? = null,
        val onDoneClicked: (() -> Unit)? = null,
        val onApproveClicked: (() -> Unit)? = null,
        val onPostCloseDialog: (() -> Unit)? = null
    )

    // Each action defers to the external callback when one is set, otherwise it is handled here.
    private val callbacks = Callbacks(
        onCancelClicked = {
            externalCallbacks?.onCancelClicked?.invoke() ?: viewModel.cancelSigning(requireActivity())
        },
        onDoneClicked = {
            externalCallbacks?.onDoneClicked?.invoke() ?: viewModel.confirmSigning(requireActivity())
        },
        onApproveClicked = {
            externalCallbacks?.onApproveClicked?.invoke() ?: run {
                // Both arguments come from the fragment arguments and are null when those keys are
                // missing.
                viewModel.authorizeBasket(verification, basketType)
                // Switches the last rendered row to its progress state while the authorisation
                // runs.
                showInfoState()
            }
        },
        onPostCloseDialog = {
            externalCallbacks?.onPostCloseDialog?.invoke()
        }
    )
    /**
     * Assigned in bindToViewModel. Any call that reads it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ContentLayoutBinding
    /**
     * Overwritten by every row inflation, so after a render it always refers to the last row in
     * the list.
     */
    private lateinit var itemAuthBasketBinding: ItemAuthorizeBasketBinding
    /**
     * Created on the first row click, because requireContext needs the fragment to be attached.
     */
    private val basketAdapter by lazy { TransferVisibilityHelper(requireContext()) }
    /**
     * Public and lateinit, so the host has to assign it before psd2CreditorSelection emits. The
     * dialog reads it.
     */
    lateinit var creditorSelectionViewModel: Psd2CreditorSelectionViewModel

    override val layoutRId = R.layout.card_authorize_basket
    override val viewModelClass = AuthorizeBasketCardViewModel::class.java
    override val viewModelNameRId = 47

    /**
     * Read from the arguments on every access, never cached. It is null when there are no
     * arguments or no such key.
     */
    private val verification: Verification?
        get() {
            return arguments?.getSerializable("extra_signing_verification") as Verification?
        }

    private val basketType: BasketType?
        get() {
            return arguments?.getSerializable("extra_basket_type") as BasketType?
        }

    /**
     * Returns the same binding through also, so the wiring can be chained.
     */
    private fun ContentLayoutBinding.bindClickListeners() = also { b ->
        b.textCancel.setOnClickListener { handleCancelClick(it) }
        b.primaryButton.setOnClickListener { handleDoneClick(it) }
        b.secondaryButton.setOnClickListener { submitPasswordAndAuthorize(b, it) }
        b.buttonTryAgain.setOnClickListener { retryAuthorization(it) }

        b.editTextPassword.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            // Each keystroke is validated, and the passwordValid observer turns the submit button
            // on or off to match.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                s?.let { viewModel.validatePassword(s) }
            }

        })
    }

    private fun handleCancelClick(view: View) {
        callbacks.onCancelClicked?.invoke()
    }

    private fun handleDoneClick(view: View) {
        callbacks.onDoneClicked?.invoke()
    }

    /**
     * Copies the typed password into the view model before login, which reads it there.
     * clearListenersAndPostClose later clears it.
     */
    private fun submitPasswordAndAuthorize(binding: ContentLayoutBinding, view: View) {
        viewModel.password = binding.editTextPassword.text.toString()
        viewModel.login(requireActivity())
    }

    /**
     * Puts the last row into its progress state, then asks the view model to sign the basket again
     * with the same arguments.
     */
    private fun retryAuthorization(view: View) {
        showInfoState()
        reloadBasket()
    }

    /**
     * Hides the login form and swaps in a fresh list of item rows, each with its own detail
     * toggles and approve/decline buttons.
     */
    private fun renderBasketItems(basket: Basket) {
        hideSoftInput()

        binding.layoutLoginForm.hide()
        binding.buttonLoginContainer.hide()
        binding.layoutBasketContent.show()

        // Clears the rows of an earlier render so that a reload does not stack duplicates.
        binding.topLinearLayout.removeAllViews()

        AuthorisationsMapper.toAuthorisations(requireContext(), basket).run {
            for (itemView in viewItems) {
                itemAuthBasketBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(requireActivity()),
                    R.layout.item_authorize_basket,
                    null,
                    false
                )
                itemAuthBasketBinding.setViewModel(itemView)

                // Click handlers keep the binding of their own row.
                val rowBinding = itemAuthBasketBinding
                // The details and hide links pass false and true to the same visibility helper on
                // the row's own binding.
                rowBinding.textDetails.setOnClickListener { onItemPrimaryClick(itemView, rowBinding, it) }
                rowBinding.textHide.setOnClickListener { onItemSecondaryClick(itemView, rowBinding, it) }
                rowBinding.primaryButton.setOnClickListener { handleApproveClick(it) }
                rowBinding.secondaryButton.setOnClickListener { handleCloseBasketClick(it) }

                // last() runs only inside the loop, so an empty item list never reaches it. The
                // check is by equality, not by index.
                val isLastItem = viewItems.last() == itemView
                if (isLastItem)
                    itemAuthBasketBinding.viewDivider.hide()

                binding.topLinearLayout.addView(itemAuthBasketBinding.root)
            }
        }
    }

    private fun handleApproveClick(view: View) {
        callbacks.onApproveClicked?.invoke()
    }

    private fun handleCloseBasketClick(view: View) {
        viewModel.declineBasket()
    }

    private fun onItemPrimaryClick(itemView: ItemView, detailsBinding: ItemAuthorizeBasketBinding, view: View) {
        basketAdapter.applyTransactionVisibility(itemView, detailsBinding, false)
    }

    private fun onItemSecondaryClick(itemView: ItemView, detailsBinding: ItemAuthorizeBasketBinding, view: View) {
        basketAdapter.applyTransactionVisibility(itemView, detailsBinding, true)
    }

    /**
     * Replaces the list with result rows: no buttons, a success or error icon per row, and a
     * shared title that reflects the outcome of all rows together.
     */
    private fun renderResultItems(basket: Basket, @StringRes errorMessageId: Int?) {
        binding.topLinearLayout.removeAllViews()
        binding.textCancel.hide()
        binding.textInfoLabel.hide()
        binding.primaryButton.show()

        // The first item drives the 3DS hint. An empty basket gives null here.
        val item = basket.items.getOrNull(0)
        binding.containerInfoPsd2.setGone(basket.is3dsBasket)
        // The hint is hidden unless the basket is 3DS and its first item signed successfully. A
        // null item gives null != true, so it stays hidden.
        binding.hint3ds.setGone(!basket.is3dsBasket || item?.isSignedSuccessfully() != true)
        AuthorisationsMapper.toAuthorisations(requireContext(), basket).run {
            var anyDeclined = false
            for (itemView in viewItems) {
                itemAuthBasketBinding =
                    DataBindingUtil.inflate(LayoutInflater.from(requireActivity()), R.layout.item_authorize_basket, null, false)

                itemAuthBasketBinding.textDetails.hide()
                itemAuthBasketBinding.setViewModel(itemView)

                // Click handlers keep the binding of their own row.
                val rowBinding = itemAuthBasketBinding
                rowBinding.textDetails.setOnClickListener { onResultItemPrimaryClick(itemView, rowBinding, it) }
                rowBinding.textHide.setOnClickListener { onResultItemSecondaryClick(itemView, rowBinding, it) }

                itemAuthBasketBinding.layoutButtons.hide()
                itemAuthBasketBinding.relativeProgressDialog.invisible()

                itemAuthBasketBinding.imageCheckmark.show()
                // Status is compared without regard to case, so "signed" also counts as success.
                // Any other value is treated as declined.
                if (itemView.status.equals("SIGNED", ignoreCase = true)) {
                    itemAuthBasketBinding.imageCheckmark.setImageDrawable(getDrawable(requireContext(), R.drawable.ic_success_circle))
                    // textValue4 is shared by all rows, so the title stays declined once any row
                    // is declined.
                    if (!anyDeclined)
                        binding.textValue4.text = requireContext().getString(R.string.success_title)
                } else {
                    anyDeclined = true
                    itemAuthBasketBinding.imageCheckmark.setImageDrawable(getDrawable(requireContext(), R.drawable.ic_error_circle))
                    binding.textValue4.text = requireContext().getString(R.string.declined_title)
                }

                // This is scheduled once per row. With three rows, the title gets three focus
                // events about one second later.
                runDelayed(1000L) { binding.textValue4.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED) }

                val isLastItem = viewItems.last() == itemView
                if (isLastItem)
                    itemAuthBasketBinding.viewDivider.hide()

                binding.topLinearLayout.addView(itemAuthBasketBinding.root)
                // Runs on every row with the same text, so it only matters once. A null id leaves
                // the label hidden from earlier, and an empty basket never shows it.
                errorMessageId?.run {
                    binding.textInfoLabel.show()
                    binding.textInfoLabel.text = getString(this)
                }
            }
        }
    }

    private fun onResultItemPrimaryClick(
        itemView: ItemView,
        detailsBinding: ItemAuthorizeBasketBinding,
        view: View
    ) {
        basketAdapter.applyTransactionVisibility(itemView, detailsBinding, false)
    }

    private fun onResultItemSecondaryClick(
        itemView: ItemView,
        detailsBinding: ItemAuthorizeBasketBinding,
        view: View
    ) {
        basketAdapter.applyTransactionVisibility(itemView, detailsBinding, true)
    }

    /**
     * Shows the neutral info label and puts the last rendered row into progress by showing its
     * spinner and hiding its buttons and details link.
     */
    private fun showInfoState() {
        val b = binding
        b.textCancel.hide()
        b.buttonTryAgain.hide()
        b.textInfoLabel.show()
        b.textInfoLabel.text = requireContext().getString(R.string.authorization_info_label)
        b.textInfoLabel.setTextColor(getColor(requireContext(), R.color.colorText))

        val item = itemAuthBasketBinding
        item.relativeProgressDialog.show()
        item.layoutButtons.hide()
        item.textDetails.hide()
    }

    private fun showPasswordError() {
        // A blank but non-empty error puts the input into its error styling. The visible message
        // sits in layoutPasswordErrorContent.
        binding.inputLayout.error = " "
        binding.layoutPasswordErrorContent.show()
    }

    private fun showLoginForm() {
        binding.layoutLoginForm.show()
        binding.buttonLoginContainer.show()
        // Shows the stored email in masked form so the user can tell which account is signing in.
        binding.textLabel2.text = viewModel.storedEmail.maskEmail()
        // The delay lets the form become visible before focus and the keyboard are requested.
        runDelayed(1000) {
            binding.editTextPassword.requestFocus()
            showSoftKeyboard()
        }
    }

    /**
     * Shown on signingStartedEvent. It brings back cancel and retry and shows the
     * fingerprint-unavailable message in red.
     */
    private fun setupTryAgainScreen() {
        binding.textCancel.show()
        binding.buttonTryAgain.show()
        binding.textInfoLabel.show()
        binding.textInfoLabel.text = requireContext().getText(R.string.fingerprint_not_available_error)
        binding.textInfoLabel.setTextColor(getColor(requireContext(), R.color.colorErrorRed))
    }

    /**
     * Every observer is bound to viewLifecycleOwner, so the updates stop when the view is
     * destroyed and start again on the next bindToViewModel.
     */
    private fun setObservers() {
        viewModel.errorDialog.observe(viewLifecycleOwner, Observer { dialog ->
            dialog.show(requireContext())
        })

        viewModel.basket.observe(viewLifecycleOwner, Observer { basket ->
            renderBasketItems(basket)
        })

        // basketResult holds the basket plus an optional message id, and the lambda unpacks the
        // two.
        viewModel.basketResult.observe(viewLifecycleOwner, Observer { (basket, errorMessageId) ->
            renderResultItems(basket, errorMessageId)
        })

        viewModel.signingStartedEvent.observe(viewLifecycleOwner, Observer {
            setupTryAgainScreen()
        })

        viewModel.loginRequiredEvent.observe(viewLifecycleOwner, Observer {
            showLoginForm()
        })

        viewModel.networkErrorEvent.observe(viewLifecycleOwner, Observer {
            showPasswordError()
        })

        viewModel.closeCardEvent.observe(viewLifecycleOwner, Observer {
            clearListenersAndPostClose()
        })

        viewModel.accountDeactivatedEvent.observe(viewLifecycleOwner, Observer {
            startUserLockedScreen(context)
        })

        viewModel.passwordValid.observe(viewLifecycleOwner, Observer {
            binding.secondaryButton.isEnabled = it
        })

        // This fragment is passed as the listener, so a selection comes back to
        // onCreditorSelected.
        viewModel.psd2CreditorSelection.observe(viewLifecycleOwner, Observer {
            Psd2CreditorSelectionDialog(
                hostFragment = this,
                viewModel = creditorSelectionViewModel,
                listener = this,
                authorisationId = it.authorizationId,
                objectId = it.objectId
            ).show()
        })
    }

    /**
     * Unhooks the card's submit, retry and done buttons and drops the stored password before
     * handing control to the host's post-close callback.
     */
    private fun clearListenersAndPostClose() = run {
        binding.secondaryButton.setOnClickListener(null)
        binding.buttonTryAgain.setOnClickListener(null)
        binding.primaryButton.setOnClickListener(null)
        viewModel.password = null
        callbacks.onPostCloseDialog?.invoke()
    }

    /**
     * The IBAN is not used here. Any selection simply signs the basket again.
     */
    override fun onCreditorSelected(iban: String) {
        reloadBasket()
    }

    /**
     * The binding has to be assigned before the listeners and observers use it. onBasketOpened
     * comes last so that its first emissions find their observers.
     */
    override fun bindToViewModel() {
        binding = viewDataBinding as ContentLayoutBinding
        binding.bindClickListeners()
        setObservers()
        viewModel.onBasketOpened()
    }

    /**
     * Shared by retry, creditor selection and onClosed. The arguments may be null.
     */
    private fun reloadBasket() = viewModel.signBasket(verification, basketType)

    override fun onClosed() = reloadBasket()

    companion object
}
