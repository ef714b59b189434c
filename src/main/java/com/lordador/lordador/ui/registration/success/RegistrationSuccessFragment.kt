/*
 * Shows the closing screen of a flow in one of two modes, picked by the navigation argument from:
 * an email-confirmation success screen, or the registration-complete screen, which also clears
 * stored registration data. bindToViewModel runs setupUI, which fills the texts, logs an analytics
 * screen event, wires the continue button and schedules an entrance animation. All timing goes
 * through mainHandler on the main looper. About 200 ms after setup the header icon slides down,
 * then detailText, messageText and textDescription slide in a staggered sequence. The continue
 * button either asks the view model to move on to phone-number entry, or starts LandingActivity
 * and finishes the host activity.
 */
package com.lordador.lordador.ui.registration.success

import app.config.AnalyticsScreen
import android.animation.ObjectAnimator
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.View
import com.lordador.lordador.ui.base.view.BaseBoundFragment
import com.lordador.lordador.ui.base.view.hideSoftInput
import com.lordador.lordador.ui.landing.LandingActivity
import com.lordador.lordador.ui.registration.RegistrationActivity
import com.easybank.easybank.R
import app.databinding.FragmentRegistrationSuccessBinding
import app.extensions.hide
import com.lordador.lordador.ui.registration.success.RegistrationSuccessFragmentArgs
import app.category2.isSecondaryBrand

