/*
 * Drives the screen where the user types a code into an OTP field to confirm a new password. When
 * the field reports completion, the fragment checks connectivity and either shows a no-internet
 * dialog or asks the view model to confirm. Three LiveData streams from the view model drive the
 * UI: success hides the form, codeWrong restores the normal line colour, and error picks between
 * the locked-user screen, a red OTP line and the dialog. bindToViewModel must assign the binding
 * before any setup step, because every step reads it.
 */
package com.lordador.lordador.ui.landing.forgetpassword

import android.view.View
import app.bindingadapters.DefaultDecoration
import app.config.AnalyticsScreen
import app.databinding.FragmentConfirmNewPasswordBinding
import app.extensions.getColorCompat
import app.extensions.hide
import app.extensions.startUserLockedScreen
import com.lordador.lordador.ui.base.view.BaseBoundFragment
import com.lordador.lordador.ui.base.view.ErrorDialog
import com.lordador.lordador.ui.base.view.hideSoftInput
import com.lordador.lordador.ui.customviews.superpin.OtpCompletionListener
import com.easybank.easybank.R
import common.ZeroSizeItem
import app.category2.isNetworkAvailable

/**
 * Implements OtpCompletionListener so the OTP field can call onOtpCompletion on this fragment.
 */
class ConfirmNewPasswordFragment :
        BaseBoundFragment<ConfirmNewPasswordViewModel>(),
        OtpCompletionListener {

    override val layoutRId: Int = R.layout.fragment_confirm_new_password

    override val viewModelNameRId: Int = 47

    override val viewModelClass: Class<ConfirmNewPasswordViewModel> = ConfirmNewPasswordViewModel::class.java

    private lateinit var binding: FragmentConfirmNewPasswordBinding

    private fun setupToolbarDone() {
        // Puts the Done text on the right of the included toolbar; tapping its title goes to login
        // through the view model.
        with(binding.toolbarInclude.toolbar) {
            setToolbarRightText(this.toolbar, R.string.txt_toolbar_done)
            title.setOnClickListener(::onDoneClick)
            pushViewBelowStatusBar(this.toolbar)
        }
    }

    private fun onDoneClick(view: View) {
        viewModel.navigateToLogin()
    }

    private fun setupToolbarNavigation() {
        binding.toolbar.run {
            pushViewBelowStatusBar(this)
            setNavigationOnClickListener(::onNavigationClick)
        }
    }

    private fun onNavigationClick(view: View) {
        navigateUp()
    }

    /**
     * The positive button navigates up, so the user leaves the screen instead of retrying from
     * here.
     */
    private fun showNoInternetDialog() = ErrorDialog(
            titleId = R.string.no_internet_connection_dialog_title,
            positiveListener = { _, _ -> navigateUp() }
    ).show(requireContext())

    private fun checkConnectionAndConfirm() {
        // When offline, no request is sent.
        if (!(isNetworkAvailable(requireContext())))
            showNoInternetDialog()
        else viewModel.confirmPassword()
    }

    private fun setObservers() {
        // Reacts only to the boolean value; true marks a completed confirmation.
        viewModel.success.observe(viewLifecycleOwner) {
            when (it) {
                true -> {
                    fireEvent(AnalyticsScreen.SET_NEW_PASSWORD_SUCCESS.value)
                    hideSoftInput()
                    binding.containerConfirmNewPassword.hide()
                }
                false -> fireEvent("")
            }
        }

        viewModel.codeWrong.observe(viewLifecycleOwner) {
            when (it) {
                // False restores the normal line colour after a wrong code once new input arrives;
                // true leaves the red colour set by the error observer.
                false -> binding.otpInput.setLineColor(requireContext().getColorCompat(R.color.colorLilyWhite))
                else -> {}
            }
        }

        viewModel.error.observe(viewLifecycleOwner) {
            // DefaultDecoration comes from a deactivated user, ZeroSizeItem from other API
            // failures, and any other value shows the connectivity dialog.
            when (it) {
                is DefaultDecoration -> startUserLockedScreen(context)
                is ZeroSizeItem -> binding.otpInput.setLineColor(requireContext().getColorCompat(R.color.colorErrorRed))
                else -> showNoInternetDialog()
            }
        }
    }

    /**
     * Confirmation uses the view model's passwordInput and does not pass this argument on.
     */
    override fun onOtpCompletion(otp: String) {
        checkConnectionAndConfirm()
    }

    /**
     * The binding cast must come first; focusing the OTP field at once lets typing start without a
     * tap.
     */
    override fun bindToViewModel() {
        binding = viewDataBinding as FragmentConfirmNewPasswordBinding
        binding.otpInput.requestFocus()
        setupToolbarNavigation()
        setupToolbarDone()
        setObservers()
        setListeners()
    }

    private fun setListeners() {
        binding.otpInput.setOtpCompletionListener(this)
    }

    /**
     * Returns the success flag, which is true only after a confirmation has succeeded.
     */
    override fun onBackPressed(): Boolean = viewModel.success.value!!
}
