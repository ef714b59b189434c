/*
 * Shows the failed-verification screen as one of two layouts. The retry layout shows how many
 * attempts remain, driven by retryCountEvent. The server-error layout swaps the texts and buttons,
 * driven by serverErrorEvent. finishOnboardingEvent hands control back to the hosting
 * OnboardingActivity.
 */
package com.lordador.lordador.ui.onboarding.verificationfailed

import app.databinding.FragmentVerificationFailedBinding
import com.lordador.lordador.ui.base.view.BaseBoundFragment
import com.lordador.lordador.ui.onboarding.OnboardingActivity
import com.easybank.easybank.R
import app.extensions.hide
import app.extensions.show

class VerificationFailedFragment : BaseBoundFragment<VerificationFailedViewModel>() {
    override val viewModelClass = VerificationFailedViewModel::class.java

    // Binding variable id of the view model
    override val viewModelNameRId = 47
    override val layoutRId = R.layout.fragment_verification_failed

    private lateinit var binding: FragmentVerificationFailedBinding

    override fun bindToViewModel() {
        binding = viewDataBinding as FragmentVerificationFailedBinding

        setupUI()
        setObservers()
    }

    private fun setupUI() {
        pushViewBelowStatusBar(binding.containerParent)
    }

    private fun setObservers() {
        viewModel.run {
            retryCountEvent.observe(viewLifecycleOwner) { showRetryCount(it) }
            serverErrorEvent.observe(viewLifecycleOwner) { showServerError() }
            // The cast requires OnboardingActivity as the host.
            finishOnboardingEvent.observe(viewLifecycleOwner) { (activity as OnboardingActivity).navigateToLanding() }
        }
    }

    private fun showRetryCount(retryCount: Int) {
        binding.run {
            containerRetry.show()
            // The remaining count is passed to the string resource as text, for example "2".
            label5.text = getString(R.string.onboarding_verification_failed_retry, retryCount.toString())
            buttonPrimary.setText(R.string.onboarding_verification_failed_try_again)
        }
    }

    /**
     * The error layout leaves buttonSecondary as the only visible button. It hides the primary
     * button, the info and retry containers and the cancel link.
     */
    private fun showServerError() {
        binding.run {
            toolbar.setTitleText(R.string.onboarding_verification_failed_500_title)
            label3.setText(R.string.onboarding_verification_failed_500_heading)
            label2.setText(R.string.onboarding_verification_failed_500_content)
            buttonSecondary.show()
            buttonPrimary.hide()
            containerInfo.hide()
            containerRetry.hide()
            textCancelLegitimation.hide()
        }
    }

    override fun onBackPressed() = false
}
