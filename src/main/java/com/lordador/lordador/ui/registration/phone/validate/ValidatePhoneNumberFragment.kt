/*
 * Runs the phone-number validation screen: it binds the view, focuses the phone field with the
 * keyboard shown, and reacts to the view model's lock, error-dialog and event data. A resend event
 * starts a 60-second countdown that swaps the resend link for timer texts. Success or expiry stops
 * that countdown and navigates away. The timer reference and the timerRunning flag are shared by
 * the start, stop and setup paths.
 */
package com.lordador.lordador.ui.registration.phone.validate

import android.os.CountDownTimer
import android.view.View
import app.databinding.FragmentValidatePhoneNumberBinding
import com.lordador.lordador.ui.base.view.BaseBoundFragment
import com.lordador.lordador.ui.base.view.hideSoftInput
import com.lordador.lordador.ui.base.view.showSoftInput
import com.lordador.lordador.ui.registration.phone.validate.ValidatePhoneNumberViewModel.ValidationEvent.RESEND_SMS_CODE
import com.lordador.lordador.ui.registration.phone.validate.ValidatePhoneNumberViewModel.ValidationEvent.VALIDATION_EXPIRED
import com.lordador.lordador.ui.registration.phone.validate.ValidatePhoneNumberViewModel.ValidationEvent.VALIDATION_SUCCESS
import com.easybank.easybank.R
import app.extensions.isTrue
import app.extensions.setVisible
import app.extensions.startUserLockedScreenFrom

/**
 *
 * Validate phone number screen fragment.
 */
class ValidatePhoneNumberFragment : BaseBoundFragment<ValidatePhoneNumberViewModel>() {

    private lateinit var binding: FragmentValidatePhoneNumberBinding
    override val layoutRId: Int = R.layout.fragment_validate_phone_number
    override val viewModelNameRId: Int = 47
    override val viewModelClass: Class<ValidatePhoneNumberViewModel> =
        ValidatePhoneNumberViewModel::class.java
    /**
     * Non-null once a countdown has been started; stopTimer only restores the resend link when
     * this is set.
     */
    private var countDownTimer: CountDownTimer? = null
    private var timerRunning = false

    /**
     * True shows the countdown and "new SMS sent" texts and hides the resend link; false does the
     * reverse.
     */
    private fun updateResendVisibility(state: Boolean) = with(binding) {
        textResendSmsCode.setVisible(!state)
        textResendTimer.setVisible(state)
        textNewSmsSent.setVisible(state)
    }

    private fun setObservers() = with(viewModel) {
        // A true lock value hides the keyboard first, then opens the locked screen tagged as
        // coming from registration.
        locked.observe(viewLifecycleOwner, {
            if (it.isTrue()) {
                hideSoftInput()
                startUserLockedScreenFrom(
                    context,
                    R.string.ecr_locked_title,
                    R.string.ecr_locked_description,
                    "PREF_FROM_REGISTRATION"
                )
            }
        })
        errorDialog.observe(viewLifecycleOwner, { it?.show(requireContext()) })
        buttonAlpha.observe(viewLifecycleOwner, {
            binding.phoneEdit.letterSpacing = it ?: return@observe
        })
        // The countdown is stopped before either navigation, so it cannot keep ticking once the
        // screen is left.
        events.observe(viewLifecycleOwner, {
            when (it) {
                VALIDATION_SUCCESS -> {
                    stopTimer()
                    viewModel.navigateToEcrSuccess()
                }
                RESEND_SMS_CODE -> startTimer()
                VALIDATION_EXPIRED -> {
                    stopTimer()
                    viewModel.navigateToLogin()
                }
                else -> Unit
            }
        })
    }

    private fun startTimer() {
        timerRunning = true
        updateResendVisibility(true)
        countDownTimer =
            object : CountDownTimer(RESEND_SECONDS_TIMER * TIMER_TICK_UNIT, TIMER_TICK_UNIT) {
                override fun onFinish() = stopTimer()
                override fun onTick(millisUntilFinished: Long) = with(binding) {
                    // Below ten seconds a zero is prefixed: 9500 ms gives "09", while 42000 ms
                    // gives "42".
                    val time = when {
                        millisUntilFinished < BEFORE_TICK -> "0" + millisUntilFinished / TIMER_TICK_UNIT
                        else -> (millisUntilFinished / TIMER_TICK_UNIT).toString()
                    }
                    textResendTimer.text =
                        String.format(
                            getString(R.string.validate_phone_resend_sms_question_after_resend),
                            time
                        )
                }
            }.start()
    }

    /**
     * onFinish also lands here, so visibility resets whether the countdown ends on its own or is
     * cut short.
     */
    private fun stopTimer() {
        timerRunning = false
        countDownTimer?.let {
            updateResendVisibility(false)
            it.cancel()
        }
    }

    private fun setupUI() = with(binding) {
        phoneEdit.requestFocus()
        showSoftInput()
        setKeyboardUtil(requireActivity(), view?.parent?.parent as View)
        // A view rebuilt while a countdown is still running shows the timer texts rather than the
        // resend link.
        updateResendVisibility(timerRunning)
    }

    override fun bindToViewModel() {
        // The binding must be assigned first, because setupUI and the observers read it.
        binding = viewDataBinding as FragmentValidatePhoneNumberBinding
        setupUI()
        setObservers()
    }

    override fun onDestroy() {
        // Cancels any pending ticks so they do not keep updating the bound views.
        countDownTimer?.cancel()
        super.onDestroy()
    }

    override fun onBackPressed(): Boolean {
        // Stops the countdown and hides the keyboard before the base class handles the back press.
        stopTimer()
        hideSoftInput()
        return super.onBackPressed()
    }

    companion object {
        private const val BEFORE_TICK = 10000L
        private const val TIMER_TICK_UNIT = 1000L
        private const val RESEND_SECONDS_TIMER = 60L
    }
}
