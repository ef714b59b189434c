/*
 * Runs a product activation screen: the user enters a customer number and a card number, then
 * authorizes and confirms the activation in a fingerprint/PIN dialog. bindToViewModel wires views,
 * click listeners and LiveData observers, then asks the view model for the registration state.
 * Submitting sends both fields to proceedWithPPK; a later messageEvent builds and opens the
 * GalteToAuthDialog. Its PIN callback forwards the OTP together with referenceNumber to
 * confirmSelteNiaRegistration, and further observers move the open dialog into completed,
 * dismissed or idle states. A separate signing dialog shows baskets that the view model emits.
 */
package com.lordador.lordador.ui.main.seltenia

import android.animation.Animator
import android.animation.ObjectAnimator
import com.lordador.lordador.ui.authorizationsigning.AuthorizationSigningDialog
import com.lordador.lordador.ui.base.view.BaseBoundFragment
import com.lordador.lordador.ui.base.viewmodel.BaseViewModel
import com.lordador.lordador.ui.main.cards.CardsErrorState
import com.easybank.easybank.R
import app.databinding.SelteNiaBinding
import app.extensions.getColorCompat
import app.extensions.hide
import app.extensions.openUrl
import app.extensions.setGone
import app.extensions.setVisible
import app.extensions.show
import app.extensions.startUserLockedScreen
import app.fingerprint.GalteToAuthDialog
import app.fingerprint.GalteToDataItem
import app.fingerprint.SigningState
import app.session2.LinkClickMovementMethod

