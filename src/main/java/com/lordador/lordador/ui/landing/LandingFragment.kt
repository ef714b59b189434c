/*
 * Landing screen fragment with three entry points. Two cards hand login and registration-intro
 * navigation to LandingFragmentViewModel. The scan button either opens OnboardingActivity directly
 * or first requests permissions through the activity. The permission result, forwarded by
 * LandingActivity, uses the same check to choose between onboarding and the camera-denied screen.
 */
package com.lordador.lordador.ui.landing

import android.content.Intent
import androidx.core.app.ActivityCompat
import app.extensions.hasLocationPermissions
import app.databinding.FragmentLandingBinding
import com.lordador.lordador.ui.base.view.BaseBoundFragment
import com.lordador.lordador.ui.onboarding.OnboardingActivity
import com.lordador.lordador.ui.onboarding.scanqrcode.ScanQRCodeFragment
import com.easybank.easybank.R

class LandingFragment : BaseBoundFragment<LandingFragmentViewModel>() {

    override val layoutRId = R.layout.fragment_landing
    override val viewModelClass: Class<LandingFragmentViewModel>
        get() = LandingFragmentViewModel::class.java
    override val viewModelNameRId = 47

    private lateinit var binding: FragmentLandingBinding

    private fun setListeners() {
        binding.topCard.setOnClickListener {
            binding.viewModel?.navigateToLogin()
        }

        binding.bottomCard.setOnClickListener {
            binding.viewModel?.navigateToRegistrationIntro()
        }

        binding.scanQrButton.setOnClickListener {
            if (hasLocationPermissions()) {
                navigateToOnboarding()
            } else {
                // The result comes back through the activity with request code 10
                activity?.let { ActivityCompat.requestPermissions(it, ScanQRCodeFragment.getCameraPermissions(), 10) }
            }
        }
    }

    override fun bindToViewModel() {
        binding = viewDataBinding as FragmentLandingBinding
        setListeners()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only request code 10 from the scan button is handled; any other code is ignored.
        when (requestCode) {
            10 -> {
                if (hasLocationPermissions()) {
                    navigateToOnboarding()
                } else {
                    viewModel.navigateToCameraDenied()
                }
            }
        }
    }

    /**
     * The transition override follows startActivity so that it applies to that launch. The hosting
     * activity is then finished, so back does not return to the landing screen.
     */
    private fun navigateToOnboarding() {
        val intent = Intent(context, OnboardingActivity::class.java)
        startActivity(intent)
        activity?.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        activity?.finish()
    }
}
