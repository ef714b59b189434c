/*
 * A full-screen dialog that the user cannot cancel takes them through reviewing a signing basket,
 * confirming it with a PIN and seeing the result. It swaps three content views inside one
 * container as the view model's state changes. Callers open it with showBasket or showBaskets,
 * which build the views, wire the cancel button, start observing state and then show the dialog;
 * plain show() throws. Each observed ViewState goes to a render method that sets the subtitle and
 * either re-renders the PIN view in place or replaces the container's content. The last basket
 * action and signing response are kept for the listener callbacks and cleared on dismiss.
 */
package com.lordador.lordador.ui.authorizationsigning

import android.app.Dialog
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.authsigning.AuthorizationSigningView
import app.authsigning.PinEntryView
import app.authsigning.SigningResultView
import app.databinding.DialogAuthorizationSigningBinding
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import app.extensions.addRootView
import com.lordador.lordador.data.models.authorizationsigning.ApproveEbankingLoginSigningResponse
import app.extensions.hide
import app.extensions.hideKeyboard
import app.extensions.setMatchParentLayout
import app.extensions.show
import app.extensions.startUserLockedScreen
import app.extensions.toggleKeyboard
import com.lordador.lordador.services.authorizationsigning.models.SigningAction
import com.lordador.lordador.services.authorizationsigning.models.AlraVan
import com.lordador.lordador.services.authorizationsigning.models.SigningResponse
import com.lordador.lordador.ui.base.view.ErrorDialog
import com.lordador.lordador.ui.base.view.FragmentHost
import com.easybank.easybank.R

/**
 * The host fragment must already have a context and a view lifecycle when this is constructed,
 * because both the superclass constructor and init read them; screenTitle, if given, overrides
 * only the PIN-step subtitle.
 */
