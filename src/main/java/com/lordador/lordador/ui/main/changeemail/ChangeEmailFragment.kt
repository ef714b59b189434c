/*
 * Drives a three-step email change screen: enter a new address, wait for the user to confirm it by
 * email, then sign the change with a PIN in a GalteToAuthDialog. ChangeEmailViewModel owns the
 * flow, and this fragment reacts to its LiveData streams by switching layouts, moving the
 * ProgressStepper between steps 1 and 3 and feeding results into the dialog. A local broadcast
 * carrying a stan value can open the signing dialog directly, so the receiver is registered in
 * onResume and removed in onPause. Boolean flags shared by the listeners, animators and
 * onBackPressed decide when back is consumed and when animations may start.
 */
package com.lordador.lordador.ui.main.changeemail

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.ColorStateList
import android.net.Uri
import android.os.CountDownTimer
import android.text.SpannableStringBuilder
import android.text.style.RelativeSizeSpan
import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.view.animation.AnimationUtils
import android.widget.TextView
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.bindingadapters.DefaultDecoration
import app.bindingadapters.DefaultErrorMessage
import app.bindingadapters.GenericErrorMessage
import app.bindingadapters.MessageResource
import app.bindingadapters.NoInternetErrorMessage
import app.category2.runDelayed
import app.changephonenumber.ProgressStepper
import androidx.core.content.ContextCompat.getColor
import app.extensions.hide
import app.extensions.isVisible
import app.extensions.observeText
import app.extensions.sendEmail
import app.extensions.setVisible
import app.extensions.show
import app.extensions.startUserLockedScreen
import app.fingerprint.GalteToAuthDialog
import app.fingerprint.GalteToDataItem
import app.fingerprint.SigningState
import app.databinding.FragmentChangeEmailBinding
import com.lordador.lordador.ui.base.view.BaseBoundFragment
import com.lordador.lordador.ui.base.view.DialogHelper
import com.lordador.lordador.ui.base.view.ErrorDialog
import com.lordador.lordador.ui.base.view.hideSoftInput
import com.easybank.easybank.R

/**
 * The generic argument ties this fragment to ChangeEmailViewModel, which the base class exposes as
 * viewModel and which viewModelClass names again.
 */
class ChangeEmailFragment : BaseBoundFragment<ChangeEmailViewModel>() {

    override val layoutRId get() = R.layout.fragment_change_email

    override val viewModelNameRId get() = 47

    override val viewModelClass get() = ChangeEmailViewModel::class.java

    /**
     * Assigned first in bindToViewModel, and every other method reads views through it.
     */
    private lateinit var binding: FragmentChangeEmailBinding
    /**
     * Built either in setupUI (no pending draft, step 1) or by the EMAIL_VALIDATION observer
     * (pending draft, step 2). Later calls to setStep expect that one of these has already run.
     */
    private lateinit var horizontalStepProgressBar: ProgressStepper
    /**
     * Rebuilt each time updateEmailValidationState runs. The receiver, the signing observers and
     * waitForConfirmationPin all use whichever instance was built last.
     */
    private lateinit var galteToFlowDialog: GalteToAuthDialog
    /**
     * A new instance is created on every registerStanReceiver call, so unregister calls always
     * target the latest one.
     */
    private lateinit var stanReceiver: BroadcastReceiver
    private var resendTimer: CountDownTimer? = null
    /**
     * Set when a broadcast has already opened the authorization dialog. waitForConfirmationPin
     * then skips opening it a second time and clears the flag, so it is used only once.
     */
    private var stanFlowActive = false
    /**
     * Stays true from the start of animateHintTo until its second animator ends, so
     * validateEmailHint ignores text changes made during a hint swap.
     */
    private var hintAnimating = false
    /**
     * True while a pulseTextColor animation runs. During that time onBackPressed consumes back
     * without acting on it.
     */
    private var textAnimating = false
    /**
     * Set only by finishFlow. After that, onBackPressed returns false at once and the base
     * handling takes over.
     */
    private var flowFinished = false
    /**
     * Set by the "request new link" button so that the next updateEmailSentLayout restores the
     * sent screen directly instead of replaying the fade-in and restarting the timer.
     */
    private var emailSent = false
    /**
     * Lets back pass the SIGNING guard in onBackPressed after the dialog's cancel or done
     * callback.
     */
    private var backAllowed = false

