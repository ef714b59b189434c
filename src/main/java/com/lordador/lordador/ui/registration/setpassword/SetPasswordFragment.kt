/*
 * Drives a password-setup screen that marks each password rule as met or unmet as the view model
 * reports it, and shows or hides a divider depending on the scroll position. After the base class
 * supplies the binding, bindToViewModel stores it, schedules the delayed focus and keyboard setup,
 * attaches the scroll listener and subscribes to the view model's rule flags. Each flag repaints
 * its own rule icon and text, and the charset flag drives two rules at once through applyCriteria.
 */
package com.lordador.lordador.ui.registration.setpassword

import android.graphics.PorterDuff
import android.os.Handler
import android.os.Looper
import android.view.View
import app.databinding.SetPasswordBinding
import app.extensions.canScroll
import androidx.core.content.ContextCompat.getColor
import androidx.core.content.ContextCompat.getDrawable
import app.extensions.invisible
import app.extensions.setGone
import app.extensions.show
import com.lordador.lordador.ui.base.view.BaseBoundFragment
import com.lordador.lordador.ui.base.view.showSoftInputWithFlag
import com.easybank.easybank.R
import app.category2.isEasybankBrand

class SetPasswordFragment : BaseBoundFragment<SetPasswordViewModel>() {
    override val layoutRId: Int = R.layout.fragment_set_password
    // Data binding variable id of the layout's view model
    override val viewModelNameRId: Int = 47
    override val viewModelClass: Class<SetPasswordViewModel> = SetPasswordViewModel::class.java

    private lateinit var binding: SetPasswordBinding

    /**
     * Paints rules one and three together with the single charset flag. A met rule gets the
     * checkmark, tinted in the primary color on the Easybank brand and left untinted with green
     * text otherwise. An unmet rule gets a grey bullet.
     */
    private fun applyCriteria(criteriaMet: Boolean) {
        // With no attached context it returns before touching any view, so the requireContext
        // calls below cannot throw.
        val context = context ?: return

        val viewsToUpdate = listOf(
            binding.ruleIconOne to binding.titleText,
            binding.ruleIconThree to binding.subtitleText
        )

        viewsToUpdate.forEach { (icon, text) ->
            if (criteriaMet) {
                icon.setImageDrawable(requireContext().getDrawable(R.drawable.ic_checkmark_ecr))

                if (isEasybankBrand()) {
                    text.setTextColor(requireContext().getColor(R.color.colorPrimary))
                    icon.setColorFilter(requireContext().getColor(R.color.colorPrimary))
                } else {
                    text.setTextColor(requireContext().getColor(R.color.colorValidationGreen))
                    // Clearing the filter matters because the same view may still carry the grey
                    // filter from an earlier unmet state.
                    icon.clearColorFilter()
                }
            } else {
                icon.setImageDrawable(requireContext().getDrawable(R.drawable.ic_bullet))
                // DST_IN keeps the bullet's own pixels and only multiplies their alpha by the
                // color's alpha. The one-argument overload used for the met state applies SRC_ATOP
                // instead, which recolors the icon.
                icon.setColorFilter(requireContext().getColor(R.color.colorAluminium), PorterDuff.Mode.DST_IN)
                text.setTextColor(requireContext().getColor(R.color.colorAluminium))
            }
        }
    }

    private fun setListeners() {
        binding.containerScroll.apply {
            // Fires on every scroll change, so the divider state is recomputed from the current
            // position each time.
            setOnScrollChangeListener { _, _, _, _, _ ->
                if (canScroll()) {
                    // True while the content's bottom edge is below the visible bottom, meaning
                    // more content lies below. For example, a child bottom of 1200 with a height
                    // of 800 and a scrollY of 300 gives 1200 > 1100, so the divider is shown.
                    val hasScrolledToBottom = getChildAt(0).bottom > height + scrollY
                    if (hasScrolledToBottom) {
                        binding.divider.show()
                        return@setOnScrollChangeListener
                    }
                }
                // Reached when the view cannot scroll or the end of the content is visible.
                binding.divider.invisible()
            }
        }
    }

