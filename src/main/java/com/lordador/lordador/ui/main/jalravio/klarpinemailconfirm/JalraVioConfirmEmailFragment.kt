/*
 * Screen for entering an emailed confirmation code, bound to JalraVioConfirmEmailViewModel through
 * data binding. bindToViewModel assigns binding first and then runs setupUI, setListeners and
 * setObservers, because all three read binding. Typing and the code-entered callback send input to
 * the view model. Its LiveData come back to set the hint, the resend timer text and the error
 * state, to open the locked screen or to hide the keyboard. loadingInProgressLiveData works as the
 * error flag for inputLayoutEmail: errorMessageLiveData sets it, and typing new characters clears
 * it.
 */
package com.lordador.lordador.ui.main.jalravio.klarpinemailconfirm

import android.text.Editable
import android.text.TextWatcher
import app.bindingadapters.DefaultDecoration
import app.databinding.JalraVioConfirmEmailBinding
import app.extensions.startUserLockedScreen
import com.lordador.lordador.ui.base.view.BaseBoundFragment
import com.lordador.lordador.ui.base.view.hideSoftInput
import com.easybank.easybank.R

class JalraVioConfirmEmailFragment : BaseBoundFragment<JalraVioConfirmEmailViewModel>() {

    private lateinit var binding: JalraVioConfirmEmailBinding
    override val layoutRId: Int = R.layout.fragment_klar_pin_change_confirm_email
    override val viewModelClass: Class<JalraVioConfirmEmailViewModel> = JalraVioConfirmEmailViewModel::class.java
    override val viewModelNameRId = 47

    private fun setListeners() {
        binding.codeInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                // nothing
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // count > before means characters were added, for example typing one digit gives
                // before 0 and count 1. Deletions leave the error shown.
                if (count > before) {
                    viewModel.loadingInProgressLiveData.value = false
                }
            }

            override fun afterTextChanged(s: Editable) {
                //nothing
            }
        })

        // A complete code submits at once through onContinueClick, with no button press needed.
        binding.codeInput.setOnCodeEnteredListener { viewModel.onContinueClick() }
    }

    private fun setObservers() {
        with(viewModel) {
            descriptionLiveData.observe(viewLifecycleOwner, {
                binding.textHint.text = it
            })

            resendTimerTextLiveData.observe(viewLifecycleOwner, {
                binding.textResend.text = resources.getString(R.string.kpc_email_timer, it)
            })

            loadingInProgressLiveData.observe(viewLifecycleOwner, {
                if (it) {
                    // A single space puts the layout into its error state without showing text
                    // there, because the message appears in textError.
                    binding.inputLayoutEmail.error = " "
                } else {
                    // Clearing the text alone does not disable the error, so isErrorEnabled is
                    // also turned off to drop the error state.
                    binding.inputLayoutEmail.error = null
                    binding.inputLayoutEmail.isErrorEnabled = false
                }
            })

            errorMessageLiveData.observe(viewLifecycleOwner, {
                // A non-null string resource id shows the message and turns the error flag on. A
                // null value turns it off.
                it?.let {
                    binding.textError.text = resources.getString(it)
                    viewModel.loadingInProgressLiveData.value = true
                } ?: run {
                    viewModel.loadingInProgressLiveData.value = false
                }
            })

            error.observe(viewLifecycleOwner, {
                // The locked-user screen opens only for DefaultDecoration, but the keyboard is
                // hidden for every error value.
                if (it == DefaultDecoration) {
                    startUserLockedScreen(context)
                }
                hideSoftInput()
            })

            continueEnabledLiveData.observe(viewLifecycleOwner, { isEnabled ->
                if (isEnabled) {
                    hideSoftInput()
                }
            })
        }
    }

    private fun setupUI() {
        hideSoftInput()
        binding.toolbar.apply {
            pushViewBelowStatusBar(this)
            setNavigationOnClickListener { navigateUp() }
        }

        // The description is loaded only while the fragment has a context.
        context?.let { viewModel.loadDescription(it) }
    }

    override fun bindToViewModel() {
        binding = viewDataBinding as JalraVioConfirmEmailBinding
        setupUI()
        setListeners()
        setObservers()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the keyboard handling is set again each time the fragment
        // returns to the foreground.
        setKeyboardUtil(requireActivity(), binding.constraintLayoutRoot)
    }
}
