/*
 * Shows the registration email entry screen and mirrors its view model's error state into the
 * layout. bindToViewModel casts the generic binding first, then sets up focus and keyboard, then
 * attaches observers, because both later steps read binding. A back press is handed to the view
 * model's phone-number navigation.
 */
package com.lordador.lordador.ui.registration.email.input

import android.view.View
import app.databinding.EmailInputBinding
import app.extensions.setVisible
import com.lordador.lordador.ui.base.view.BaseBoundFragment
import com.lordador.lordador.ui.base.view.showSoftInputWithFlag
import com.easybank.easybank.R

class EmailInputFragment : BaseBoundFragment<EmailInputViewModel>() {
    override val layoutRId: Int = R.layout.fragment_email_input
    override val viewModelNameRId: Int = 47
    override val viewModelClass: Class<EmailInputViewModel> = EmailInputViewModel::class.java

    private lateinit var binding: EmailInputBinding

    override fun onBackPressed(): Boolean {
        viewModel.navigateToPhoneNumber()
        // Returning true consumes the back press, so the default back handling does not also run.
        return true
    }

    private fun setupUI() {
        // Needs the fragment view to have a parent and a grandparent; if either is missing, the
        // cast to View throws.
        setKeyboardUtil(requireActivity(), (view?.parent?.parent as View))
        binding.emailInput.requestFocus()
        showSoftInputWithFlag()
    }

    private fun setObservers() {
        viewModel.errorVisible.observe(viewLifecycleOwner) {
            it?.let { isError ->
                binding.textErrorDescription.setVisible(isError)
                // A blank error only marks the field; the message is shown in its own view
                binding.emailLayout.error = if (isError) " " else null
            }
        }

        viewModel.errorMessageRes.observe(viewLifecycleOwner) {
            it?.let { messageRes ->
                binding.textErrorDescription.setText(messageRes)
                binding.emailInput.isSelected = true
            }
        }

    }

    override fun bindToViewModel() {
        binding = viewDataBinding as EmailInputBinding
        setupUI()
        setObservers()
    }

}
