/*
 * Shows the password prompt that comes before choosing a new PIN, and mirrors
 * PasswordInputViewModel's state on screen. bindToViewModel stores the binding, hides the keyboard
 * and sets up the toolbar, then subscribes to the email, error and button-state LiveData through
 * the view's lifecycle.
 */
package com.lordador.lordador.ui.main.jalravio.passwordinput

import app.bindingadapters.DefaultDecoration
import app.databinding.PasswordInputBinding
import app.extensions.startUserLockedScreen
import com.lordador.lordador.ui.base.view.BaseBoundFragment
import com.lordador.lordador.ui.base.view.hideSoftInput
import com.easybank.easybank.R

class PasswordInputFragment: BaseBoundFragment<PasswordInputViewModel>() {
    override val viewModelClass: Class<PasswordInputViewModel>
        get() = PasswordInputViewModel::class.java
    override val viewModelNameRId: Int
        get() = 47
    override val layoutRId: Int
        get() = R.layout.fragment_password_input

    private lateinit var binding: PasswordInputBinding

    private fun setObservers() {
        viewModel.email.observe(viewLifecycleOwner) { email ->
            binding.titleText.text = getString(
                R.string.txt_password_input_description,
                email
            )
        }

        viewModel.errorVisible.observe(viewLifecycleOwner) { errorVisible ->
            if (errorVisible) {
                // A single-space message puts the layout into its error state without showing any
                // error text.
                binding.passwordLayout.error = " "
            } else {
                // Both the message and error mode are turned off, so the field returns to its
                // normal look.
                binding.passwordLayout.error = null
                binding.passwordLayout.isErrorEnabled = false
            }
        }

        viewModel.passwordButtonEnabled.observe(viewLifecycleOwner) { isEnabled ->
            if (isEnabled) {
                binding.passwordLayout.error = null
                binding.passwordLayout.isErrorEnabled = false
            }
        }

        viewModel.error.observe(viewLifecycleOwner) { errorId ->
            if (errorId == DefaultDecoration) {
                startUserLockedScreen(context)
            }
            hideSoftInput()
        }
    }

    private fun setupUI() {
        hideSoftInput()
        setKeyboardUtil(requireActivity(), requireView().findViewById(R.id.container_auth_code_intro))
        val toolbar = binding.toolbar
        pushViewBelowStatusBar(toolbar)

        toolbar.setNavigationOnClickListener {
            navigateUp()
        }
    }

    override fun bindToViewModel() {
        binding = viewDataBinding as PasswordInputBinding
        setupUI()
        setObservers()
    }
}
