/*
 * Runs the onboarding screen where a password is set and confirmed, showing each password rule the
 * view model reports as a checkmark or a grey bullet beside its text. bindToViewModel runs setup
 * in a fixed order: it assigns binding, then lays out the UI, attaches listeners and finally
 * subscribes to the view model. Each rule flag drives one apply helper, which picks the icon, text
 * colour and tint from the flag and a brand check. The divider is first checked once after a
 * delay, then kept in step with scrolling by updateDividerVisibility.
 */
package com.lordador.lordador.ui.onboarding.setpassword

import android.graphics.PorterDuff
import android.view.View
import android.widget.ScrollView
import com.lordador.lordador.ui.base.view.BaseBoundFragment
import com.lordador.lordador.ui.base.view.showSoftInputWithFlag
import com.easybank.easybank.R
import app.databinding.OnboardingSetPasswordBinding
import app.extensions.canScroll
import app.extensions.getColorCompat
import app.extensions.getDrawable
import app.extensions.invisible
import app.extensions.setGone
import app.extensions.setVisible
import app.extensions.show
import app.category2.isEasybankBrand
import app.category2.runDelayed

/**
 * Onboarding Set Password screen.
 */
class OnboardingSetPasswordFragment: BaseBoundFragment<OnboardingSetPasswordViewModel>() {

    override val layoutRId: Int get() = R.layout.fragment_onboarding_set_password
    // Data binding variable id of the view model
    override val viewModelNameRId: Int get() = 47
    override val viewModelClass: Class<OnboardingSetPasswordViewModel> get() = OnboardingSetPasswordViewModel::class.java

    /**
     * Assigned only in bindToViewModel, and every helper reads it, so any view access before that
     * call throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: OnboardingSetPasswordBinding

    override fun bindToViewModel() {
        // Throws ClassCastException if the inflated layout's binding is of another type.
        binding = viewDataBinding as OnboardingSetPasswordBinding

        setupUI()
        setListeners()
        setObservers()
    }

    private fun setupUI() {
        // Requires the fragment's view to exist and have a parent, because a null parent fails the
        // non-null cast to View.
        setKeyboardUtil(requireActivity(), view?.parent as View)
        pushViewBelowStatusBar(binding.containerParent)

        // The divider, focus and keyboard are set up once, after runDelayed(300). Later divider
        // changes come only from the scroll listener.
        runDelayed(300) {
            if (binding.containerScroll.canScroll()) binding.divider.show()
            // Focus moves to the confirmation field before the soft input is shown, so the
            // keyboard opens on that field.
            binding.confirmInput.requestFocus()
            showSoftInputWithFlag()
        }
    }

    private fun setListeners() {
        attachScrollListener()

        binding.toolbar.setNavigationOnClickListener { navigateUp() }
        // If no view model is bound, viewModel is null and the help tap does nothing.
        binding.toolbar.setRightTextOnClickListener { binding.viewModel?.navigateToHelp() }
    }

    /**
     * Observing with viewLifecycleOwner stops updates once the view is destroyed. Each flag maps
     * to one helper, so a new rule needs a new observer and helper.
     */
    private fun setObservers() {
        viewModel.apply {
            hasUppercase.observe(viewLifecycleOwner) { met ->
                applyUppercaseState(met)
            }

            hasDigit.observe(viewLifecycleOwner) { met ->
                applyDigitState(met)
            }

            hasMinLength.observe(viewLifecycleOwner) { met ->
                applyMinLengthState(met)
            }

            // Unlike the other flags, this one updates two icon/text pairs and also passes the
            // flag to setGone on the charset hint.
            hasSpecialChar.observe(viewLifecycleOwner) { met ->
                binding.textHintCharset.setGone(met)
                applyCharsetRuleStates(met)
            }

            passwordsMatch.observe(viewLifecycleOwner) { match ->
                applyMatchState(match)
            }
        }
    }

    // --- Internal helpers ----------------------------------------------------------------------

    private fun attachScrollListener() {
        binding.containerScroll.apply {
            // The scroll arguments are ignored, and visibility is recomputed from the scroll
            // view's current scrollY on every change.
            setOnScrollChangeListener { _, _, _, _, _ -> updateDividerVisibility(this@apply, this@OnboardingSetPasswordFragment) }
        }
    }

    /**
     * If the fragment is detached and context is null, nothing changes, so the views keep their
     * last state until the next emission.
     */
    private fun applyCharsetRuleStates(met: Boolean) {
        context?.let { ctx ->
            val icon = Pair(binding.ruleIcon1, binding.errorText)
            val text = Pair(binding.ruleIcon3, binding.hintText)

            // Both pairs get identical styling: ruleIcon1 with errorText, and ruleIcon3 with
            // hintText.
            listOf(icon, text).forEach { (iconView, textView) ->
                if (met) {
                    iconView.setImageDrawable(ctx.getDrawable(R.drawable.ic_checkmark_ecr))
                    // Under the brand check, the checkmark and text both take colorPrimary.
                    // Otherwise the text turns green and the icon's filter is cleared, so it shows
                    // its own colours.
                    if (isEasybankBrand()) {
                        textView.setTextColor(ctx.getColorCompat(R.color.colorPrimary))
                        iconView.setColorFilter(ctx.getColorCompat(R.color.colorPrimary))
                    } else {
                        textView.setTextColor(ctx.getColorCompat(R.color.colorValidationGreen))
                        iconView.clearColorFilter()
                    }
                } else {
                    iconView.setImageDrawable(ctx.getDrawable(R.drawable.ic_bullet))
                    iconView.setColorFilter(ctx.getColorCompat(R.color.colorAluminium), PorterDuff.Mode.DST_IN)
                    textView.setTextColor(ctx.getColorCompat(R.color.colorAluminium))
                }
            }
        }
    }

