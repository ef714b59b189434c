/*
 * Runs the email-confirmation step of registration by binding the layout, reacting to view-model
 * LiveData and driving a 60-second resend countdown in the view. Control starts in
 * bindToViewModel, which caches the binding, restores the countdown layout and attaches the
 * observers. Screen events from the view model either start the countdown, or stop it and hand
 * navigation back to the view model. The countingDown flag and countDownTimer are shared by the
 * countdown, its cancel path and setupUI, so the binding must be set before any of them run.
 * Verification links pass their code straight to the view model.
 */
package com.lordador.lordador.ui.registration.email.confirm

import android.net.Uri
import android.os.CountDownTimer
import android.view.Gravity
import com.lordador.lordador.ui.base.view.BaseBoundFragment
import com.lordador.lordador.ui.base.view.hideSoftInput
import com.lordador.lordador.ui.registration.email.confirm.ConfirmEmailViewModel.ConfirmEmailEvent.CONFIRMATION_EMAIL_FAILED
import com.lordador.lordador.ui.registration.email.confirm.ConfirmEmailViewModel.ConfirmEmailEvent.CONFIRMATION_EMAIL_SUCCESS
import com.lordador.lordador.ui.registration.email.confirm.ConfirmEmailViewModel.ConfirmEmailEvent.INPUT_EMAIL
import com.lordador.lordador.ui.registration.email.confirm.ConfirmEmailViewModel.ConfirmEmailEvent.REGISTRATION_EXPIRED
import com.lordador.lordador.ui.registration.email.confirm.ConfirmEmailViewModel.ConfirmEmailEvent.RESEND_CONFIRMATION_EMAIL
import com.easybank.easybank.R
import app.databinding.FragmentConfirmEmailBinding
import app.extensions.hide
import app.extensions.isTrue
import app.extensions.sendEmail
import app.extensions.show
import app.extensions.startUserLockedScreenFrom

class ConfirmEmailFragment : BaseBoundFragment<ConfirmEmailViewModel>() {

    override val layoutRId = R.layout.fragment_confirm_email

    override val viewModelNameRId = 47

    override val viewModelClass = ConfirmEmailViewModel::class.java

    private lateinit var binding: FragmentConfirmEmailBinding

    /**
     * Kept on the fragment rather than the view, so setupUI can rebuild the countdown layout when
     * the view is recreated mid-countdown.
     */
    private var countingDown = false

    /**
     * Holds the last started timer; cancelResendCountdown resets the views only when this is
     * non-null.
     */
    private var countDownTimer: CountDownTimer? = null

    override fun onBackPressed(): Boolean = true

    /**
     * Every observer uses viewLifecycleOwner, so the observers detach with the view and are
     * attached again on each bindToViewModel call.
     */
    private fun setObservers() {
        viewModel.userDeactivated.observe(viewLifecycleOwner) {
            if (it.isTrue()) {
                hideSoftInput()
                startUserLockedScreenFrom(context, R.string.ecr_locked_title, R.string.ecr_locked_description, "PREF_FROM_REGISTRATION")
            }
        }
        viewModel.errorDialog.observe(viewLifecycleOwner) {
            it?.show(requireContext())
        }
        viewModel.resendDialogEvents.observe(viewLifecycleOwner) {
            it?.show(requireContext())
        }
        viewModel.successFlag.observe(viewLifecycleOwner) {
            if (it.isTrue()) {
                val chooser = getString(R.string.confirm_email_chooser)
                requireContext().sendEmail(chooser)
            }
        }
        viewModel.screenEvents.observe(viewLifecycleOwner) {
            // Every outcome other than a resend stops the countdown before navigating, so no tick
            // writes to the binding after the screen is left.
            when (it) {
                INPUT_EMAIL -> {
                    cancelResendCountdown()
                    viewModel.navigateToInputEmail()
                }
                RESEND_CONFIRMATION_EMAIL -> launchResendCountdown()
                CONFIRMATION_EMAIL_SUCCESS -> {
                    cancelResendCountdown()
                    viewModel.onEmailConfirmed()
                }
                CONFIRMATION_EMAIL_FAILED -> {
                    cancelResendCountdown()
                    viewModel.navigateToConfirmEmailFailed()
                }
                REGISTRATION_EXPIRED -> {
                    cancelResendCountdown()
                    viewModel.navigateToLogin()
                }
            }
        }
    }

    private fun launchResendCountdown() {
        countingDown = true
        binding.textResendLink.hide()
        with(binding.textResendMessage) {
            setText(R.string.confirm_email_message_after_resend)
            gravity = Gravity.CENTER
        }
        // Ticks once a second for 60 seconds and writes the remaining whole seconds into the
        // resend message.
        countDownTimer = object : CountDownTimer(COUNTDOWN_TIME, ONE_SECOND_INTERVAL) {
            override fun onTick(millisUntilFinished: Long) {
                binding.textResendQuestionTitle.show()
                // With 9400 ms left, 9400 / 1000 = 9 and the text gets "09"; with 25000 ms left it
                // gets "25".
                if (millisUntilFinished < TEN_SECOND_INTERVAL) {
                    // Pad single-digit seconds with a leading zero
                    binding.textResendMessage.text = String.format(
                            getString(
                                    R.string.confirm_email_message_after_resend
                            ),
                            "0" + millisUntilFinished / ONE_SECOND_INTERVAL
                    )
                } else {
                    binding.textResendMessage.text = String.format(
                            getString(R.string.confirm_email_message_after_resend),
                            (millisUntilFinished / ONE_SECOND_INTERVAL).toString()
                    )
                }
            }

            override fun onFinish() {
                // The countdown ends through the same reset as a cancel, which brings back the
                // resend link and question.
                cancelResendCountdown()
            }
        }.apply {
            start()
        }
    }

    private fun cancelResendCountdown() {
        countingDown = false
        // The timer reference is kept after cancel, so later calls still reset the views and
        // cancel the already finished timer again.
        countDownTimer?.let {
            binding.textResendQuestionTitle.hide()
            binding.textResendLink.show()
            with(binding.textResendMessage) {
                gravity = Gravity.NO_GRAVITY
                setText(R.string.confirm_email_resend_question)
            }
            it.cancel()
        }
    }

    private fun setupUI() {
        // While a countdown runs, this text stays only until the next tick replaces it with the
        // remaining seconds.
        binding.textResendMessage.setText(R.string.confirm_email_resend_question)
        if (countingDown) {
            binding.textResendLink.hide()
            with(binding.textResendMessage) {
                gravity = Gravity.CENTER
            }
        }
    }

    override fun bindToViewModel() {
        // Must be assigned first, since setupUI, the observers and the timer all read binding.
        binding = viewDataBinding as FragmentConfirmEmailBinding
        hideSoftInput()
        setupUI()
        setObservers()
    }

    fun handleVerificationLink(dataFromIntent: Uri) {
        // A link without a verificationCode query parameter throws NullPointerException here.
        viewModel.emailVerificationCode = dataFromIntent.getQueryParameter("verificationCode")!!
    }

    companion object {
        /**
         * Sixty seconds, in milliseconds, as CountDownTimer expects.
         */
        private const val COUNTDOWN_TIME = (60 * 1000).toLong()
        private const val ONE_SECOND_INTERVAL = (1 * 1000).toLong()
        private const val TEN_SECOND_INTERVAL = (10 * 1000).toLong()
    }
}
