/*
 * Runs a login screen where the login button starts a MotionLayout transition, and reaching the
 * end of that transition calls submitLogin on the view model. The view model's LiveData results
 * then navigate to landing, rewind the transition, show an error dialog, tint the input borders or
 * open a locked-account screen. From transition start until the rewind completes or statusResolved
 * fires, backEnabled, a transparent overlay and the activity's right action lock out input.
 * bindToViewModel assigns the binding before the observers and listeners that use it are attached.
 */
package com.lordador.lordador.ui.registration.logindisposer

import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.motion.widget.MotionLayout
import app.category2.isSecondaryBrand
import com.lordador.lordador.ui.base.view.BaseBoundFragment
import com.lordador.lordador.ui.base.view.hideSoftInput
import com.lordador.lordador.ui.landing.LandingActivity
import com.lordador.lordador.ui.registration.RegistrationActivity
import com.easybank.easybank.R
import app.databinding.LoginDisposerBinding
import app.extensions.getColor
import app.extensions.hide
import app.extensions.show
import app.extensions.startUserLockedScreenFrom

class LoginDisposerFragment : BaseBoundFragment<LoginDisposerViewModel>() {

    private lateinit var binding: LoginDisposerBinding
    /**
     * Shared by the transition listener and the statusResolved observer; false from transition
     * start until one of them releases it.
     */
    private var backEnabled = true

    override val layoutRId: Int get() = R.layout.fragment_login_disposer

    override val viewModelNameRId: Int get() = 47

    override val viewModelClass: Class<LoginDisposerViewModel> get() = LoginDisposerViewModel::class.java

    // Back navigation is blocked while the login form transition is active
    override fun onBackPressed(): Boolean {
        // Returning true without calling super swallows the press while backEnabled is false.
        return if (backEnabled)
            super.onBackPressed()
        else
            true
    }

    override fun bindToViewModel() {
        binding = viewDataBinding as LoginDisposerBinding
        // Null when there is no intent, no data URI or no verificationCode query parameter.
        viewModel.verificationCodeValue = activity?.intent?.data?.getQueryParameter("verificationCode")
        // Clearing the intent means a later bindToViewModel on the same activity finds no data and
        // sets the code to null.
        activity?.intent = null
        setupUI()
        setObservers()
        setListeners()
    }

    override fun onResume() {
        super.onResume()
        setKeyboardUtil(requireActivity(), view?.parent?.parent as View)
    }

    private fun setupUI() {
        binding.containerTransparentOverlay.hide()
        // Same branded setup that onTransitionCompleted restores after a rewind to the start.
        if (isSecondaryBrand()) {
            binding.imageViewLogo.scaleType = ImageView.ScaleType.FIT_CENTER
            binding.loginButton.setBackgroundResource(R.drawable.generic_primary_button_bg_selector)
        } else
            binding.imageViewLogo.hide()
    }

    private fun setObservers() {
        viewModel.errorDialog.observe(viewLifecycleOwner) { errorDialog ->
            errorDialog?.show(requireContext())
        }

        viewModel.errorVisible.observe(viewLifecycleOwner) {
            updateBorderStroke(it)
        }

        // Closes the keyboard as soon as a request begins.
        viewModel.requestInProgress.observe(viewLifecycleOwner) {
            if (it)
                hideSoftInput()
        }

        viewModel.accountActive.observe(viewLifecycleOwner) {
            if (it)
                navigateToLanding()
        }

        // Rewinding to the start ends in onTransitionCompleted at progress 0, which restores the
        // button text and releases the input lock.
        viewModel.requestFailed.observe(viewLifecycleOwner) {
            if (it)
                binding.motionLayout.transitionToStart()
        }

        // Releases the lock without moving the transition, so the screen stays in its end state.
        viewModel.statusResolved.observe(viewLifecycleOwner) {
            if (it) {
                backEnabled = true
                binding.containerTransparentOverlay.hide()
                (activity as RegistrationActivity).setRightActionEnabled(enabled = backEnabled)
            }
        }

        viewModel.deactivatedEvent.observe(viewLifecycleOwner) {
            startUserLockedScreenFrom(
                context,
                R.string.ecr_locked_new_title,
                R.string.ecr_locked_new_description, "PREF_FROM_REGISTRATION"
            )
        }
    }