class SelteNiaFragment :
    BaseBoundFragment<SelteNiaViewModel>(),
    GalteToAuthDialog.AuthorizeFingerprintDialogListener {

    override val layoutRId: Int
        get() = R.layout.fragment_seltenia
    override val viewModelClass: Class<SelteNiaViewModel>
        get() = SelteNiaViewModel::class.java
    override val viewModelNameRId: Int
        get() = 47

    private lateinit var binding: SelteNiaBinding
    /**
     * Assigned only in showGalteToFlow, yet the PIN callbacks and several observers use it, so
     * they rely on showPinFlow having emitted first.
     */
    private lateinit var galteToFlowDialog: GalteToAuthDialog
    /**
     * While this is null, onPinEntered sends nothing and basketErrorEvent leaves the dialog state
     * unchanged.
     */
    private var referenceNumber: String? = null

    override fun setDefaultErrorObserver() {
        // No impl needed
    }

    override fun bindToViewModel() {
        // The later setup steps all read this.binding, so it must be assigned first; observers are
        // attached before loadSelteNia so its results reach them.
        val binding = viewDataBinding as SelteNiaBinding
        this.binding = binding
        setupUI()
        setListeners()
        setObservers()
        viewModel.checkRegistrationState()
    }

    override fun onDone() {
       // The dialog calls this when it finishes.
       galteToFlowDialog.dismissDialog()
    }

    override fun onPinEntered(otp: String) {
        // The OTP is dropped silently when there is no reference number.
        referenceNumber?.let { viewModel.confirmSelteNiaRegistration(otp, it) }
    }

    override fun onRetry() {
        with(binding) {
            // Reads the fields again on retry, so any edits made since the first submit are sent.
            viewModel.proceedWithPPK(confirmEdit.text.toString(), numberEdit.text.toString())
        }
    }

    override fun onCancel() {
        galteToFlowDialog.dismissDialog()
    }

    /**
     * Lazy, so the dialog is built on the first basketEvent, after the view exists. Its listener
     * is the view model, so signing results go straight there and not through this fragment.
     */
    private val authorizationDialog by lazy {
        AuthorizationSigningDialog(
            this as BaseBoundFragment<BaseViewModel>,
            getString(R.string.unpair_device_confirm_title)
        ).apply {
            setListener(viewModel)
        }
    }

    private fun setObservers() {
        viewModel.errorMessageRes.observe(viewLifecycleOwner) { headerTextRId: Int ->
            with(binding.containerSelteniaError) {
                errorText.text = getString(headerTextRId)
                // The not-registered image shows only when argJoePoints is non-null.
                imageSelteniaNotRegistered.setGone(viewModel.argJoePoints == null)
            }
        }

        viewModel.activationProductAvailable.observe(viewLifecycleOwner) { visible ->
            if (!visible) {
                with(binding.containerSelteniaError) {
                    errorText.text = getString(R.string.seltenia_error_message)
                    imageSelteniaNotRegistered.setGone(true)
                    imageSelteniaError.setGone(true)
                    toolbar.setBackgroundColor(requireContext().getColorCompat(R.color.colorOffWhiteGrey))
                }
            }
        }

        viewModel.basketErrorEvent.observe(viewLifecycleOwner) {
            referenceNumber?.let {
                showPinFlowCancelled()
            }
        }

        viewModel.error.observe(viewLifecycleOwner) { error ->
            if (error is CardsErrorState.UnauthorizedError) {
                startUserLockedScreen(context)
            } else if (::galteToFlowDialog.isInitialized) {
                galteToFlowDialog.showSigningState(SigningState.SigningCompleted(false, getString(R.string.err_technical)))
            }
        }

        viewModel.authorizationCodeInvalid.observe(viewLifecycleOwner) { dismissed ->
            if (dismissed) {
                galteToFlowDialog.showSigningState(SigningState.Dismissed)
            }
        }

        viewModel.registrationComplete.observe(viewLifecycleOwner) {
            // Reads the LiveData's current value, which matches the value just delivered; null and
            // false both do nothing.
            if (viewModel.registrationComplete.value == true) {
                galteToFlowDialog.showSigningState(SigningState.SigningCompleted(true, getString(R.string.seltenia_activation_success_label)))
            }
        }

        viewModel.notEligibleVisible.observe(viewLifecycleOwner) { visible ->
            binding.containerSelteniaError.root.setVisible(visible)
        }

        viewModel.basketEvent.observe(viewLifecycleOwner) { basket ->
            authorizationDialog.showBasket(basket, AuthorizationSigningDialog.SigningMode.Signing)
        }

        viewModel.messageEvent.observe(viewLifecycleOwner) {
            // Each message event builds a new dialog and replaces the earlier reference, so the
            // later callbacks act on the newest one.
            showGalteToFlow()
        }

        viewModel.joeErrorEvent.observe(viewLifecycleOwner) {
            if (::galteToFlowDialog.isInitialized) galteToFlowDialog.showSigningState(SigningState.SigningCompleted(false, getString(R.string.err_technical)))
        }
    }

    private fun showGalteToFlow() {
        // The card-number subtitle is the field's text at the time the event fires, not at submit
        // time.
        val items = arrayListOf<GalteToDataItem?>(
            GalteToDataItem(
                title = getString(R.string.txt_action),
                subtitle = getString(R.string.seltenia_activation_label)
            ),
            GalteToDataItem(
                title = getString(R.string.seltenia_number_label),
                subtitle = binding.numberEdit.text.toString()
            )
        )

        // The fragment is registered as the listener, so onPinEntered, onRetry, onCancel and
        // onDone come back here.
        galteToFlowDialog = GalteToAuthDialog(
            fragment = this,
            items = items
        ).apply {
            setListener(this@SelteNiaFragment)
        }
        galteToFlowDialog.showAuthorization()
    }

    private fun showPinFlowCancelled() {
        galteToFlowDialog.showSigningState(SigningState.Idle)
    }

    private fun setListeners() {
        with(binding) {
            containerSelteniaError.imageSelteniaNotRegistered.setOnClickListener { openJoeClubWebsite() }
            submitButton.setOnClickListener { submitActivation() }
            fifthIcon.setOnClickListener { openJoeClubInfo() }
            firstIcon.setOnClickListener { hideSuccessContainer() }
            textReadMore.setOnClickListener { onReadMoreClicked() }
            textReadLess.setOnClickListener { onReadLessClicked() }
        }
    }

    private fun onReadMoreClicked() = with(binding) {
        // lineCount is the full wrapped height of the text, so the label grows from its collapsed
        // limit to show everything, for example from 3 to 8 lines.
        animateMaxLines(twentySecondLabel.lineCount)
        textReadMore.hide()
        textReadLess.show()
    }

    private fun animateMaxLines(lineCount: Int) {
        // The animator drives the view's setMaxLines through the property name "maxLines" for 200
        // ms. The start value comes from the view's current maxLines.
        ObjectAnimator.ofInt(
            binding.twentySecondLabel,
            "maxLines",
            lineCount
        ).setDuration(200).start()
    }

    private fun onReadLessClicked() = with(binding) {
        // 3 is the collapsed height that read-more expands from.
        animateMaxLines(3)
        textReadLess.hide()
        textReadMore.show()
    }

    private fun openJoeClubInfo() {
        requireContext().openUrl("https://www.bank.example/club-info")
    }

    private fun submitActivation() {
        with(binding) {
            viewModel.proceedWithPPK(
                customerNumber = confirmEdit.text.toString(),
                cardNumber = numberEdit.text.toString()
            )
        }
    }

    private fun hideSuccessContainer() = with(binding) {
        // The container fades to alpha 0 and is hidden only in onAnimationEnd, so it stays in
        // place and clickable until the fade ends.
        containerSuccess.animate().alpha(0f)
            .setListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {
                    // no impl needed
                }

                override fun onAnimationEnd(animation: Animator) {
                    containerSuccess.hide()
                }

                override fun onAnimationCancel(animation: Animator) {
                    // no impl needed
                }

                override fun onAnimationStart(animation: Animator) {
                    // no impl needed
                }
            })
    }

    private fun openJoeClubWebsite() {
        requireContext().openUrl("https://www.bank.example/club-info")
    }

    private fun setupUI() {
        with(binding) {
            toolbarTop.apply {
                // All three toolbars get status-bar top padding and navigate up on their
                // navigation icon.
                setTopPaddingForStatusBarHeight(this)
                setNavigationOnClickListener { navigateUp() }
            }
            containerSelteniaError.toolbar.apply {
                setTopPaddingForStatusBarHeight(this)
                setNavigationOnClickListener { navigateUp() }
            }
            toolbarBottom.apply {
                setNavigationOnClickListener { navigateUp() }
                setTopPaddingForStatusBarHeight(this)
            }
        }

        // The handler returns true even when url is null, so every link click is consumed and only
        // non-null URLs are opened.
        binding.twelfthLabel.movementMethod =
            LinkClickMovementMethod { url ->
                url?.let { requireContext().openUrl(it) }
                true
            }
    }
}