    /**
     * The order matters. The binding must exist before setupUI, and setupUI may build the progress
     * stepper before the state observer, registered last, calls setStep.
     */
    override fun bindToViewModel() {
        binding = viewDataBinding as FragmentChangeEmailBinding
        setKeyboardUtil(requireActivity(), binding.emailRow)
        setupUI()
        setListeners()
        setObservers()
    }

    /**
     * Returns true when back is consumed. For example, in SIGNING with backAllowed false it
     * returns true and nothing happens. When back is allowed and the go-to-emails button is hidden
     * it returns false. When that button is visible, meaning the sent screen is showing, it
     * switches to edit mode and drops the view model's pending runnable.
     */
    override fun onBackPressed(): Boolean {
        if (flowFinished) return false
        // Back is consumed while a step is busy; from the "email sent" screen it returns to editing
        val canGoBack =
            !binding.progressEmailValidation.isVisible() &&
                !binding.progressConfirmEmail.isVisible() &&
                !textAnimating &&
                (viewModel.stateLiveData.value != ChangeEmailViewModel.EmailChangeState.SIGNING || backAllowed)
        if (canGoBack) {
            if (!binding.buttonGoToEmails.isVisible()) return false
            enterEmailEditMode()
            viewModel.cancelPendingRunnable()
        }
        return true
    }

    override fun onPause() {
        // Also called when the activity goes to the background, so a stan broadcast that arrives
        // while paused is not handled. The view model timer stops as well.
        super.onPause()
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(stanReceiver)
        viewModel.cancelTimer()
    }

    override fun onResume() {
        super.onResume()
        // Matches the unregister in onPause. onResume always comes before onPause, so stanReceiver
        // is assigned by the time it is removed.
        registerStanReceiver()
    }

