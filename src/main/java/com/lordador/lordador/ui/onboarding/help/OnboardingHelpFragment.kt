/*
 * Shows the onboarding help screen below the status bar. The toolbar's navigation button returns
 * to the previous destination.
 */
package com.lordador.lordador.ui.onboarding.help

import app.databinding.FragmentOnboardingHelpBinding
import com.lordador.lordador.ui.base.view.BaseBoundFragment
import com.easybank.easybank.R

class OnboardingHelpFragment : BaseBoundFragment<OnboardingHelpViewModel>() {

    override val layoutRId get() = R.layout.fragment_onboarding_help

    override val viewModelClass get() = OnboardingHelpViewModel::class.java

    override val viewModelNameRId get() = 47

    private lateinit var binding: FragmentOnboardingHelpBinding

    override fun bindToViewModel() {
        binding = viewDataBinding as FragmentOnboardingHelpBinding
        pushViewBelowStatusBar(binding.containerParent)
        // The toolbar's navigation icon pops back through the navigation stack rather than going
        // to a fixed screen.
        binding.toolbar.setNavigationOnClickListener { navigateUp() }
    }
}
