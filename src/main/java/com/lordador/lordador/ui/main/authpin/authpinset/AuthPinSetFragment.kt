/*
 * Runs a PIN-setting screen that switches between two states based on the view model's loading
 * flag. In the input state it shows a back toolbar, enables the PIN field, opens the keyboard and
 * plays entry animations. In the logout state it disables and clears the field and reverses those
 * animations. bindToViewModel sets up the toolbar and keyboard, posts animator creation 100 ms
 * later, then registers observers. The four animators are shared fields used by the start and
 * reverse methods. Other observers handle invalid or emptied PINs and events that open the landing
 * activity or the registration help screen.
 */
package com.lordador.lordador.ui.main.authpin.authpinset

import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import app.config.AppConstants
import app.databinding.AuthPinSetBinding
import app.extensions.dpToPxFloat
import app.extensions.getColorCompat
import app.extensions.hide
import app.extensions.runAnimatorWithDuration
import app.extensions.show
import app.factory.registrationhelp.HelpContent
import app.pin.MaskMode
import app.category2.isEasybankBrand
import com.lordador.lordador.ui.base.view.BaseBoundFragment
import com.lordador.lordador.ui.base.view.hideSoftInput
import com.lordador.lordador.ui.landing.LandingActivity
import com.easybank.easybank.R

class AuthPinSetFragment : BaseBoundFragment<AuthPinSetViewModel>() {

    private lateinit var binding: AuthPinSetBinding
    /**
     * The four animators are lateinit fields assigned only in createAnimators, which runs 100 ms
     * after binding; reading one earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var subtitleAnimator: ObjectAnimator
    private lateinit var usedForAnimator: ObjectAnimator
    private lateinit var subtitleColorAnimator: ObjectAnimator
    private lateinit var otpAnimator: ObjectAnimator

    override val layoutRId: Int
        get() = R.layout.fragment_auth_pin_set

    override val viewModelClass: Class<AuthPinSetViewModel>
        get() = AuthPinSetViewModel::class.java

    override val viewModelNameRId: Int
        get() = 47

    override fun bindToViewModel() {
        binding = viewDataBinding as AuthPinSetBinding
        setupToolbarAndKeyboard(binding)
        // The delay lets layout run first, so the widths read in createAnimators are measured
        // values rather than the 0 a view reports before layout.
        scheduleAnimatorSetup(binding)
        setObservers()
    }

    override fun onResume() {
        super.onResume()
        binding.pinView.setMaskMode(MaskMode.MASK_IMMEDIATELY_ONCE)
    }

    override fun onBackPressed(): Boolean {
        // Back is always consumed here (true) and handled by the view model instead of the default
        // pop.
        viewModel.onNextClicked()
        return true
    }

    private fun setObservers() {
        // True selects the input state and false the logout state.
        viewModel.loading.observe(viewLifecycleOwner, { isPinInput ->
            if (isPinInput) {
                showBackToolbar(binding)
            } else {
                showLogoutToolbar(binding)
            }
        })

        viewModel.pinInvalid.observe(viewLifecycleOwner, { invalid ->
            binding.pinView.apply {
                if (invalid) {
                    showError()
                    // the next PIN is typed anew from the first digit
                    clear()
                    getFocus()
                } else {
                    resetBorder()
                }
            }
        })

        // An empty PIN from the view model is mirrored by clearing the field, so a reset there
        // also resets what the user sees.
        viewModel.pin.observe(viewLifecycleOwner, {
            if (it.isEmpty()) binding.pinView.clear()
        })

        viewModel.noSessionEvent.observe(viewLifecycleOwner, { noSession ->
            if (noSession) openLanding()
        })

        viewModel.resetEvent.observe(viewLifecycleOwner, { reset ->
            if (reset) openRegistrationHelp()
        })
    }

    /* Private methods */

    private fun openRegistrationHelp() = activity?.supportFragmentManager
        ?.findFragmentById(R.id.main_navigation_host)
        ?.let { NavHostFragment.findNavController(it) }
        ?.let { navController ->
            navController.navigate(
                R.id.registrationHelpMainFragment,
                Bundle().apply {
                    putSerializable(
                        "last_destination",
                        HelpContent.fromFragmentName(navController.currentDestination?.label.toString())
                    )
                },
                NavOptions.Builder()
                    .setEnterAnim(R.anim.slide_in_down)
                    .setPopExitAnim(R.anim.slide_out_up)
                    .build()
            )
        }

    private fun openLanding() {
        val landingActivity = Intent(activity, LandingActivity::class.java)
        this@AuthPinSetFragment.activity?.startActivity(landingActivity)
        // Finishing the activity removes this screen from the back stack, so Back from the landing
        // screen does not return here.
        activity?.finish()
        activity?.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
    }

    private fun showLogoutToolbar(binding: AuthPinSetBinding) = binding.apply {
        // Logging out asks the view model to load the session and then leaves for the landing
        // screen.
        toolbar.setLeftTextOnClickListener {
            viewModel?.loadSession()
            openLanding()
        }
        toolbar.setLeftText(getString(R.string.label_logout))
        toolbar.setLeftIcon(null)

        pinView.apply {
            disable()
            clear()
            resetBorder()
        }

        confirmButton.hide()
        reverseAnimations()
        hideSoftInput()
    }

