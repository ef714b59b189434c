/*
 * Shows a confirm-password screen that focuses the password input, opens the soft keyboard, and
 * updates a hint icon and hint text whenever the view model's passwordMatches value changes.
 * bindToViewModel casts the generic binding, then sets up the UI and registers the observer, so
 * binding is assigned before either of those steps reads it.
 */
package com.lordador.lordador.ui.registration.confirmpassword

import android.view.View
import app.extensions.getColorCompat
import app.extensions.getDrawable
import app.extensions.hide
import app.databinding.FragmentConfirmPasswordBinding
import com.lordador.lordador.ui.base.view.BaseBoundFragment
import com.lordador.lordador.ui.base.view.showSoftInputWithFlag
import com.easybank.easybank.R
import app.category2.isEasybankBrand

class ConfirmPasswordFragment : BaseBoundFragment<ConfirmPasswordViewModel>() {

    private lateinit var binding: FragmentConfirmPasswordBinding

    override val layoutRId get() = R.layout.fragment_confirm_password

    override val viewModelClass get() = ConfirmPasswordViewModel::class.java

    // Data-binding variable id of the view model
    override val viewModelNameRId get() = 47

    override fun bindToViewModel() {
        // Must come first because setupUI and the observer both read binding, and reading a
        // lateinit property before it is assigned throws.
        binding = viewDataBinding as FragmentConfirmPasswordBinding

        setupUI()
        setObservers()

    }

    private fun setupUI() {
        // Passes the fragment view's grandparent to the keyboard helper; the cast needs the view
        // and both of its parents to be non-null.
        setKeyboardUtil(requireActivity(), view?.parent?.parent as View)
        binding.passwordInput.requestFocus()
        showSoftInputWithFlag()
    }

    private fun setObservers() {
        // Observing with viewLifecycleOwner limits updates to the lifetime of the fragment's view,
        // so the binding is not touched after that view is destroyed.
        viewModel.passwordMatches.observe(viewLifecycleOwner) {
            when (it) {
                true -> {
                    binding.imageHint.setImageDrawable(
                        this.context?.let { context ->
                            context.getDrawable(
                                R.drawable.ic_checkmark_ecr
                            )
                        }
                    )
                    // The brand decides the text colour on a match: the primary colour for this
                    // brand, validation green otherwise. Each !! requires the fragment to still
                    // have a context.
                    if (isEasybankBrand()) {
                        binding.hintText.setTextColor(
                            this.context?.let { context ->
                                context.getColorCompat(
                                    R.color.colorPrimary
                                )
                            }!!
                        )
                    } else {
                        binding.hintText.setTextColor(
                            this.context?.let { context ->
                                context.getColorCompat(
                                    R.color.colorValidationGreen
                                )
                            }!!
                        )
                        // Only the non-brand path clears the icon's colour filter; the brand path
                        // leaves any existing filter in place.
                        binding.imageHint.clearColorFilter()
                    }
                    // The icon is made visible again here because the mismatch branch hides it.
                    binding.imageHint.visibility = View.VISIBLE
                    binding.hintText.setText(R.string.ecr_confirm_password_match)
                }
                // On a mismatch the icon is hidden and the hint uses the primary colour, whatever
                // the brand.
                false -> {
                    binding.imageHint.hide()
                    binding.hintText.setTextColor(
                        requireContext().getColorCompat(
                            R.color.colorPrimary
                        )
                    )
                    binding.hintText.setText(R.string.ecr_confirm_password_does_not_match)
                }
            }
        }
    }
}