    private fun setObservers() {
        viewModel.apply {
            lengthMet.observe(viewLifecycleOwner) {
                // A null value leaves the rule's icon and text exactly as they were.
                if (it != null) {
                    // Controls rule four. The upper-case flag below controls rule five, and the
                    // all-criteria flag controls rule two, each with the same three-way styling as
                    // applyCriteria.
                    if (it) {
                        binding.ruleIconFour.setImageDrawable(context?.let { getDrawable(it, R.drawable.ic_checkmark_ecr) })
                        if (isEasybankBrand()) {
                            binding.ruleFourText.setTextColor(getColor(context!!, R.color.colorPrimary))
                            binding.ruleIconFour.setColorFilter(getColor(context!!, R.color.colorPrimary))
                        } else {
                            binding.ruleFourText.setTextColor(getColor(context!!, R.color.colorValidationGreen))
                            binding.ruleIconFour.clearColorFilter()
                        }
                    } else {
                        binding.ruleIconFour.setImageDrawable(context?.let { getDrawable(it, R.drawable.ic_bullet) })
                        binding.ruleIconFour.setColorFilter(getColor(context!!, R.color.colorAluminium), PorterDuff.Mode.DST_IN)
                        binding.ruleFourText.setTextColor(getColor(context!!, R.color.colorAluminium))
                    }
                }
            }
            upperCaseMet.observe(viewLifecycleOwner) {
                if (it != null) {
                    if (it) {
                        binding.ruleIconFive.setImageDrawable(context?.let { getDrawable(it, R.drawable.ic_checkmark_ecr) })
                        if (isEasybankBrand()) {
                            binding.ruleFiveText.setTextColor(getColor(context!!, R.color.colorPrimary))
                            binding.ruleIconFive.setColorFilter(getColor(context!!, R.color.colorPrimary))
                        } else {
                            binding.ruleFiveText.setTextColor(getColor(context!!, R.color.colorValidationGreen))
                            binding.ruleIconFive.clearColorFilter()
                        }
                    } else {
                        binding.ruleIconFive.setImageDrawable(context?.let { getDrawable(it, R.drawable.ic_bullet) })
                        binding.ruleIconFive.setColorFilter(getColor(context!!, R.color.colorAluminium), PorterDuff.Mode.DST_IN)
                        binding.ruleFiveText.setTextColor(getColor(context!!, R.color.colorAluminium))
                    }
                }
            }
            allCriteriaMet.observe(viewLifecycleOwner) {
                if (it != null) {
                    if (it) {
                        binding.ruleIconTwo.setImageDrawable(context?.let { getDrawable(it, R.drawable.ic_checkmark_ecr) })
                        if (isEasybankBrand()) {
                            binding.ruleTwoText.setTextColor(getColor(context!!, R.color.colorPrimary))
                            binding.ruleIconTwo.setColorFilter(getColor(context!!, R.color.colorPrimary))
                        } else {
                            binding.ruleTwoText.setTextColor(getColor(context!!, R.color.colorValidationGreen))
                            binding.ruleIconTwo.clearColorFilter()
                        }
                    } else {
                        binding.ruleIconTwo.setImageDrawable(context?.let { getDrawable(it, R.drawable.ic_bullet) })
                        binding.ruleIconTwo.setColorFilter(getColor(context!!, R.color.colorAluminium), PorterDuff.Mode.DST_IN)
                        binding.ruleTwoText.setTextColor(getColor(context!!, R.color.colorAluminium))
                    }
                }
            }
            charsetMet.observe(viewLifecycleOwner) {
                applyCriteria(it)
                // The charset hint receives the same flag, so it changes together with rules one
                // and three.
                binding.textHintCharset.setGone(it)
            }
        }
    }

    private fun setupUI() {
        // The 500 ms delay on the main looper lets layout finish first, so canScroll sees the
        // measured content before the divider's initial state is chosen.
        Handler(Looper.getMainLooper()).postDelayed({
            if (binding.containerScroll.canScroll()) {
                binding.divider.show()
            }
            // Focus must land on the input before the soft keyboard is requested, so the keyboard
            // attaches to this field.
            binding.passwordInput.requestFocus()
            showSoftInputWithFlag()
        }, 500)
    }

    override fun bindToViewModel() {
        // Must come first, because every helper below reads the lateinit binding and would throw
        // if it were unset.
        binding = viewDataBinding as SetPasswordBinding

        // The keyboard helper receives the fragment view's grandparent, not the fragment view
        // itself.
        setKeyboardUtil(requireActivity(), view?.parent?.parent as View)
        setupUI()
        setListeners()
        setObservers()
    }

    override fun onBackPressed(): Boolean {
        // Sends navigation back to the email step and returns true, so the press goes no further
        // than this screen.
        viewModel.goToEmail()
        return true
    }
}