class RegistrationSuccessFragment :
    BaseBoundFragment<RegistrationSuccessViewModel>() {

    /**
     * Holds the mode argument. It is set in setupUI and read only after that, so reading it before
     * bindToViewModel has run throws.
     */
    private lateinit var from: String

    override val layoutRId = R.layout.fragment_registration_success
    override val viewModelNameRId = 47
    override val viewModelClass: Class<RegistrationSuccessViewModel>
        get() = RegistrationSuccessViewModel::class.java

    /**
     * Builds a new Handler on every access, but each one posts to the main looper, so all delayed
     * steps run on the UI thread in posting order.
     */
    private val mainHandler: Handler
        get() = Handler(Looper.getMainLooper())

    private lateinit var binding: FragmentRegistrationSuccessBinding

    override fun bindToViewModel() {
        binding = viewDataBinding as FragmentRegistrationSuccessBinding
        setupUI()
    }

    private fun setupUI() {
        hideSoftInput()
        // A missing argument becomes an empty string, which falls into the registration-complete
        // branch.
        from = RegistrationSuccessFragmentArgs.fromBundle(requireArguments()).from.orEmpty()
        if (from == "ARG_SHOW_EMAIL_SUCCESS") {
            binding.detailText.setText(R.string.confirm_email_success_title)
            binding.messageText.setText(R.string.confirm_email_success_description)
            binding.textDescription.hide()
            binding.continueButton.setText(R.string.button_continue)
            fireEvent(AnalyticsScreen.EMAIL_CONFIRMATION_SUCCESS.value)
        } else {
            (activity as RegistrationActivity).updateTitle(
                resources.getString(R.string.ecr_complete_toolbar),
                true
            )
            // Safe call: if the binding has no view model set, the registration data is left in
            // place.
            binding.viewModel?.clearRegistrationData()
            fireEvent(AnalyticsScreen.REGISTRATION_SUCCESS.value)
        }
        setButtonAction(from)
        // Together with the second 100 ms delay in startDelayedAnimation, this makes
        // animateEntrance run about 200 ms after setup, by which time the views have normally been
        // laid out and report real heights.
        mainHandler.postDelayed({ startDelayedAnimation() }, 100)
    }

    private fun setButtonAction(from: String) {
        binding.continueButton.apply {
            if (from == "ARG_SHOW_EMAIL_SUCCESS") {
                setOnClickListener { onConfirmEmailClick(this@RegistrationSuccessFragment, it) }
            } else {
                setOnClickListener { onContinueClick(this@RegistrationSuccessFragment, it) }
            }
        }
    }

    private fun startDelayedAnimation(): Boolean {
        val startDelay = 100L
        return mainHandler.postDelayed(
            { animateEntrance(binding, this) }, startDelay
        )
    }

    /**
     * Starts the landing screen and finishes the host activity, so back does not return to this
     * screen.
     */
    private fun navigateToLanding() {
        startActivity(Intent(activity, LandingActivity::class.java))
        requireActivity().finish()
    }

    companion object {

        private const val ANIMATION_DURATION = 150L

        @JvmStatic
        private fun onConfirmEmailClick(
            registrationSuccessFragment: RegistrationSuccessFragment,
            view: View
        ) {
            registrationSuccessFragment.viewModel.navigateToPhoneNumber()
        }

        @JvmStatic
        private fun onContinueClick(
            registrationSuccessFragment: RegistrationSuccessFragment,
            view: View
        ) {
            registrationSuccessFragment.navigateToLanding()
        }

        /**
         * Offsets are fractions of successRootLayout's height, with larger upward moves for the
         * non-secondary brand. Example with root 1000 px, detailText 50 px, messageText 40 px,
         * non-secondary: header +220, title -650, detailHeaderOffset -(625 - 50) = -575,
         * messageHeaderOffset -575 × 0.95 + 40 = -506.25. titleOffset drives detailText,
         * detailHeaderOffset drives messageText and messageHeaderOffset drives textDescription.
         */
        private fun animateEntrance(
            binding: FragmentRegistrationSuccessBinding,
            fragment: RegistrationSuccessFragment
        ) {
            val rootHeight = binding.successRootLayout.height.toDouble()
            val headerOffset: Float
            val detailHeaderOffset: Float
            val messageHeaderOffset: Float
            val titleOffset: Float
            if (isSecondaryBrand()) {
                headerOffset = (rootHeight * 0.3).toFloat()
                titleOffset = -(rootHeight * 0.57).toFloat()
                detailHeaderOffset = -(rootHeight * 0.55 - binding.detailText.height).toFloat()
                messageHeaderOffset =
                    (detailHeaderOffset * 0.95 + binding.messageText.height).toFloat()
            } else {
                headerOffset = (rootHeight * 0.22).toFloat()
                titleOffset =
                    -(rootHeight * 0.65).toFloat()
                detailHeaderOffset = -(rootHeight * 0.625 - binding.detailText.height).toFloat()
                messageHeaderOffset =
                    (detailHeaderOffset * 0.95 + binding.messageText.height).toFloat()
            }

            val translateAnim = ObjectAnimator.ofFloat(
                binding.headerIcon,
                View.TRANSLATION_Y,
                headerOffset
            ).apply { this.duration = ANIMATION_DURATION }
            translateAnim.start()

            // Timeline from here: the icon moves from 0 to 150 ms, detailText starts at 150 ms,
            // messageText at 300 ms and textDescription at 350 ms, each lasting
            // ANIMATION_DURATION.
            fragment.mainHandler.postDelayed({
                translateTitle(binding, titleOffset)
            }, ANIMATION_DURATION)

            fragment.mainHandler.postDelayed(
                { translateSubtitle(binding, detailHeaderOffset) },
                ANIMATION_DURATION * 2
            )

            fragment.mainHandler.postDelayed(
                { translateDescription(binding, messageHeaderOffset) },
                ANIMATION_DURATION + 200
            )

        }

        private fun translateDescription(binding: FragmentRegistrationSuccessBinding, value: Float) {
            val translateSubtitle =
                ObjectAnimator.ofFloat(binding.textDescription, View.TRANSLATION_Y, value)
                    .apply {
                        duration = ANIMATION_DURATION
                    }
            translateSubtitle.start()
        }

        private fun translateSubtitle(binding: FragmentRegistrationSuccessBinding, value: Float) {
            val translateSubtitle =
                ObjectAnimator.ofFloat(binding.messageText, View.TRANSLATION_Y, value)
                    .apply {
                        duration = ANIMATION_DURATION
                    }
            translateSubtitle.start()
        }

        private fun translateTitle(binding: FragmentRegistrationSuccessBinding, value: Float) {
            val translateTitle =
                ObjectAnimator.ofFloat(
                    binding.detailText,
                    View.TRANSLATION_Y,
                    value
                )
                    .apply {
                        duration = ANIMATION_DURATION
                    }
            translateTitle.start()
        }
    }
}