class AuthorizationSigningDialog(
    private val fragment: FragmentHost,
    private val screenTitle: String? = null,
) :
    Dialog(fragment.fragmentInstance.requireContext(), R.style.AppTheme_FullScreenDialog) {

    /**
     * Only forwarded to the view model by showBasket; nothing in this class branches on it.
     */
    enum class SigningMode {
        Normal,
        Details,
        Signing,
    }

    /**
     * The last two callbacks have empty defaults, so an implementer must handle only completion
     * and cancel.
     */
    interface SigningListener {
        fun onActionCompleted(action: SigningAction)
        fun onSigningCancelled(action: SigningAction)
        fun onSigningSucceeded(action: SigningAction, response: SigningResponse) {}
        fun onSigningClosed(action: SigningAction, response: SigningResponse) {}
    }

    private val inflater: LayoutInflater by lazy {
        LayoutInflater.from(fragment.fragmentInstance.activity)
    }

    /**
     * Scoped to the host fragment, so it outlives the dialog; the !! throws a NullPointerException
     * on first use if the host has no viewModelFactory.
     */
    private val viewModel by lazy {
        val fragmentInstance = fragment.fragmentInstance
        ViewModelProvider(fragmentInstance, fragment.viewModelFactory!!)
            .get(AuthorizationSigningViewModel::class.java)
    }

    /**
     * binding is set in init, while the three views are set by initViews each time the dialog is
     * shown.
     */
    private lateinit var binding: DialogAuthorizationSigningBinding
    private lateinit var ordersView: AuthorizationSigningView
    private lateinit var confirmationView: PinEntryView
    private lateinit var doneView: SigningResultView
    /**
     * Taken from the latest BasketAvailable state; while it is null, every listener callback is
     * skipped.
     */
    private var signingAction: SigningAction? = null
    private var signingResponse: SigningResponse? = null
    private var listener: SigningListener? = null

    /**
     * Runs during construction, so binding exists even if no show method is ever called.
     */
    init {
        setCancelable(false)
        toggleKeyboard()
        inflateView(fragment.fragmentInstance.viewLifecycleOwner)
    }

    private fun inflateView(lifecycleOwner: LifecycleOwner) {
        // Inflated without a parent; setMatchParentLayout runs after setContentView so it applies
        // to the content that was just set.
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_authorization_signing, null, false)
        setContentView(binding.root)
        binding.lifecycleOwner = lifecycleOwner
        setMatchParentLayout()
    }

    /**
     * Builds fresh view instances on every show; their callbacks forward to the view model, or
     * dismiss the dialog for the result view.
     */
    private fun initViews() {
        binding.cancelTextButton.show()
        binding.contentContainer.removeAllViews()
        ordersView = AuthorizationSigningView(
            context,
            { viewModel.approveBasket() },
            { viewModel.declineBasketTapped() },
        )
        confirmationView = PinEntryView(
            context,
            { pin -> viewModel.onAppPinSubmitted(pin) },
        )
        doneView = SigningResultView(context, { dismiss() })
    }

    private fun setupListeners() {
        binding.cancelTextButton.setOnClickListener { onCancelTapped() }
    }

    private fun observeState() {
        // Updates follow the fragment's view lifecycle, not the dialog's visibility.
        viewModel.state.observe(fragment.fragmentInstance.viewLifecycleOwner, Observer { viewState ->
            when (viewState) {
                is AuthorizationSigningViewModel.ViewState.BasketAvailable -> {
                    // Only primes all three views with the basket and stores its action; nothing
                    // is swapped into the container for this state.
                    applyBasket(viewState.basket, viewState.borderColor)
                    signingAction = viewState.basket.action
                }

                is AuthorizationSigningViewModel.ViewState.ShowOrders ->
                    showOrders(viewState)

                // Processing keeps the PIN view in place and hides cancel; Loading rebuilds the
                // container with the PIN view; PinWarning re-renders in place and shows cancel
                // again.
                AuthorizationSigningViewModel.ViewState.Processing -> hideCancelAndRenderConfirmation(viewState)
                AuthorizationSigningViewModel.ViewState.Loading -> showConfirmation(viewState)
                is AuthorizationSigningViewModel.ViewState.PinWarning -> showCancelAndRenderConfirmation(viewState)
                is AuthorizationSigningViewModel.ViewState.SigningSucceeded ->
                    showSuccess(viewState, viewState.signingResponse)

                // All four failure states share one result screen and count as a completed action.
                AuthorizationSigningViewModel.ViewState.MissingKeyPair,
                AuthorizationSigningViewModel.ViewState.InvalidPublicKey,
                AuthorizationSigningViewModel.ViewState.SignatureMismatch,
                is AuthorizationSigningViewModel.ViewState.UnknownError,
                -> showFailure(viewState)

                AuthorizationSigningViewModel.ViewState.BasketExpired ->
                    showExpired(viewState)

                AuthorizationSigningViewModel.ViewState.AlreadyProcessed ->
                    showCanceled(viewState)

                AuthorizationSigningViewModel.ViewState.Declined ->
                    showDeclined(viewState)

                // Idle is rendered as the declined result screen, with cancel visible.
                AuthorizationSigningViewModel.ViewState.Idle -> showDeclinedDone(viewState)
                // Dialog.cancel() ends in dismiss(), so the override below runs before the locked
                // screen starts.
                AuthorizationSigningViewModel.ViewState.UserDeactivated -> closeAndNavigate()
                AuthorizationSigningViewModel.ViewState.NoConnection -> showNoInternetError(viewState)
            }
        })
    }

    private fun showConfirmation(viewState: AuthorizationSigningViewModel.ViewState) {
        // The fallback string is used whenever no title was passed to the constructor.
        binding.subtitleText.text = screenTitle ?: context.getString(R.string.auth_signing_pin)
        binding.cancelTextButton.show()

        // Clear old views and add confirmation
        binding.contentContainer.removeAllViews()
        // Rendered before attaching, so the view already shows the new state when it appears.
        confirmationView.render(viewState)
        binding.contentContainer.addRootView(confirmationView)
    }

    /**
     * Re-renders the PIN view already in the container and shows cancel again.
     */
    private fun showCancelAndRenderConfirmation(viewState: AuthorizationSigningViewModel.ViewState) {
        confirmationView.render(viewState)
        binding.cancelTextButton.show()
    }

    /**
     * Reached for AlreadyProcessed: shows the canceled header and reports completion.
     */
    private fun showCanceled(viewState: AuthorizationSigningViewModel.ViewState) {
        binding.subtitleText.setText(R.string.mobile_signing_canceled_header)
        showDone(viewState)
        notifyActionCompleted()
    }

    private fun showDeclined(viewState: AuthorizationSigningViewModel.ViewState) {
        binding.subtitleText.setText(R.string.auth_signing_declined)
        showDone(viewState)
        notifyActionCompleted()
    }

    private fun showExpired(viewState: AuthorizationSigningViewModel.ViewState) {
        binding.subtitleText.setText(R.string.mobile_signing_expired_header)
        showDone(viewState)
        notifyActionCompleted()
    }


    private fun hideCancelAndRenderConfirmation(viewState: AuthorizationSigningViewModel.ViewState) {
        confirmationView.render(viewState)
        binding.cancelTextButton.hide()
    }

    /**
     * Keeps the current content and adds a separate error dialog on top, so the user stays on the
     * current step.
     */
    private fun showNoInternetError(viewState: AuthorizationSigningViewModel.ViewState) {
        confirmationView.render(viewState)
        ErrorDialog(
            R.string.no_internet_connection_dialog_title,
            R.string.err_technical,
            positiveListener = { dialogInterface, _ -> dialogInterface.dismiss() },
        ).show(context)
    }

    private fun showOrders(viewState: AuthorizationSigningViewModel.ViewState) {
        binding.subtitleText.setText(R.string.auth_signing_authorize)
        binding.cancelTextButton.show()

        // Clear old views and add orders view
        binding.contentContainer.removeAllViews()
        // The loading indicator is hidden only when orders are shown.
        binding.loadingView.hide()
        ordersView.render(viewState)
        binding.contentContainer.addRootView(ordersView)
    }

    /**
     * Callers set the subtitle before this, and most of them then report completion.
     */
    private fun showDone(viewState: AuthorizationSigningViewModel.ViewState) {
        doneView.render(viewState)

        // Clear old views and add done view
        binding.contentContainer.removeAllViews()
        binding.contentContainer.addRootView(doneView)
    }

    private fun showDeclinedDone(viewState: AuthorizationSigningViewModel.ViewState) {
        binding.subtitleText.setText(R.string.auth_signing_declined)
        binding.cancelTextButton.show()
        showDone(viewState)
        notifyActionCompleted()
    }

    private fun showFailure(viewState: AuthorizationSigningViewModel.ViewState) {
        binding.subtitleText.setText(R.string.auth_signing_failure)
        showDone(viewState)
        notifyActionCompleted()
    }

    private fun showSuccess(viewState: AuthorizationSigningViewModel.ViewState, response: SigningResponse) {
        binding.subtitleText.setText(R.string.auth_signing_success)
        showDone(viewState)

        // Reported before the response is stored; storing it lets a later dismiss send
        // onSigningClosed with it.
        signingAction?.let { listener?.onSigningSucceeded(it, response) }
        this.signingResponse = response
        // For these two action values the result screen loses its button and done text.
        if (response.action == "RESET_DISPOSER_FINALIZE" ||
            response.action == "APPROVE_EBANKING_LOGIN") {
            doneView.binding.button.hide()
            doneView.binding.confirmationDoneText.hide()
        }
        // An approved e-banking login goes on to the screen that shows the login code.
        if (response is ApproveEbankingLoginSigningResponse) {
            // Dismissing first sends onSigningClosed and clears state; navigation then passes the
            // login code under the key "code".
            dismiss()
            NavHostFragment.findNavController(fragment.fragmentInstance)
                .navigate(R.id.eBankingLoginSuccessFragment, bundleOf("code" to response.ebankingLoginCode))
        }
    }

    private fun closeAndNavigate() {
        cancel()
        startUserLockedScreen(context)
    }

    private fun notifyActionCompleted() {
        // Skipped when no basket action has been recorded.
        signingAction?.let { listener?.onActionCompleted(action = it) }
    }

    /**
     * One basket feeds all three views; only the PIN and result views take the border colour.
     */
    private fun applyBasket(basket: AlraVan, borderColor: Int?) {
        ordersView.bindBasket(basket)
        confirmationView.bindBasket(basket, borderColor)
        doneView.bindBasket(basket, borderColor)
    }

    private fun onCancelTapped() {
        // Must come before dismiss, which clears signingAction and would stop the callback.
        signingAction?.let { listener?.onSigningCancelled(it) }
        dismiss()
    }

    private fun clearState() {
        signingResponse = null
        signingAction = null
    }

    /**
     * Views must exist before observing, because LiveData hands its current value to a new active
     * observer and that value would otherwise render into uninitialised views.
     */
    private fun showInternal() {
        initViews()
        setupListeners()
        observeState()
        super.show()
    }

    fun showBasket(basket: AlraVan, mode: SigningMode = SigningMode.Normal) {
        showInternal()
        // Requested after the dialog is showing, so the resulting states reach views that are
        // already attached.
        viewModel.showBasket(basket, mode)
    }

    fun showBaskets(baskets: List<AlraVan>) {
        showInternal()
        viewModel.selectDraftBasket(baskets)
    }

    /**
     * Shows a failure subtitle and the result screen in the Idle state without notifying any
     * listener.
     */
    fun showGenericFailure() {
        binding.subtitleText.setText(R.string.failure_label)
        showDone(AuthorizationSigningViewModel.ViewState.Idle)
    }

    override fun dismiss() {
        viewModel.onDismissDialog()
        hideKeyboard()

        // Guards the case where dismiss runs before binding is assigned.
        if (::binding.isInitialized) {
            binding.contentContainer.removeAllViews()
        }
        // Fires only when both a response and an action are recorded, which happens after a
        // successful signing.
        signingResponse?.let { s ->
            signingAction?.let { listener?.onSigningClosed(it, s) }
        }
        clearState()
        super.dismiss()
    }

    override fun show() {
        // Forces callers through showBasket or showBaskets, which set up the views and observers
        // before showing.
        rejectShow()
    }

    fun rejectShow(): Nothing {
        throw UnsupportedOperationException("Please use showDialog method")
    }

    fun setListener(listener: SigningListener) {
        // Only one listener is held; each call replaces the previous one.
        this.listener = listener
    }
}