    private fun setupUI() {
        pushViewBelowStatusBar(binding.toolbar)
        binding.toolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }
        // With no pending draft the screen starts on step 1 with an editable field. After a 400 ms
        // delay it sets the text colour, takes focus and opens the keyboard. With a draft, the
        // step 2 setup is left to the state observer.
        if (!viewModel.hasPendingDraft()) {
            runDelayed(400) {
                binding.editEmail.setTextColor(getColor(requireContext(), R.color.colorMineShaft))
                binding.editEmail.requestFocus()
                showSoftKeyboard()
            }
            horizontalStepProgressBar = ProgressStepper(binding.progressEmailFlow, requireContext())
            horizontalStepProgressBar.setStep(1)
            // Puts the cursor after any prefilled text.
            binding.editEmail.setSelection(
                binding.editEmail.text.length,
            )
        }
    }

    private fun setListeners() {
        with(binding) {
            textEdit.setOnClickListener { requireActivity().onBackPressed() }
            // On every edit, the hint switches between the two hint strings depending on whether
            // the text equals the stored email. A null view model in the binding counts as "not
            // the same".
            editEmail.observeText {
                validateEmailHint(binding.changeEmailViewModel?.isSameAsStoredEmail(it.toString()) == true)
            }
        }
    }

    private fun registerStanReceiver() {
        stanReceiver = object : BroadcastReceiver() {
            override fun onReceive(
                context: Context,
                intent: Intent,
            ) {
                // Broadcasts without the stanValue extra are ignored. A missing value is passed on
                // as an empty string.
                if (intent.hasExtra("stanValue")) {
                    viewModel.setLastEmail(intent.getStringExtra("clientTanRequestId"))
                    viewModel.setTan(intent.getStringExtra("stanValue") ?: "")
                    // The signing dialog opens only when the view model reports a true result
                    // here. The receiver then removes itself so later broadcasts are not handled.
                    val canShowSign = viewModel.cancelTimerIfLastEmail()
                    if (canShowSign) {
                        stanFlowActive = true
                        LocalBroadcastManager.getInstance(context)
                            .unregisterReceiver(stanReceiver)
                        // This relies on galteToFlowDialog having been built by showGalteToFlow in
                        // the EMAIL_VALIDATION state.
                        galteToFlowDialog.showAuthorization()
                        galteToFlowDialog.showSigningState(SigningState.Idle)
                    }
                }
            }
        }
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(
            stanReceiver,
            IntentFilter("send-stan-action"),
        )
    }

    private fun setObservers() {
        viewModel.placeInListLiveData.observe(
            viewLifecycleOwner,
        ) { placeInListRes ->
            binding.emailLayout.hint = context?.getString(placeInListRes)
        }

        // A true value calls the sendEmail extension with the confirm-email chooser title. A false
        // value does nothing.
        viewModel.progressLiveData.observe(viewLifecycleOwner) { startPinPage ->
            if (startPinPage) {
                requireContext().sendEmail(getString(R.string.confirm_email_chooser))
            }
        }

        // EMAIL_CHANGE and any other state fall into the empty branch. Edit mode is set up by
        // enterEmailEditMode itself, not here.
        viewModel.stateLiveData.observe(viewLifecycleOwner) { state ->
            when (state) {
                ChangeEmailViewModel.EmailChangeState.EMAIL_VALIDATION -> {
                    if (viewModel.hasPendingDraft()) {
                        horizontalStepProgressBar = ProgressStepper(binding.progressEmailFlow, requireContext())
                        horizontalStepProgressBar.setStep(2)
                    }
                    updateEmailValidationState()
                }
                ChangeEmailViewModel.EmailChangeState.WAITING_FOR_CONFIRMATION -> {
                    horizontalStepProgressBar.setStep(2)
                    updateEmailSentLayout()
                }
                ChangeEmailViewModel.EmailChangeState.SIGNING -> {
                    horizontalStepProgressBar.setStep(3)
                    waitForConfirmationPin()
                }
                else -> {}
            }
        }

        // The field is disabled while loading. When loading ends it takes focus again and the
        // keyboard opens.
        viewModel.loadingLiveData.observe(viewLifecycleOwner) { isLoading ->
            binding.editEmail.isEnabled = isLoading != true
            if (isLoading) {
                binding.emailLayout.setDefaultHintTextColor(ColorStateList.valueOf(getColor(requireContext(), R.color.colorAluminium)))
            } else {
                binding.editEmail.requestFocus()
                showSoftKeyboard()
            }
        }

        viewModel.timerFinishedLiveData.observe(viewLifecycleOwner) { show ->
            if (show) startResendTimer()
        }

        // A true value unregisters the stan receiver and stops the view model timer. False does
        // nothing.
        viewModel.resendEnabledLiveData.observe(viewLifecycleOwner) { removeReceiver ->
            if (removeReceiver) {
                LocalBroadcastManager.getInstance(requireContext())
                    .unregisterReceiver(stanReceiver)
                viewModel.cancelTimer()
            }
        }

        // These observers only push outcomes into the signing dialog, so they expect the
        // EMAIL_VALIDATION step to have built it first.
        viewModel.signFailedLiveData.observe(viewLifecycleOwner) { response ->
            if (response) {
                galteToFlowDialog.showSigningState(SigningState.Dismissed)
            }
        }
        viewModel.failureLiveData.observe(viewLifecycleOwner) { response ->
            if (response) {
                galteToFlowDialog.showSigningState(SigningState.Cancelled)
            }
        }

        viewModel.emailSavedLiveData.observe(viewLifecycleOwner) { updateSuccess ->
            galteToFlowDialog.showSigningState(SigningState.SigningCompleted(updateSuccess))
        }

        // The emitted value is a string resource id, shown as the dialog's error label.
        viewModel.emailErrorLiveData.observe(viewLifecycleOwner) { response ->
            galteToFlowDialog.showSigningState(SigningState.SigningCompleted(false, errorLabel = getString(response)))
        }

        viewModel.locationsChangedLiveData.observe(viewLifecycleOwner) { changedLocations ->
            galteToFlowDialog.showSigningState(
                SigningState.PartlyCompleted(
                    title = R.string.change_email_location_changed_title,
                    noteText = R.string.change_email_location_changed_note,
                    locationsChanged = changedLocations,
                ),
            )
        }

        viewModel.errorMessageLiveData.observe(viewLifecycleOwner) { response ->
            showErrorDialog(response)
        }

        viewModel.showErrorLiveData.observe(viewLifecycleOwner) {
            // Zero-size span keeps the field in error state without showing any text under it
            val space = SpannableStringBuilder(" ")
            space.setSpan(RelativeSizeSpan(0f), 0, space.length, 0)
            // The description is shown or hidden with the flag, while the error itself is only
            // switched off when the flag is false.
            binding.textErrorDescription.setVisible(it)
            binding.emailLayout.error = space
            if (!it) {
                binding.emailLayout.isErrorEnabled = it
            }
        }

        // Each new error text also marks the input field as selected.
        viewModel.errorResLiveData.observe(viewLifecycleOwner) {
            binding.textErrorDescription.setText(it)
            binding.editEmail.isSelected = true
        }

        // Only the locked-user decoration and the two activation link errors cause a reaction. The
        // other message types and null are accepted and ignored, which keeps the when exhaustive.
        viewModel.error.observe(
            viewLifecycleOwner,
        ) { message ->
            when (message) {
                is DefaultDecoration -> {
                    startUserLockedScreen(context)
                    hideSoftInput()
                }
                is ActivationLinkError.Expired -> showRequestNewLinkDialog(message.titleRes, message.descriptionRes)
                is ActivationLinkError.Invalid -> showRequestNewLinkDialog(message.titleRes, message.descriptionRes)
                is MessageResource.MessageResourceSimple,
                DefaultErrorMessage,
                is MessageResource.MessageResourceOptional,
                NoInternetErrorMessage,
                GenericErrorMessage, null,
                -> {}
            }
        }

        viewModel.dialogLiveData.observe(viewLifecycleOwner) { dialog ->
            dialog.show(requireContext())
        }
    }

    /**
     * Always builds a new signing dialog first. With a pending draft, the whole form is greyed and
     * locked, the validation progress is shown, and the info and confirm button containers are
     * hidden. Without one, the timer is stopped and the sent texts fade to grey while the
     * validation progress shows.
     */
    private fun updateEmailValidationState() {
        showGalteToFlow()
        if (binding.changeEmailViewModel?.hasPendingDraft() == true) {
            binding.emailLayout.setDefaultHintTextColor(ColorStateList.valueOf(getColor(requireContext(), R.color.colorAluminium)))
            binding.editEmail.setTextColor(getColor(requireContext(), R.color.colorAluminium))
            binding.editEmail.isEnabled = false
            binding.editEmail.isFocusable = false
            binding.textEdit.setTextColor(getColor(requireContext(), R.color.colorAluminium))
            binding.textEdit.isClickable = false
            binding.textEdit.show()
            binding.containerEmailSent.show()
            binding.textEmailSentTitle.setTextColor(getColor(requireContext(), R.color.colorAluminium))
            binding.textEmailSentBody.setTextColor(getColor(requireContext(), R.color.colorAluminium))
            binding.progressEmailValidation.show()
            // Writes false into the view model's clear-visibility LiveData, when the binding has a
            // view model.
            binding.changeEmailViewModel?.clearVisibleLiveData?.value = false
            binding.containerEmailInfo.hide()
            binding.containerConfirmEmailButton.hide()
        } else {
            cancelResendTimer()
            pulseTextColor(binding.textEdit)
            pulseTextColor(binding.textEmailSentTitle)
            pulseTextColor(binding.textEmailSentBody)
            binding.progressEmailValidation.show()
            binding.containerEmailTimer.hide()
            binding.buttonGoToEmails.hide()
        }
    }

    /**
     * At most one of the two branches can run, and only when the current hint differs from the
     * target. Repeated text changes therefore start no new animation once the hint already
     * matches.
     */
    private fun validateEmailHint(isSame: Boolean) {
        if (hintAnimating) return
        isSame.let {
            if (it && binding.emailLayout.hint != getString(R.string.change_email_hint)) {
                animateHintTo(R.string.change_email_hint)
            }
        }
        (!isSame).let {
            if (it && binding.emailLayout.hint != getString(R.string.change_email_new_email_hint)) {
                animateHintTo(R.string.change_email_new_email_hint)
            }
        }
    }

    /**
     * A pending draft takes priority over the typed input. A null email is shown as an empty
     * string in the dialog's second row.
     */
    private fun showGalteToFlow() {
        val email =
            if (viewModel.hasPendingDraft()) {
                viewModel.getActiveDraft()?.value
            } else {
                viewModel.emailInputLiveData.value
            }
        galteToFlowDialog =
            GalteToAuthDialog(
                this@ChangeEmailFragment,
                arrayListOf(
                    GalteToDataItem(
                        getString(R.string.txt_action),
                        getString(R.string.change_email_address),
                    ),
                    GalteToDataItem(
                        getString(R.string.change_email_new_email_hint),
                        email ?: "",
                    ),
                ),
            )

        galteToFlowDialog.setListener(object : GalteToAuthDialog.AuthorizeFingerprintDialogListener {
            override fun onPinEntered(otp: String) {
                viewModel.signEmail(otp)
            }

            // Deletes the draft, then sets backAllowed so the onBackPressed call below is not
            // blocked by the SIGNING guard.
            override fun onCancel() {
                viewModel.cancelTimer()
                viewModel.deleteDraft()
                backAllowed = true
                activity?.onBackPressed()
            }

            override fun onRetry() {
                // Any current receiver is removed and a new one registered before a new TAN is
                // requested.
                LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(stanReceiver)
                registerStanReceiver()
                viewModel.requestTanAndValidate(resend = true)
            }

            override fun onDone() {
                backAllowed = true
                activity?.onBackPressed()
            }
        })
    }

    /**
     * ArgbEvaluator is needed because "textColor" is an int property, and plain int interpolation
     * would mix the colour channels. The pulse waits 1300 ms, runs for 400 ms, and textAnimating
     * stays true for the whole 1700 ms.
     */
    private fun pulseTextColor(view: TextView) {
        textAnimating = true
        val animator = ObjectAnimator.ofInt(
            view,
            "textColor",
            getColor(requireContext(), R.color.colorMineShaft),
            getColor(requireContext(), R.color.colorAluminium),
        )

        animator.addListener(
            object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // Only the email field also greys its floating hint when the pulse ends.
                    if (view == binding.editEmail) {
                        binding.emailLayout.setDefaultHintTextColor(ColorStateList.valueOf(getColor(requireContext(), R.color.colorAluminium)))
                    }
                    textAnimating = false
                }
            },
        )
        animator.duration = 400
        animator.startDelay = 1300
        animator.setEvaluator(ArgbEvaluator())
        animator.start()
    }

    /**
     * Writes EMAIL_CHANGE straight into the state LiveData, and the observer's empty else branch
     * ignores it. All the view changes happen here: step 1, an editable focused field with the
     * keyboard, the sent and timer views hidden, and the confirm and info views shown.
     */
    private fun enterEmailEditMode() {
        viewModel.stateLiveData.value = ChangeEmailViewModel.EmailChangeState.EMAIL_CHANGE
        cancelResendTimer()
        horizontalStepProgressBar.setStep(1)
        binding.editEmail.run {
            isEnabled = true
            isFocusable = true
            isFocusableInTouchMode = true
            setTextColor(getColor(requireContext(), R.color.colorMineShaft))
            requestFocus()
        }
        showSoftKeyboard()
        binding.emailLayout.setDefaultHintTextColor(ColorStateList.valueOf(getColor(requireContext(), R.color.colorGreyBlue)))
        binding.textEdit.hide()
        binding.containerEmailSent.hide()
        binding.containerEmailTimer.hide()
        binding.buttonGoToEmails.hide()
        binding.progressConfirmEmail.hide()
        binding.buttonClear.show()
        binding.containerConfirmEmailButton.show()
        binding.containerEmailInfo.show()
    }

    /**
     * On a normal first pass, the resend timer starts, the field is locked and greyed, and the
     * sent views fade in after 1300 ms, the same delay pulseTextColor uses. After "request new
     * link", the sent views are shown at once in their normal colours and the flag is reset.
     */
    private fun updateEmailSentLayout() {
        if (emailSent) {
            binding.containerEmailSent.show()
            binding.containerEmailTimer.show()
            binding.buttonGoToEmails.show()
            binding.progressEmailValidation.hide()
            binding.textEdit.setTextColor(getColor(requireContext(), R.color.colorPrimary))
            binding.textEdit.isClickable = true
            binding.textEmailSentTitle.setTextColor(getColor(requireContext(), R.color.colorMineShaft))
            binding.textEmailSentBody.setTextColor(getColor(requireContext(), R.color.colorMineShaft))
            emailSent = false
        } else {
            startResendTimer()
            pulseTextColor(binding.editEmail)
            binding.editEmail.run {
                isEnabled = false
                isFocusable = false
            }
            hideSoftInput()
            binding.buttonClear.hide()
            binding.containerEmailInfo.hide()
            binding.containerConfirmEmailButton.hide()
            binding.textEdit.fadeInView(startOffset = 1300)
            binding.containerEmailSent.fadeInView(startOffset = 1300)
            binding.containerEmailTimer.fadeInView(startOffset = 1300)
            binding.buttonGoToEmails.fadeInView(startOffset = 1300)
        }
        // In both branches the title gets a focused accessibility event 1500 ms later, after the
        // 1300 ms fade-in delay.
        runDelayed(1500) {
            binding.textEmailSentTitle.sendAccessibilityEvent(
                AccessibilityEvent.TYPE_VIEW_FOCUSED,
            )
        }
    }

    /**
     * The timer and pending runnable stop before the dialog opens. The cancel button calls
     * finishFlow first, so the following back press returns false at the start of onBackPressed
     * instead of being consumed.
     */
    private fun showRequestNewLinkDialog(titleRes: Int, descriptionRes: Int) {
        cancelResendTimer()
        viewModel.cancelPendingRunnable()
        DialogHelper(
            titleId = titleRes,
            messageId = descriptionRes,
            positiveButtonText = R.string.change_email_request_new_link,
            positiveButtonListener = { _, _ ->
                emailSent = true
                viewModel.confirmEmailChange()
            },
            negativeButtonText = R.string.change_email_cancel_process,
            negativeButtonListener = { _, _ ->
                finishFlow()
                requireActivity().onBackPressed()
            },
        ).show(requireContext())
    }

    /**
     * The 400 ms delay leaves time for a stan broadcast that arrives meanwhile. If one already
     * opened the dialog, this call only resets stanFlowActive.
     */
    private fun waitForConfirmationPin() {
        binding.textEdit.hide()
        binding.containerEmailSent.hide()
        binding.progressEmailValidation.hide()
        runDelayed(400) {
            if (!stanFlowActive) {
                galteToFlowDialog.showAuthorization()
            } else {
                stanFlowActive = false
            }
        }
    }

    /**
     * Takes the verificationCode query parameter from an incoming link. When the parameter is
     * absent, a technical error dialog is shown instead.
     */
    fun handleVerificationLink(dataFromIntent: Uri) {
        val verificationCode = dataFromIntent.getQueryParameter("verificationCode")
        if (verificationCode != null) {
            viewModel.setEmailVerificationCode(verificationCode)
        } else {
            showErrorDialog(R.string.err_technical)
        }
    }

    /**
     * Both buttons reset the flow only if a signing dialog was built. The negative button also
     * requires that dialog to be showing. A reset closes it, deletes the draft and returns to edit
     * mode.
     */
    private fun showErrorDialog(message: Int) {
        ErrorDialog(
            titleId = null,
            messageId = message,
            positiveListener = { _, _ ->
                if (::galteToFlowDialog.isInitialized) {
                    galteToFlowDialog.dismissDialog()
                    viewModel.deleteDraft()
                    enterEmailEditMode()
                }
            },
            negativeButtonListener = { _, _ ->
                if (::galteToFlowDialog.isInitialized && galteToFlowDialog.isShowing) {
                    galteToFlowDialog.dismissDialog()
                    viewModel.deleteDraft()
                    enterEmailEditMode()
                }
            },
        ).show(requireContext())
    }

    /**
     * The first animator fades the hint colour from grey-blue to transparent over 150 ms. The
     * second starts at 100 ms, sets the new hint text as it begins, and fades back to grey-blue by
     * 250 ms. Between 100 and 150 ms both animators update the colour.
     */
    private fun animateHintTo(hintText: Int) {
        hintAnimating = true
        ValueAnimator.ofObject(ArgbEvaluator(), getColor(requireContext(), R.color.colorGreyBlue), getColor(requireContext(), android.R.color.transparent)).apply {
            addUpdateListener { animation ->
                binding.emailLayout.setDefaultHintTextColor(ColorStateList.valueOf(animation.animatedValue as Int))
            }
            duration = 150
            start()
        }

        ValueAnimator.ofObject(ArgbEvaluator(), getColor(requireContext(), android.R.color.transparent), getColor(requireContext(), R.color.colorGreyBlue)).apply {
            addUpdateListener { animation ->
                binding.emailLayout.setDefaultHintTextColor(ColorStateList.valueOf(animation.animatedValue as Int))
            }

            addListener(
                object : AnimatorListenerAdapter() {
                    override fun onAnimationStart(animation: Animator) {
                        super.onAnimationStart(animation)
                        binding.emailLayout.hint = getString(hintText)
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)
                        hintAnimating = false
                    }
                },
            )
            startDelay = 100
            duration = 150
            start()
        }
    }

    /**
     * Does nothing for a view that is already visible, so the timer's onTick can call it every
     * second while only the first call animates.
     */
    private fun View.fadeInView(
        startOffset: Long,
    ) {
        if (!isVisible()) {
            val fadeInAnimation = AnimationUtils.loadAnimation(this@ChangeEmailFragment.context, R.anim.fade_in).apply {
                this.startOffset = startOffset
            }
            startAnimation(fadeInAnimation)
            show()
        }
    }

    /**
     * Counts down 60 s in 1 s ticks. For example, 45000 ms left gives "0:" + 45 = "0:45", and 9000
     * ms gives "0:0" + 9 = "0:09". The context check skips updates once the fragment is detached.
     */
    private fun startResendTimer() {
        binding.containerEmailResend.hide()
        resendTimer = object : CountDownTimer(
            60000L,
            1000L,
        ) {
            override fun onTick(millisUntilFinished: Long) {
                binding.containerEmailTimer.fadeInView(startOffset = 1300)
                context?.let {
                    binding.noteText.text =
                        if (millisUntilFinished < 10000) {
                            String.format(
                                getString(R.string.change_email_timer),
                                "0:0" + millisUntilFinished / 1000,
                            )
                        } else {
                            String.format(
                                it.getString(R.string.change_email_timer),
                                "0:" + millisUntilFinished / 1000,
                            )
                        }
                }
            }

            // Swaps the countdown for the resend container. cancelResendTimer here only cancels,
            // because the timer container is already hidden and the fade-out is skipped.
            override fun onFinish() {
                binding.containerEmailTimer.hide()
                binding.containerEmailResend.show()
                cancelResendTimer()
            }
        }.start()
    }

    /**
     * Safe to call before any timer exists, since resendTimer starts as null.
     */
    private fun cancelResendTimer() {
        binding.containerEmailTimer.fadeOutAndHide()
        resendTimer?.cancel()
    }

    /**
     * Hidden views are left as they are. Visible ones start the fade_out animation and are hidden
     * 400 ms later, so the fade can play before the view goes.
     */
    private fun View.fadeOutAndHide() {
        if (isVisible()) {
            val fadeOutAnimation = AnimationUtils.loadAnimation(this@ChangeEmailFragment.context, R.anim.fade_out)
            startAnimation(fadeOutAnimation)
            runDelayed(400) {
                hide()
            }
        }
    }

    /**
     * After this, onBackPressed returns false at its first line, so every back press is passed on.
     */
    private fun finishFlow() {
        viewModel.cancelPendingRunnable()
        cancelResendTimer()
        viewModel.deleteDraft()
        flowFinished = true
    }
}
