/*
 * Runs the SMS-code step of device pairing: it shows a code input, sends each entered code to
 * DevicePairViewModel, and runs a 60-second countdown before a resend is allowed. bindToViewModel
 * must run first because it assigns binding, which every other method reads. Results flow back
 * from the view model through LiveData observers, which swap layouts with fade animations or move
 * to lock, info, blocked-device or landing screens. The resend flag is shared with the view model:
 * the timer clears it on each tick and sets it again when it finishes.
 */
package com.lordador.lordador.ui.main.devicepairing

import android.annotation.SuppressLint
import android.content.Intent
import android.os.CountDownTimer
import android.view.View
import android.view.animation.AnimationUtils
import app.databinding.FragmentDevicePairBinding
import com.lordador.lordador.ui.base.view.BaseBoundFragment
import com.lordador.lordador.ui.fullScreenInfo.FullScreenInfoConfig
import com.lordador.lordador.ui.landing.LandingActivity
import com.lordador.lordador.ui.main.MainActivity
import com.easybank.easybank.R
import app.extensions.hide
import app.extensions.hideKeyboard
import app.extensions.isVisible
import app.extensions.show
import app.extensions.startFullScreenInfo
import app.extensions.startUserLockedScreenWithMessage
import app.extensions.toggleKeyboard
import app.category2.runDelayed

class DevicePairFragment : BaseBoundFragment<DevicePairViewModel>() {

    companion object {}

    override val layoutRId = R.layout.fragment_device_pair

    override val viewModelNameRId = 47
    override val viewModelClass = DevicePairViewModel::class.java
    private lateinit var binding: FragmentDevicePairBinding

    private var countDownTimer: CountDownTimer? = null

    /**
     * Acts only on a visible view and only while a context exists; the 400 ms delay lets the
     * fade-out play before the view is hidden.
     */
    private fun fadeOutAndHide(view: View) {
        if (view.isVisible()) {
            context?.let {
                view.startAnimation(AnimationUtils.loadAnimation(it, R.anim.fade_out))
                runDelayed(400) {
                    view.hide()
                }
            }
        }
    }

    /**
     * The view is shown at once, but the fade-in begins only after startOffset milliseconds. An
     * offset of 400 therefore delays the animation by 400 ms.
     */
    private fun fadeInAndShow(view: View, startOffset: Long) {
        if (!view.isVisible()) {
            context?.let {
                val anim = AnimationUtils.loadAnimation(it, R.anim.fade_in).apply {
                    this.startOffset = startOffset
                }

                view.startAnimation(anim)
                view.show()
            }
        }
    }

    override fun bindToViewModel() {
        binding = viewDataBinding as FragmentDevicePairBinding
        setKeyboardUtil(requireActivity(), binding.layoutContentContainer)
        setupToolbar()
        setListeners()
        setObservers()
    }

    /**
     * Besides wiring the toolbar, this picks the first visible content. If resending is already
     * allowed, the subtitle shows; otherwise the timer container does. The code input then fades
     * in, takes focus and gets the keyboard.
     */
    private fun setupToolbar() = binding.toolbar.apply {
        setTopPaddingForStatusBarHeight(this)
        setNavigationOnClickListener { navigateUp() }

        setRightTextOnClickListener {
            binding.viewModel?.navigateToPairingHelp()
        }

        if (binding.viewModel?.canResend == true) {
            fadeInAndShow(binding.subtitleText, 400)
        } else {
            fadeInAndShow(binding.containerSmsTimer, 400)
        }

        fadeInAndShow(binding.inputSms, 400)

        binding.inputSms.requestFocus()

        this@DevicePairFragment.context?.toggleKeyboard()
    }

