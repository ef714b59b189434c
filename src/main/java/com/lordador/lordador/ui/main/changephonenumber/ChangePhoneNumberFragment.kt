/*
 * Runs a change-phone-number flow in three visible steps: the user types a new number, then enters
 * an SMS code, then confirms in an authorization dialog. The fragment mostly reacts to LiveData
 * from ChangePhoneNumberViewModel. A stepEvent of ENTER_SMS_CODE swaps the screen to the code
 * input and starts a resend countdown, and codeCompleteEvent opens the dialog, whose PIN and retry
 * callbacks go back to the view model. Shared state is the single smsTimer, plus the hintAnimating
 * and inputAnimating flags that stop overlapping animations and block back navigation
 * mid-transition. Back on the SMS step returns to the phone step.
 */
package com.lordador.lordador.ui.main.changephonenumber

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.os.CountDownTimer
import android.telephony.PhoneNumberFormattingTextWatcher
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.view.animation.AnimationUtils
import androidx.lifecycle.Observer
import app.databinding.FragmentChangePhoneNumberBinding
import androidx.core.content.ContextCompat.getColor
import app.extensions.getStringOrEmpty
import app.extensions.hide
import app.extensions.invisible
import app.extensions.isTrue
import app.extensions.isVisible
import app.extensions.show
import app.extensions.startUserLockedScreen
import app.fingerprint.GalteToAuthDialog
import app.fingerprint.GalteToDataItem
import app.fingerprint.SigningState
import app.category2.runDelayed
import app.changephonenumber.ProgressStepper
import com.lordador.lordador.ui.base.view.BaseBoundFragment
import com.easybank.easybank.R

class ChangePhoneNumberFragment : BaseBoundFragment<ChangePhoneNumberViewModel>() {

    override val layoutRId = R.layout.fragment_change_phone_number
    override val viewModelClass = ChangePhoneNumberViewModel::class.java
    override val viewModelNameRId = 47

    /**
     * Non-null only while a countdown runs. startResendCountdown checks it so that only one timer
     * exists, and each stop path sets it back to null.
     */
    private var smsTimer: CountDownTimer? = null
    /**
     * Set for the whole run of animateHintText. While it is set, updateHintForFocus drops hint
     * changes, so two hint animations never fight over the hint color.
     */
    private var hintAnimating = false
    /**
     * True from the start of showSmsInput until its text color animation ends. onBackPressed
     * swallows back while it is set.
     */
    private var inputAnimating = false
    private lateinit var binding: FragmentChangePhoneNumberBinding
    /**
     * Assigned in setupUI. Any setStep call before bindToViewModel has run would throw, because
     * the property is lateinit.
     */
    private lateinit var horizontalStepProgressBar: ProgressStepper

    /**
     * Built once, on first access, so the new-number row shows whatever phoneInput held at that
     * moment; later edits are not reflected. With no number set, a null entry goes into the item
     * list. Retry and PIN entry are forwarded to the view model, and done and cancel do nothing.
     */
    private val otpDialog: GalteToAuthDialog by lazy {
        val actionItem = GalteToDataItem(getString(R.string.txt_action), getString(R.string.change_phone_number_label))
        val newNumber: String? = viewModel.phoneInput.value
        val newNumberItem = if (newNumber != null) {
            GalteToDataItem(getString(R.string.change_phone_number_new_number_label), newNumber)
        } else {
            null
        }
        GalteToAuthDialog(this, arrayListOf(actionItem, newNumberItem)).apply {
            setListener(object : GalteToAuthDialog.AuthorizeFingerprintDialogListener {
                override fun onDone() {
                }

                override fun onRetry() {
                    viewModel.retryChangePhoneNumber()
                }

                override fun onPinEntered(otp: String) {
                    viewModel.validateCodeForBasket(otp)
                }

                override fun onCancel() {
                }
            })
        }

    }