    private fun showBackToolbar(binding: AuthPinSetBinding) = binding.apply {
        // The empty listener replaces the logout action from showLogoutToolbar, so the left text
        // no longer logs out.
        toolbar.setLeftTextOnClickListener {}
        toolbar.setLeftIcon(R.drawable.ic_back)
        toolbar.setLeftText("")

        toolbar.setNavigationOnClickListener {
            viewModel?.onNextClicked()
        }

        // This is posted with the same 100 ms delay as animator creation but later, so on the same
        // looper it runs after the animators exist.
        scheduleEntryAnimations()
        confirmButton.show()

        pinView.apply {
            isEnabled = true
            isFocusable = true
            isFocusableInTouchMode = true
            getFocus()
        }

        showSoftKeyboard()
    }

    private fun reverseOtpAnimator() =
        Handler().postDelayed(
            { otpAnimator.reverse() },
            AppConstants.KLAR_PIN_ANIMATION_DURATION / 2,
        )

    private fun reverseAnimations() {
        reverseOtpAnimator()
        subtitleAnimator.reverse()
        subtitleColorAnimator.reverse()
        usedForAnimator.reverse()
    }

    private fun scheduleEntryAnimations() =
        Handler().postDelayed(
            { startAnimations() },
            100
        )

    private fun startAnimations() {
        // With duration D, the PIN slide starts at D/2 and is given D/2, so it ends together with
        // the others at D; for D = 600 it runs from 300 to 600 ms.
        Handler().postDelayed(
            { startOtpAnimator() },
            AppConstants.KLAR_PIN_ANIMATION_DURATION / 2,
        )

        subtitleAnimator.runAnimatorWithDuration(AppConstants.KLAR_PIN_ANIMATION_DURATION)
        subtitleColorAnimator.runAnimatorWithDuration(AppConstants.KLAR_PIN_ANIMATION_DURATION)
        usedForAnimator.runAnimatorWithDuration(AppConstants.KLAR_PIN_ANIMATION_DURATION)
    }

    private fun startOtpAnimator() {
        otpAnimator.runAnimatorWithDuration(AppConstants.KLAR_PIN_ANIMATION_DURATION / 2)
    }

    private fun setupToolbarAndKeyboard(binding: AuthPinSetBinding) = binding.apply {
        if (isEasybankBrand()) {
            logoImage.setColorFilter(requireContext().getColorCompat(R.color.colorMineShaft))
            iconImage.setColorFilter(requireContext().getColorCompat(R.color.colorMineShaft))
            backImage.setColorFilter(requireContext().getColorCompat(R.color.colorMineShaft))
        }

        toolbar.apply {
            // The right text asks the view model to reset, and the left text goes through the same
            // onNextClicked path as Back.
            setRightTextOnClickListener { viewModel?.reset() }
            setLeftTextOnClickListener { viewModel?.onNextClicked() }

            if (isEasybankBrand()) {
                this.setLeftTextColor(requireContext().getColorCompat(R.color.colorMineShaft))
            } else {
                setLeftTextColor(requireContext().getColorCompat(R.color.colorPrimary))
            }
        }

        setKeyboardUtil(requireActivity(), contentLayout)
        pushViewBelowStatusBar(contentLayout)
        hideSoftInput()
    }

    private fun scheduleAnimatorSetup(binding: AuthPinSetBinding) =
        Handler().postDelayed(
            { createAnimators(binding) },
            100
        )

    private fun createAnimators(binding: AuthPinSetBinding) {
        // Example: content width 1080 and PIN width 600 give translation 240 and pinViewStartX
        // 840. The PIN view then animates from its current translationX to -840.
        val translation = (binding.contentLayout.width - binding.pinView.width) / 2
        val pinViewStartX = binding.contentLayout.width - translation
        val colorFrom = requireContext().getColorCompat(R.color.colorMineShaft)
        val colorTo = requireContext().getColorCompat(R.color.colorAluminium)

        otpAnimator = ObjectAnimator.ofFloat(
            binding.pinView,
            View.TRANSLATION_X,
            -pinViewStartX.toFloat()
        )

        // With a single value, ofFloat animates from the property's current value to 80 dp, and
        // the footer goes to 48 dp.
        subtitleAnimator = ObjectAnimator.ofFloat(
            binding.forgotPinText,
            View.TRANSLATION_Y,
            requireContext().dpToPxFloat(80f),
        )

        usedForAnimator = ObjectAnimator.ofFloat(
            binding.footerLayout,
            View.TRANSLATION_Y,
            requireContext().dpToPxFloat(48f),
        )

        subtitleColorAnimator = ObjectAnimator.ofInt(
            this.binding.forgotPinText,
            "textColor",
            colorFrom,
            colorTo
        ).apply {
            interpolator = LinearInterpolator()
            // ArgbEvaluator blends the two colours channel by channel; plain int interpolation of
            // the packed colour values would pass through unrelated colours.
            setEvaluator(ArgbEvaluator())
        }
    }
}