    /**
     * Swaps the subtitle for the timer container, which fades in after 1300 ms. It then counts
     * down 60 seconds in one-second ticks, and the new timer replaces the stored reference.
     */
    private fun startResendTimer() {
        binding.subtitleText.hide()
        fadeInAndShow(binding.containerSmsTimer, 1300)
        countDownTimer = object : CountDownTimer(60 * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Cleared on every tick, so the view model sees resending as blocked for the whole
                // countdown.
                viewModel.canResend = false
                context?.let {
                    // Seconds below ten get a leading zero
                    when {
                        // Integer division drops the remainder. 9500 ms gives 9 and shows "0:09",
                        // while 25000 ms gives 25 and shows "0:25".
                        millisUntilFinished < 10000 -> binding.footerText.text = String.format(
                            getString(R.string.device_pairing_sms_timer),
                            "0:0" + millisUntilFinished / 1000
                        )
                        else -> binding.footerText.text = String.format(
                            it.getString(R.string.device_pairing_sms_timer),
                            "0:" + millisUntilFinished / 1000
                        )
                    }
                }
            }

            // Re-enables resending and brings the subtitle back in place of the timer.
            override fun onFinish() {
                binding.viewModel?.canResend = true
                binding.containerSmsTimer.hide()
                fadeInAndShow(binding.subtitleText, 400)
                cancelResendTimer()
            }
        }.start()
    }

    private fun cancelResendTimer() {
        countDownTimer?.cancel()
    }

    /**
     * The timer is cancelled before the reference is dropped, so its callbacks stop and no longer
     * touch the binding once the fragment is destroyed.
     */
    override fun onDestroy() {
        cancelResendTimer()
        countDownTimer = null
        super.onDestroy()
    }

    private fun setListeners() = binding.apply {
        contentBinding.primaryText.setOnClickListener {
            handleContinueClick(it)
        }

        inputSms.apply {
            setCodeListener {
                // The keyboard is hidden before the code is handed to the view model.
                requireContext().hideKeyboard(binding.layoutContentContainer)
                this@DevicePairFragment.viewModel.submitCode(it)
            }
        }
    }

    @SuppressLint("RestrictedApi", "NewApi")
    private fun setObservers() {

        // The container fade-out and this hide both wait 400 ms; only after that does the content
        // layout fade in.
        viewModel.userInfoLoaded.observe(viewLifecycleOwner) {
            if (it) {
                fadeOutAndHide(binding.layoutContentContainer)
                runDelayed(400) {
                    binding.layoutContentContainer.hide()
                    fadeInAndShow(binding.contentBinding.root, 400)
                }
            }
        }

        // A true value clears the entered code and restarts the resend countdown.
        viewModel.progressVisible.observe(viewLifecycleOwner) {
            if (it) {
                binding.inputSms.clearCode()
                startResendTimer()
            }
        }

        viewModel.accountLocked.observe(viewLifecycleOwner) {
            if (it) {
                startUserLockedScreenWithMessage(context,
                    title = R.string.user_locked_title,
                    message = R.string.user_locked_due_to_too_many_wrong_pin_attempts
                )
            }
        }

        // The full-screen info button opens LandingActivity as a new task that clears the existing
        // one.
        viewModel.maxUsersPerDeviceLiveData.observe(viewLifecycleOwner) {
            if (it) {
                val landingActivity = Intent(context, LandingActivity::class.java).apply {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                }
                startFullScreenInfo(context,
                    FullScreenInfoConfig.referenceContactConfig.copy(
                        buttonIntent = landingActivity
                    )
                )
            }
        }

        viewModel.deviceBlacklisted.observe(viewLifecycleOwner) { isDeviceBlacklisted ->
            if (isDeviceBlacklisted) {
                startFullScreenInfo(context, FullScreenInfoConfig.deviceBlockedConfig)
            }
        }

        // Every emitted error id is passed straight to the code input.
        viewModel.errorMessageId.observe(viewLifecycleOwner) {
            binding.inputSms.showError(it)
        }

        viewModel.maxUsersReached.observe(viewLifecycleOwner) {
            if (it) {
                binding.inputSms.clearCode()
            }
        }

        viewModel.dialogData.observe(viewLifecycleOwner) {
            it.show(requireContext())
        }

        // Any emission, true or false, launches the landing screen and finishes the host, which
        // this cast requires to be MainActivity.
        viewModel.pairingEnabled.observe(viewLifecycleOwner) {
            (activity as MainActivity).launchLandingAndFinish()
        }
    }

    /**
     * After navigating, the activity intent loses its EXTRA_NAVIGATE_TO extra and carries the
     * cached user info under "user_info_key" instead.
     */
    private fun handleContinueClick(view: View) {
        viewModel.navigateAfterPairing()
        activity?.intent?.removeExtra("EXTRA_NAVIGATE_TO")

        activity?.intent?.putExtra(
            "user_info_key", viewModel.cachedUserInfo
        )
    }
}
