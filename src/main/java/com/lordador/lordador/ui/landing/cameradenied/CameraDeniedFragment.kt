/*
 * Shows the camera-denied screen and leads the user back into onboarding once permission is
 * granted. The action button asks for the camera permissions from the scan screen; the result
 * either opens onboarding, opens the system app settings, or does nothing. Returning to the
 * fragment rechecks in onResume, so granting in settings also continues onboarding.
 */
package com.lordador.lordador.ui.landing.cameradenied

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View
import androidx.core.app.ActivityCompat
import com.lordador.lordador.ui.base.view.BaseBoundFragment
import com.lordador.lordador.ui.onboarding.OnboardingActivity
import com.lordador.lordador.ui.onboarding.scanqrcode.ScanQRCodeFragment
import com.easybank.easybank.R
import app.databinding.FragmentCameraDeniedBinding
import app.extensions.hasLocationPermissions

class CameraDeniedFragment : BaseBoundFragment<CameraDeniedViewModel>() {
    private lateinit var binding: FragmentCameraDeniedBinding

    override val layoutRId: Int = R.layout.fragment_camera_denied

    override val viewModelClass: Class<CameraDeniedViewModel> =
        CameraDeniedViewModel::class.java

    // Data binding variable id of the view model
    override val viewModelNameRId: Int = 47

    override fun bindToViewModel() {
        binding = viewDataBinding as FragmentCameraDeniedBinding

        val container = binding.container
        pushViewBelowStatusBar(container)

        setListeners()
    }

    private fun setListeners() {
        binding.actionButton.setOnClickListener { openScanQrCode(it) }
        binding.toolbar.setNavigationOnClickListener { navigateUp() }
    }

    private fun openScanQrCode(view: View) {
        activity?.let {
            val permissions = ScanQRCodeFragment.getCameraPermissions()
            // 10 is the request code for the camera permission
            ActivityCompat.requestPermissions(it, permissions, 10)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Any other request code also falls to the else branch;
        // shouldShowRequestPermissionRationale returning false after a denial means the system no
        // longer shows the dialog, so the settings screen is the only way left.
        if (requestCode == 10 && hasLocationPermissions()) {
            navigateToOnboarding()
        } else if (!shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
            openAppSettings()
        }
    }

    private fun openAppSettings() {
        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
            // The package URI points the details screen at this app.
            val uri = Uri.fromParts("package", requireContext().packageName, null)
            data = uri

            startActivity(this)
        }
    }

    override fun onResume() {
        super.onResume()

        // Covers coming back from app settings, where no permission result is delivered.
        if (hasLocationPermissions()) {
            navigateToOnboarding()
        }
    }

    private fun navigateToOnboarding() {
        startActivity(Intent(context, OnboardingActivity::class.java))
        activity?.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        // Finishing the host activity keeps back navigation from returning to this screen.
        activity?.finish()
    }
}
