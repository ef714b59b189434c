/*
 * Runs a code-confirmation screen: it focuses the OTP field, opens the keyboard and registers
 * itself as the field's completion listener, so a fully entered code calls submitOtp on the view
 * model. The observers then turn view model LiveData into UI. A true completed value shows an
 * error dialog, errorVisible switches the field's line colour, and a true buttonEnabled clears the
 * field. An error equal to DefaultDecoration opens the locked-user screen. The binding must be
 * assigned before setupUI, setListeners and setObservers run, since each reads it.
 */
package com.lordador.lordador.ui.main.jalravio.klarpinconfirm

import com.lordador.lordador.ui.base.view.BaseBoundFragment
import com.lordador.lordador.ui.base.view.ErrorDialog
import com.lordador.lordador.ui.base.view.hideSoftInput
import com.lordador.lordador.ui.base.view.showSoftInputWithFlag
import com.lordador.lordador.ui.customviews.superpin.OtpCompletionListener
import com.easybank.easybank.R
import app.databinding.JalraVioConfirmBinding
import app.bindingadapters.DefaultDecoration
import app.extensions.getColorCompat
import app.extensions.startUserLockedScreen

class JalraVioConfirmFragment :
    BaseBoundFragment<JalraVioConfirmViewModel>(),
    OtpCompletionListener {
    override val viewModelClass: Class<JalraVioConfirmViewModel> get() {
        return JalraVioConfirmViewModel::class.java
    }

    override val viewModelNameRId: Int get() {
        return 47
    }

    override val layoutRId: Int get() {
        return R.layout.fragment_klar_pin_change_confirm
    }

    override fun bindToViewModel() {
        binding = viewDataBinding as JalraVioConfirmBinding
        setupUI()
        setListeners()
        setObservers()
    }

    private fun setupUI() {
        binding.otpView.apply {
            requestFocus()
            showSoftInputWithFlag()
        }
        // The keyboard container is looked up by id on the inflated view rather than through the
        // binding.
        setKeyboardUtil(requireActivity(), requireView().findViewById(R.id.containerAuthCodeIntro))
        binding.toolbar.apply {
            pushViewBelowStatusBar(binding.toolbar)
            setNavigationOnClickListener {
                navigateBack()
            }
        }
    }

    private fun setObservers() {
        viewModel.completed.observe(viewLifecycleOwner) {
            if (it) {
                ErrorDialog(
                    R.string.dialog_set_authcode_error_title,
                    R.string.dialog_set_authcode_error_description
                ).show(requireContext())
            }
        }

        // True paints the OTP lines red, false paints them back to the normal colour.
        viewModel.errorVisible.observe(viewLifecycleOwner) {
            binding.otpView.setLineColor(
                requireContext().getColorCompat(
                    if (it) R.color.colorErrorRed else R.color.colorLilyWhite
                )
            )
        }

        viewModel.buttonEnabled.observe(viewLifecycleOwner) {
            // Clears the typed code when the value is true, so the user can enter it again.
            if (it) binding.otpView.setText("")
        }

        viewModel.error.observe(viewLifecycleOwner) {
            if (it == DefaultDecoration) {
                startUserLockedScreen(context)
            }
            // Runs for every error value, not only the lockout one, so any error closes the
            // keyboard.
            hideSoftInput()
        }
    }

    private fun navigateBack() {
        navigateUp()
    }

    /**
     * Called by the OTP view once every digit is entered; only the view model's submit is
     * triggered, and the entered code is not passed to it.
     */
    override fun onOtpCompletion(otp: String) {
        viewModel.submitOtp()
    }

    /**
     * Assigned at the start of bindToViewModel; every helper below depends on that.
     */
    private lateinit var binding: JalraVioConfirmBinding

    private fun setListeners() {
        binding.otpView.apply {
            // Without this registration onOtpCompletion never fires and no code is submitted.
            setOtpCompletionListener(this@JalraVioConfirmFragment)
        }
    }
}
