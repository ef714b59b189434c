/*
 * Shows the last onboarding screen and fills its texts from the variant that
 * OnboardingSuccessViewModel publishes. It then leaves onboarding when the view model fires its
 * user-created or user-not-created event. bindToViewModel stores the generic binding before it
 * sets the observers, because every content method writes through it. The two exit events take
 * different paths: one starts LandingActivity from here, and the other hands off to the hosting
 * OnboardingActivity.
 */
package com.lordador.lordador.ui.onboarding.success

import android.content.Intent
import app.databinding.FragmentOnboardingSuccessBinding
import com.lordador.lordador.ui.base.view.BaseBoundFragment
import com.lordador.lordador.ui.base.view.hideSoftInput
import com.lordador.lordador.ui.landing.LandingActivity
import com.lordador.lordador.ui.onboarding.OnboardingActivity
import com.easybank.easybank.R
import app.extensions.show

class OnboardingSuccessFragment : BaseBoundFragment<OnboardingSuccessViewModel>() {
    override val layoutRId: Int = R.layout.fragment_onboarding_success
    override val viewModelClass = OnboardingSuccessViewModel::class.java

    // Binding variable id of the view model
    override val viewModelNameRId = 47

    private lateinit var binding: FragmentOnboardingSuccessBinding

    override fun bindToViewModel() {
        // This must run before setObservers. A variant that is already set is delivered on
        // observe, and touching the lateinit binding before it is assigned would throw.
        binding = viewDataBinding as FragmentOnboardingSuccessBinding

        setupUI()
        setObservers()
    }

    private fun setupUI() {
        hideSoftInput()
        pushViewBelowStatusBar(binding.containerMain)
    }

    private fun setObservers() {
        viewModel.run {
            userCreatedEvent.observe(viewLifecycleOwner) { navigateToLanding() }
            // The cast means this fragment must be hosted by OnboardingActivity, or a
            // ClassCastException is thrown when the event fires.
            userNotCreatedEvent.observe(viewLifecycleOwner) { (activity as OnboardingActivity).navigateToLanding() }
            variantLiveData.observe(viewLifecycleOwner) { variant ->
                when (variant) {
                    OnboardingSuccessVariant.LEGI_ONLY -> showLegiOnlyContent()
                    // Each branch only sets texts and shows groups and never hides anything, so
                    // views keep whatever visibility the layout or an earlier variant gave them.
                    OnboardingSuccessVariant.KLAR_USER_CREATED -> showUserCreatedContent()
                    OnboardingSuccessVariant.KLAR_USER_NOT_CREATED -> showUserNotCreatedContent()
                }
            }
        }
    }

    private fun navigateToLanding() {
        startActivity(Intent(activity,  LandingActivity::class.java))
        // This is called right after startActivity so the slide animation applies to this
        // transition. finish then removes the onboarding activity, so back does not return to it.
        requireActivity().overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
        requireActivity().finish()
    }

    /**
     * LEGI_ONLY sets only four texts and shows neither content group.
     */
    private fun showLegiOnlyContent() {
        binding.toolbar.setTitleText(R.string.onboarding_success_title)
        binding.textViewThree.setText(R.string.onboarding_success_heading)
        binding.titleText.setText(R.string.onboarding_success_content)
        binding.closeButton.setText(R.string.onboarding_success_button)
    }

    private fun showUserCreatedContent() {
        binding.run {
            toolbar.setTitleText(R.string.onboarding_success_user_created_title)
            textViewThree.setText(R.string.onboarding_success_user_created_heading)
            titleText.setText(R.string.onboarding_success_user_created_content)
            messageText.setText(R.string.onboarding_success_user_created_content_2)
            textViewOne.setText(R.string.onboarding_success_user_created_content_3)
            closeButton.setText(R.string.onboarding_success_user_created_button)
            groupLegiKlarContent.show()
        }
    }

    private fun showUserNotCreatedContent() {
        binding.run {
            toolbar.setTitleText(R.string.onboarding_success_user_not_created_title)
            textViewThree.setText(R.string.onboarding_success_user_not_created_heading)
            titleText.setText(R.string.onboarding_success_user_not_created_content)
            messageText.setText(R.string.onboarding_success_user_not_created_content_2)
            textViewOne.setText(R.string.onboarding_success_user_not_created_content_3)
            textViewTwo.setText(R.string.onboarding_success_user_not_created_content_4)
            closeButton.setText(R.string.onboarding_success_user_not_created_button)
            // The not-created variant shows both groups and fills textViewTwo, which the created
            // variant leaves unset.
            groupLegiKlarContent.show()
            groupLegiKlarNotCreatedContent.show()
        }
    }

    override fun onBackPressed() = false
}