    /**
     * Order matters: binding must be assigned first, because setupUI, setListeners and
     * setObservers all read the lateinit binding.
     */
    override fun bindToViewModel() {
        binding = viewDataBinding as FragmentChangePhoneNumberBinding
        setKeyboardUtil(requireActivity(), binding.headerLayout)
        setupUI()
        setListeners()
        setObservers()
    }

    /**
     * Moves to step 2. The phone field is locked and its text fades to the muted color over 200 ms
     * after a 100 ms delay. Only when that animation ends does the code field get focus and the
     * keyboard.
     */
    @SuppressLint("RestrictedApi")
    private fun showSmsInput() {
        inputAnimating = true
        horizontalStepProgressBar.setStep(2)
        with(binding) {
            phoneInputLayout.apply {
                // The field stays disabled during the SMS step; showPhoneInput is what enables it
                // again.
                isFocusable = false
                isEnabled = false
                hint = getString(R.string.change_phone_number_enter_phone_hint_complete)
            }

            ObjectAnimator.ofInt(
                phoneInput, "textColor",
                getColor(requireContext(), R.color.colorMineShaft),
                getColor(requireContext(), R.color.colorAluminium)
            ).apply {
                addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        // Sets the hint to the same muted color the text ends on, so hint and text
                        // match once the fade finishes.
                        phoneInputLayout.setDefaultHintTextColor(
                            ColorStateList.valueOf(getColor(context!!, R.color.colorAluminium))
                        )
                        inputAnimating = false
                        codeInput.requestFocus()
                        showSoftKeyboard()
                    }
                })
                duration = 200
                startDelay = 100
                // Without ArgbEvaluator, ofInt would step the packed color int numerically, which
                // gives wrong in-between colors.
                setEvaluator(ArgbEvaluator())
                start()
            }

            codeInput.apply {
                supportBackgroundTintList = ColorStateList.valueOf(
                    getColor(requireContext(), R.color.colorGreyBlue))
                // Clears any code left over from an earlier attempt.
                text?.clear()
            }
            inputPhoneNumberInfo.hide()
            buttonClear.hide()

            containerPhoneInfo.invisible()
            fadeOutView(containerButton)
            // The SMS container and edit link start fading in after 100 ms, overlapping the button
            // container's fade-out.
            fadeInView(containerSmsInput, 100)
            fadeInView(textEdit, 100)
        }

        // Sent after 1500 ms, once the transition has settled, so accessibility services report
        // the code field as focused.
        runDelayed(1500) {
            binding.codeInput.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
        }
    }

    /**
     * Used for the LOADING_SCREEN step. No duration is set, so the ValueAnimator default of 300 ms
     * applies.
     */
    private fun animateInputTextColor() {
        ObjectAnimator.ofInt(
            binding.codeInput, "textColor",
            getColor(requireContext(), R.color.colorMineShaft),
            getColor(requireContext(), R.color.colorAluminium)
        ).apply {
            setEvaluator(ArgbEvaluator())
            start()
        }
    }

    @SuppressLint("RestrictedApi", "NewApi")
    private fun showSmsError(textId: Int) {
        binding.textSmsInfo.hide()
        binding.textSmsError.setText(textId.getStringOrEmpty(requireContext()))
        binding.textSmsError.show()
        binding.codeInput.supportBackgroundTintList =
            ColorStateList.valueOf(getColor(requireContext(), R.color.colorErrorRed))
    }

    /**
     * Does nothing while a timer exists, so ENTER_SMS_CODE and sendCodeEvent arriving together
     * still give one 60 s countdown with 1 s ticks.
     */
    private fun startResendCountdown() {
        if (smsTimer == null) {

            binding.textResendSmsLink.hide()

            smsTimer = object : CountDownTimer(60000, 1000) {
                override fun onTick(l: Long) {
                    // fadeInView only acts while the container is hidden, so only the first tick
                    // animates it.
                    fadeInView(binding.containerSmsTimer, 100)

                    // A tick with no context leaves the label unchanged instead of resolving the
                    // string.
                    val context = context
                    if (context != null) {
                        // Seconds below ten are padded with a leading zero
                        val counterText = if (l < 10000) {
                            // Integer division drops the milliseconds: l = 9500 gives 9 and
                            // "0:09", and l = 45200 gives 45 and "0:45".
                            String.format(getString(R.string.change_phone_number_sms_timer), "0:0" + l / 1000)
                        } else {
                            String.format(context.getString(R.string.change_phone_number_sms_timer), "0:" + l / 1000)
                        }
                        binding.actionText.text = counterText
                    }
                }

                // Ends by calling cancelResendCountdown, which nulls smsTimer so a later
                // startResendCountdown can create a new timer.
                override fun onFinish() {
                    binding.containerSmsTimer.hide()
                    binding.textResendSmsLink.show()
                    cancelResendCountdown()
                }
            }.start()
        }
    }

    /**
     * Ticks write to binding views, so the timer is stopped and cleared before the view goes away.
     */
    override fun onDestroyView() {
        smsTimer?.cancel()
        smsTimer = null
        super.onDestroyView()
    }

    /**
     * Also called from showPhoneInput and onBackPressed. With no timer running, it only fades out
     * the timer container.
     */
    private fun cancelResendCountdown() {
        fadeOutView(binding.containerSmsTimer)
        smsTimer?.cancel()
        smsTimer = null
    }

    @Suppress("MagicNumber")
    private fun fadeOutView(view: View) {
        // Acts only on a visible view with a context present. The view is hidden after a fixed 100
        // ms, whatever the length of the fade_out animation.
        if (view.isVisible()) {
            context?.let {
                view.startAnimation(AnimationUtils.loadAnimation(it, R.anim.fade_out))
                runDelayed(100) {
                    view.hide()
                }
            }
        }
    }

    @Suppress("MagicNumber")
    private fun animateHintText(hint: Int) {
        hintAnimating = true

        ValueAnimator.ofObject(
            ArgbEvaluator(),
            getColor(requireContext(), R.color.colorGreyBlue),
            getColor(requireContext(), android.R.color.transparent)
        ).apply {
            addUpdateListener {
                binding.phoneInputLayout.setDefaultHintTextColor(ColorStateList.valueOf(it.animatedValue as Int))
            }
            duration = 150
            start()
        }

        ValueAnimator.ofObject(
            ArgbEvaluator(),
            getColor(requireContext(), android.R.color.transparent),
            getColor(requireContext(), R.color.colorGreyBlue)
        ).apply {
            addUpdateListener {
                binding.phoneInputLayout.setDefaultHintTextColor(ColorStateList.valueOf(it.animatedValue as Int))
            }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animator: Animator) {
                    super.onAnimationEnd(animator)
                    hintAnimating = false
                }

                override fun onAnimationStart(animation: Animator) {
                    super.onAnimationStart(animation)
                    // The text changes only at the start of the fade-in, so the swap happens while
                    // the hint is nearly transparent.
                    binding.phoneInputLayout.hint = getString(hint)
                }
            })
            startDelay = 100
            duration = 150
            start()
        }
    }

    private fun setListeners() {
        binding.textEdit.setOnClickListener { showPhoneInput() }
        binding.phoneInput.addTextChangedListener(object :
            PhoneNumberFormattingTextWatcher("AT") {
            override fun afterTextChanged(editable: Editable?) {
                super.afterTextChanged(editable)
                // The view model's same-number check picks the hint: true shows the enter-phone
                // hint, false shows the new-number label.
                viewModel.isSamePhoneNumber(editable.toString()).let { updateHintForFocus(it) }
            }
        })
        binding.codeInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(editable: Editable?) {
                // Blank text never clears the error. Because of this, the errorResId observer can
                // clear the field without hiding the error it just showed.
                if (editable.isNullOrBlank().not()) {
                    resetSmsError()
                }
            }
        })
    }

    @SuppressLint("RestrictedApi")
    private fun setObservers() {

        viewModel.numberEvent.observe(viewLifecycleOwner, Observer {
            it?.let {
                binding.phoneInputLayout.hint = context?.getString(it)
            }
        })

        viewModel.errorResId.observe(viewLifecycleOwner, Observer {
            // A null or 0 resource id both count as no error.
            if (it == null || it == 0) {
                resetSmsError()
            } else {
                showSmsError(it)
                // Clearing the text and dismissing the dialog run right away, and focus follows
                // 100 ms later. Touching otpDialog here builds it if it has not been built yet.
                binding.codeInput.postDelayed({ binding.codeInput.requestFocus() }, 100)
                binding.codeInput.text?.clear()
                otpDialog.dismissDialog()
            }
        })

        // Only tints the underline when the value is true; a false value changes nothing here.
        viewModel.progressVisible.observe(viewLifecycleOwner, Observer {
            if (it.isTrue()) {
                binding.codeInput.supportBackgroundTintList =
                    ColorStateList.valueOf(getColor(requireContext(), R.color.colorAluminium))
            }
        })

        // Each new send restarts the countdown if none is running, empties the code field and
        // switches to the second-send description.
        viewModel.sendCodeEvent.observe(viewLifecycleOwner, Observer {
            if (it.isTrue()) {
                startResendCountdown()
                binding.codeInput.text?.clear()
                binding.descriptionText.setText(R.string.change_phone_number_sms_code_info_second_label)
            }
        })

        viewModel.userDeactivatedEvent.observe(viewLifecycleOwner, Observer { locked ->
            if (locked == true) {
                startUserLockedScreen(context)
            }
        })

        viewModel.loadingState.observe(viewLifecycleOwner, Observer {
            binding.phoneInput.apply {
                // The phone field is disabled while loading. When loading ends it is enabled and
                // gets focus again.
                isEnabled = it != true
            }
            if (it.isTrue()) {
                binding.phoneInputLayout.setDefaultHintTextColor(
                    ColorStateList.valueOf(getColor(requireContext(), R.color.colorAluminium))
                )
            } else {
                binding.phoneInput.requestFocus()
            }
        })

        viewModel.technicalErrorEvent.observe(viewLifecycleOwner, Observer {
            // Because && short-circuits, otpDialog is only touched, and so possibly built, when
            // the event is true. A technical error during authorization returns to the SMS step.
            if (true == it && otpDialog.isShowing()) {
                otpDialog.dismissDialog()
                showSmsInput()
            }
        })

        viewModel.failedDialogEvent.observe(viewLifecycleOwner, Observer {
            it?.show(requireContext())
        })

        viewModel.stepEvent.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                when (it) {
                    ChangePhoneNumberViewModel.Step2.ENTER_SMS_CODE -> {
                        showSmsInput()
                        startResendCountdown()
                    }
                    // Only LOADING_SCREEN gets a visual response besides ENTER_SMS_CODE; every
                    // other step is ignored.
                    ChangePhoneNumberViewModel.Step2.LOADING_SCREEN ->
                        animateInputTextColor()
                    else -> {
                    }
                }
            }
        })

        viewModel.errorDialogEvent
            .observe(viewLifecycleOwner, Observer { errorModal -> errorModal.show(requireContext()) })

        viewModel.codeCompleteEvent.observe(
            viewLifecycleOwner,
            Observer {
                // Step 3: the dialog opens in the Idle signing state, ready for PIN entry.
                horizontalStepProgressBar.setStep(3)
                otpDialog.showAuthorization()
                otpDialog.showSigningState(SigningState.Idle)
            }
        )

        viewModel.wrongPinEvent.observe(
            viewLifecycleOwner,
            Observer {
                if (it.isTrue()) {
                    otpDialog.showSigningState(SigningState.Dismissed)
                    // Setting the value back to false means LiveData redelivering its last value
                    // to a new observer does not dismiss signing a second time.
                    viewModel.wrongPinEvent.value = false
                }
            }
        )

        viewModel.loadingScreenEvent.observe(viewLifecycleOwner, Observer {
            if (it == true) {
                otpDialog.dismissDialog()
            }
        })
    }



    private fun setupUI() {

        // After 400 ms, the phone field gets focus with the cursor at the end of any prefilled
        // text, and the keyboard opens.
        runDelayed(400) {
            with(binding.phoneInput) {
                setTextColor(getColor(requireContext(), R.color.colorMineShaft))
                requestFocus()
                setSelection(length())
                showSoftKeyboard()
            }
        }

        with(binding.toolbar) {
            setTopPaddingForStatusBarHeight(this)
            setNavigationOnClickListener { activity?.onBackPressed() }
        }
        // The stepper has 4 steps. This screen moves it between 1, 2 and 3.
        ProgressStepper(binding.progress, requireContext(), 4).let {
            it.setStep(1)
            horizontalStepProgressBar = it
        }

    }

    /**
     * The view is shown at once, while its fade-in starts after startOffset. Nothing happens if
     * the view is already visible or there is no context.
     */
    private fun fadeInView(view: View, startOffset: Long) {
        if (view.isVisible().not()) {
            context?.let { context ->
                view.startAnimation(AnimationUtils.loadAnimation(context, R.anim.fade_in).apply {
                    this.startOffset = startOffset
                })
                view.show()
            }
        }
    }

    /**
     * Changes that arrive during an animation are dropped, so the hint can lag until the next
     * keystroke. Comparing against the current hint avoids replaying the animation for the same
     * text.
     */
    private fun updateHintForFocus(isFocused: Boolean) {
        if (hintAnimating) {
            return
        }
        when (isFocused) {
            true ->
                if (binding.phoneInputLayout.hint != getString(R.string.change_phone_number_enter_phone_hint)) {
                    animateHintText(R.string.change_phone_number_enter_phone_hint)
                }
            false ->
                if (binding.phoneInputLayout.hint != getString(R.string.change_phone_number_new_number_label)) {
                    animateHintText(R.string.change_phone_number_new_number_label)
                }
        }
    }

    @SuppressLint("RestrictedApi", "NewApi")
    private fun resetSmsError() {
        binding.textSmsError.hide()
        binding.textSmsInfo.show()
        binding.codeInput.supportBackgroundTintList =
            ColorStateList.valueOf(getColor(requireContext(), R.color.colorGreyBlue))
    }

    /**
     * Undoes showSmsInput and returns to step 1. It stops the countdown, enables and focuses the
     * phone field, and hides the SMS step's views.
     */
    private fun showPhoneInput() {
        horizontalStepProgressBar.setStep(1)
        cancelResendCountdown()
        binding.phoneInput.apply {
            isEnabled = true
            isFocusable = true
            isFocusableInTouchMode = true
            setHint(getString(R.string.change_phone_number_enter_phone_hint))
            setTextColor(getColor(requireContext(), R.color.colorMineShaft))
            requestFocus()
        }
        binding.phoneInputLayout.apply {
            setDefaultHintTextColor(ColorStateList.valueOf(getColor(requireContext(), R.color.colorGreyBlue)))
            hint = getString(R.string.change_phone_number_enter_phone_hint)
        }
        binding.textEdit.hide()
        binding.containerSmsInput.hide()
        binding.containerSmsTimer.hide()
        binding.textResendSmsLink.hide()
        binding.textSmsError.hide()
        binding.buttonClear.show()
        binding.inputPhoneNumberInfo.show()
        binding.containerButton.show()
        binding.containerPhoneInfo.show()
    }

    /**
     * Returns true to consume back. While progress, loading or the step transition is active, back
     * is always swallowed. Otherwise the countdown is stopped first, and then back either returns
     * to the phone step or, on the phone step, returns false so the default handling runs.
     */
    override fun onBackPressed(): Boolean {
        if (viewModel.progressVisible.value.isTrue().not()
            && viewModel.loadingState.value.isTrue().not()
            && inputAnimating.not()
        ) {
            cancelResendCountdown()
            // While the SMS step is shown, back returns to the phone number step
            if (binding.containerSmsInput.isVisible()) {
                showPhoneInput()
                return true
            }
        } else {
            return true
        }
        return false
    }

}