    private fun setListeners() {
        // Local copy captured by the listener callbacks below.
        val binding = this.binding
        binding.loginButton.setOnClickListener {
            onContinueClicked(binding, it)
        }
        binding.motionLayout.setTransitionListener(object : MotionLayout.TransitionListener {
            override fun onTransitionStarted(motionLayout: MotionLayout?, startId: Int, endId: Int) {
                // Clears the label so the button shows no text while animating.
                binding.loginButton.text = ""
                backEnabled = false
                this@LoginDisposerFragment.binding.containerTransparentOverlay.show()
                (activity as RegistrationActivity).setRightActionEnabled(backEnabled)
                if (isSecondaryBrand())
                    this@LoginDisposerFragment.binding.loginButton.setBackgroundResource(R.drawable.rounded_button_bg_selector)
            }

            override fun onTransitionChange(motionLayout: MotionLayout?, startId: Int, endId: Int, progress: Float) {
                // Only a change callback reporting progress exactly 1f submits; intermediate
                // frames do nothing, and a null viewModel on the binding skips the call.
                if (progress == 1f)
                    binding.viewModel?.submitLogin()
            }

            override fun onTransitionCompleted(motionLayout: MotionLayout?, currentId: Int) {
                // At progress 0 the transition has returned to its start, so the controls are
                // unlocked. At the end state only the logo is hidden and the lock stays until the
                // view model reports back.
                if (motionLayout?.progress?.equals(0f)!!) {
                    binding.loginButton.setText(R.string.login_disposer_button)
                    backEnabled = true
                    binding.containerTransparentOverlay.hide()
                    (activity as RegistrationActivity).setRightActionEnabled(enabled = backEnabled)
                    if (isSecondaryBrand()) {
                        this@LoginDisposerFragment.binding.imageViewLogo.scaleType = ImageView.ScaleType.FIT_CENTER
                        this@LoginDisposerFragment.binding.loginButton.setBackgroundResource(R.drawable.generic_primary_button_bg_selector)
                    } else
                        binding.imageViewLogo.hide()
                } else
                    binding.imageViewLogo.hide()
            }

            override fun onTransitionTrigger(motionLayout: MotionLayout?, triggerId: Int, positive: Boolean, progress: Float) {}

        })
    }

    private fun navigateToLanding() {
        val i = Intent(activity, LandingActivity::class.java)
        i.putExtra("BUNDLE_FROM_REGISTRATION_START", true)
        activity?.startActivity(i)
        activity?.finish()
        // Called after finish so the slide animations apply to this exit.
        activity?.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
    }

    private fun onContinueClicked(binding: LoginDisposerBinding, view: View) {
        // Only starts the animation; the login itself is submitted from onTransitionChange.
        binding.motionLayout.transitionToEnd()
    }

    private fun updateBorderStroke(shouldError: Boolean) {
        // Both casts require the input backgrounds to be GradientDrawable instances.
        val emailInputBackground = binding.emailInput.background as GradientDrawable
        val passwordInputBackground = binding.passwordInput.background as GradientDrawable

        val emailBorderColor = if (shouldError) requireContext().getColor(R.color.colorErrorRed) else requireContext().getColor(R.color.colorLilyWhite)

        val passwordBorderColor = if (shouldError) requireContext().getColor(R.color.colorErrorRed) else requireContext().getColor(R.color.colorLilyWhite)

        // Width 5 pixels: red when shouldError is true, lily white when it is false, so a later
        // false result clears an earlier error tint.
        emailInputBackground.setStroke(5, emailBorderColor)

        passwordInputBackground.setStroke(5, passwordBorderColor)
    }
}
