/*
 * Hosts the onboarding screens and their shared view model, and gives fragments two entry points:
 * a jump to the landing screen that ends onboarding, and a blocking technical error dialog. Back
 * presses are routed to the current fragment when it is a scan, legitimation pending, success or
 * verification failed screen; all other screens get the default back behaviour.
 */
package com.lordador.lordador.ui.onboarding

import android.content.Intent
import com.lordador.lordador.common.helpers.IOnBackPressed
import app.databinding.ActivityOnboardingBinding
import com.lordador.lordador.ui.base.view.BaseBoundActivity
import com.lordador.lordador.ui.landing.LandingActivity
import com.lordador.lordador.ui.onboarding.legitimationpending.LegitimationPendingFragment
import com.lordador.lordador.ui.onboarding.scanqrcode.ScanQRCodeFragment
import com.lordador.lordador.ui.onboarding.success.OnboardingSuccessFragment
import com.lordador.lordador.ui.onboarding.verificationfailed.VerificationFailedFragment
import com.easybank.easybank.R
import app.extensions.getCurrentFragment
import app.extensions.showAlertDialog

class OnboardingActivity : BaseBoundActivity<OnboardingViewModel>() {

    override val layoutId get() = R.layout.activity_onboarding

    override val viewModelClass: Class<OnboardingViewModel> get() = OnboardingViewModel::class.java

    override val viewModelNameRId get() = 47

    private lateinit var binding: ActivityOnboardingBinding

    override fun bindToViewModel() {
        // The cast assumes the inflated layout is activity_onboarding; any other binding type
        // throws here.
        binding = viewDataBinding as ActivityOnboardingBinding
    }

    fun navigateToLanding() {
        val intent = Intent(this, LandingActivity::class.java).apply {
            // The landing intent carries a boolean extra set to true, marking that it was started
            // from onboarding.
            putExtra("BUNDLE_FROM_ONBOARDING", true)
        }
        startActivity(intent)
        // Called right after startActivity so the slide animation applies to this transition.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
        // Finishing removes onboarding from the back stack, so backing out of landing does not
        // return here.
        finish()
    }

    fun showTechnicalErrorDialog(positiveButtonListener: () -> Unit) {
        // The dialog cannot be dismissed by tapping outside it or by pressing back, so the user
        // must press OK, which runs the caller's listener.
        showAlertDialog(
            R.string.onboarding_technical_error_dialog_title,
            R.string.registration_default_error,
            id.veltetia.scanid.R.string.ok,
            positiveButtonListener = { _, _ ->
                positiveButtonListener()
            },
            cancelable = false
        )
    }

    override fun onBackPressed() {
        // For these four fragment types the press goes to the fragment through IOnBackPressed. Its
        // Boolean result is ignored, and the default handling never runs for them.
        if (getCurrentFragment() is ScanQRCodeFragment ||
            getCurrentFragment() is LegitimationPendingFragment ||
            getCurrentFragment() is OnboardingSuccessFragment ||
            getCurrentFragment() is VerificationFailedFragment
        ) {
            (getCurrentFragment() as IOnBackPressed).onBackPressed()
        } else {
            // Any other fragment, or none, falls back to the default activity back behaviour.
            super.onBackPressed()
        }
    }
}