    /**
     * Styles only the ruleIcon5/rule5Text row, in the same met/brand pattern as the other rule
     * helpers.
     */
    private fun applyDigitState(met: Boolean) {
        context?.let { ctx ->
            if (met) {
                binding.ruleIcon5.setImageDrawable(ctx.getDrawable(R.drawable.ic_checkmark_ecr))
                if (isEasybankBrand()) {
                    binding.rule5Text.setTextColor(ctx.getColorCompat(R.color.colorPrimary))
                    binding.ruleIcon5.setColorFilter(ctx.getColorCompat(R.color.colorPrimary))
                } else {
                    binding.rule5Text.setTextColor(ctx.getColorCompat(R.color.colorValidationGreen))
                    binding.ruleIcon5.clearColorFilter()
                }
            } else {
                binding.ruleIcon5.setImageDrawable(ctx.getDrawable(R.drawable.ic_bullet))
                binding.ruleIcon5.setColorFilter(ctx.getColorCompat(R.color.colorAluminium), PorterDuff.Mode.DST_IN)
                binding.rule5Text.setTextColor(ctx.getColorCompat(R.color.colorAluminium))
            }
        }
    }

    /**
     * Styles only the ruleIcon2/rule2Text row for the minimum-length flag.
     */
    private fun applyMinLengthState(met: Boolean) {
        context?.let { ctx ->
            if (met) {
                binding.ruleIcon2.setImageDrawable(ctx.getDrawable(R.drawable.ic_checkmark_ecr))
                if (isEasybankBrand()) {
                    binding.rule2Text.setTextColor(ctx.getColorCompat(R.color.colorPrimary))
                    binding.ruleIcon2.setColorFilter(ctx.getColorCompat(R.color.colorPrimary))
                } else {
                    binding.rule2Text.setTextColor(ctx.getColorCompat(R.color.colorValidationGreen))
                    binding.ruleIcon2.clearColorFilter()
                }
            } else {
                binding.ruleIcon2.setImageDrawable(ctx.getDrawable(R.drawable.ic_bullet))
                binding.ruleIcon2.setColorFilter(ctx.getColorCompat(R.color.colorAluminium), PorterDuff.Mode.DST_IN)
                binding.rule2Text.setTextColor(ctx.getColorCompat(R.color.colorAluminium))
            }
        }
    }

    /**
     * Styles only the ruleIcon4/rule4Text row for the uppercase flag.
     */
    private fun applyUppercaseState(met: Boolean) {
        context?.let { ctx ->
            if (met) {
                binding.ruleIcon4.setImageDrawable(ctx.getDrawable(R.drawable.ic_checkmark_ecr))
                if (isEasybankBrand()) {
                    binding.rule4Text.setTextColor(ctx.getColorCompat(R.color.colorPrimary))
                    binding.ruleIcon4.setColorFilter(ctx.getColorCompat(R.color.colorPrimary))
                } else {
                    binding.rule4Text.setTextColor(ctx.getColorCompat(R.color.colorValidationGreen))
                    binding.ruleIcon4.clearColorFilter()
                }
            } else {
                binding.ruleIcon4.setImageDrawable(ctx.getDrawable(R.drawable.ic_bullet))
                binding.ruleIcon4.setColorFilter(ctx.getColorCompat(R.color.colorAluminium), PorterDuff.Mode.DST_IN)
                binding.rule4Text.setTextColor(ctx.getColorCompat(R.color.colorAluminium))
            }
        }
    }

    private fun updateDividerVisibility(
        scrollView: ScrollView,
        fragment: OnboardingSetPasswordFragment
    ) {
        // When the view cannot scroll, the divider is made invisible rather than gone, so the
        // space it holds in the layout is kept.
        if (scrollView.canScroll()) {
            // The divider shows while content remains below the visible area. For example, with
            // the child's bottom at 1200 and a height of 800, a scrollY of 300 gives 1200 > 1100
            // and a visible divider, while a scrollY of 400 gives 1200 > 1200, which is false, so
            // it hides at the end.
            val isScrollable = scrollView.getChildAt(0).bottom > scrollView.height + scrollView.scrollY
            fragment.binding.divider.setVisible(isScrollable)
        } else fragment.binding.divider.invisible()
    }

    /**
     * Shows whether the confirmation matches the entered password.
     */
    private fun applyMatchState(match: Boolean) {
        // On a match, the checkmark is shown and the text switches to the match string. The brand
        // branch colours only the text, and the other branch also clears the icon's filter.
        context?.let { ctx ->
            if (match) {
                binding.showPasswordIcon.setImageDrawable(ctx.getDrawable(R.drawable.ic_checkmark_ecr))
                if (isEasybankBrand()) binding.rule1Text.setTextColor(ctx.getColorCompat(R.color.colorPrimary))
                else {
                    binding.rule1Text.setTextColor(ctx.getColorCompat(R.color.colorValidationGreen))
                    binding.showPasswordIcon.clearColorFilter()
                }
                binding.rule1Text.setText(R.string.ecr_confirm_password_match)
            } else {
                // On a mismatch, the bullet and mismatch string return with grey text, and the
                // icon's colour filter is not touched.
                binding.showPasswordIcon.setImageDrawable(ctx.getDrawable(R.drawable.ic_bullet))
                binding.rule1Text.apply {
                    setTextColor(ctx.getColorCompat(R.color.colorAluminium))
                    setText(R.string.ecr_confirm_password_does_not_match)
                }
            }
        }
    }
}
