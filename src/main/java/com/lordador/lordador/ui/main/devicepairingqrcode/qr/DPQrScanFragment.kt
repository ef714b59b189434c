/*
 * Runs the device-pairing QR scan screen in Compose, tracking camera permission and turning
 * view-model state into a main screen plus a modal bottom sheet. The state flow drives rendering:
 * CameraAccessRejected swaps the scanner for a camera-access screen, five other states each show
 * their own sheet, and every remaining state hides the sheet. One-off view-model events are
 * collected while the fragment is started and become navigation, permission requests or intent
 * updates. The cameraGranted flag is refreshed in onStart and set after a granted request, and the
 * scanner reads it when it recomposes.
 */
package com.lordador.lordador.ui.main.devicepairingqrcode.qr

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.animation.Crossfade
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import app.devicepairing.qr.showCameraAccessScreen
import app.devicepairing.qr.showExpiredCodeBottomSheet
import app.devicepairing.qr.showQrScanScreen
import app.devicepairing.qr.showScanningErrorBottomSheet
import app.devicepairing.qr.showScanningSuccessBottomSheet
import app.devicepairing.qr.showValidationFailureBottomSheet
import app.devicepairing.qr.showValidationSuccessBottomSheet
import app.extensions.startFullScreenInfo
import app.extensions.startUserLockedScreen
import app.ui.compose.LucyTheme
import app.ui.compose.Spacing
import com.lordador.lordador.ui.base.view.BaseBoundComposeFragment
import com.lordador.lordador.ui.fullScreenInfo.FullScreenInfoConfig
import com.lordador.lordador.ui.main.MainActivity
import com.lordador.lordador.ui.main.devicepairingqrcode.qr.DPQrScanViewModel.ViewEvent
import com.lordador.lordador.ui.main.devicepairingqrcode.qr.DPQrScanViewModel.ViewState
import kotlinx.coroutines.flow.collectLatest
import androidx.compose.foundation.layout.height

class DPQrScanFragment : BaseBoundComposeFragment<DPQrScanViewModel>() {

    companion object {

        /**
         * Only one permission is requested, so the result handler checks just grantResults[0].
         */
        private val CAMERA_PERMISSIONS = arrayOf(Manifest.permission.CAMERA)
    }

    override val viewModelClass: Class<DPQrScanViewModel> = DPQrScanViewModel::class.java

    /**
     * Compose state, so writing it from onStart or the permission callback recomposes the scanner
     * with the new value.
     */
    private val cameraGranted = mutableStateOf(false)

    private fun requestCameraPermission() {

        activity?.let {

            // Request code 10 must match the branch in onRequestPermissionsResult, where the
            // answer arrives; with no attached activity nothing is requested.
            ActivityCompat.requestPermissions(
                it, CAMERA_PERMISSIONS,
                10
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ) = ComposeView(requireContext()).apply {

        fitsSystemWindows = true

        setContent {

            LucyTheme { RenderScreen() }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        // Collection is suspended while the fragment is below STARTED, so events that navigate or
        // touch the activity are handled only while it is started.
        lifecycleScope.launchWhenStarted {
            viewModel.getEvents().collectLatest { event ->

                when (event) {

                    // Requires the host activity to be a MainActivity for this cast to succeed.
                    ViewEvent.CancelPressed -> {
                        (activity as MainActivity).launchLandingAndFinish(true)
                    }

                    ViewEvent.BackPressed -> {
                        navigateBack()
                    }

                    // Asks again for the camera; the outcome comes back through
                    // onRequestPermissionsResult, not here.
                    ViewEvent.RetryScanPressed -> requestCameraPermission()

                    ViewEvent.DeviceBlacklisted -> {
                        startFullScreenInfo(context, FullScreenInfoConfig.deviceBlockedConfig)
                    }

                    ViewEvent.MaxUsersPerDeviceReached -> {
                        startFullScreenInfo(context, FullScreenInfoConfig.referenceContactConfig)
                    }

                    ViewEvent.AccountLocked -> {
                        startUserLockedScreen(context)
                    }

                    ViewEvent.AuthenticationCompleted -> {
                        // Edits the host activity's intent in place, dropping the navigation extra
                        // and attaching the view model's user info for later readers of that
                        // intent; with no activity nothing changes.
                        activity?.apply {
                            intent?.removeExtra("EXTRA_NAVIGATE_TO")
                            intent?.putExtra("user_info_key", viewModel.getUserInfo())
                        }
                    }
                }
            }
        }
    }

    @Suppress("OVERRIDE_DEPRECATION")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray,
    ) {

        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        when (requestCode) {

            10 -> {

                // An empty result array, as when the request is interrupted, is handled as a
                // denial.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                    // The flag is set before the view model resumes scanning, so the scanner
                    // composes with the camera enabled.
                    cameraGranted.value = true

                    viewModel.onScannerResumed()

                } else {

                    viewModel.onCameraPermissionDenied()
                }
            }
        }
    }

    override fun onStart() {

        super.onStart()

        // Re-checked on every start, so a permission changed in system settings while the screen
        // was away is picked up.
        cameraGranted.value = ContextCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.CAMERA
        ) == PackageManager.PERMISSION_GRANTED
    }

    @Composable
    private fun RenderScreen() {

        val state = viewModel.getState().collectAsState()

        // Rejecting every value change stops the user from dismissing the sheet by swiping or
        // tapping outside; it opens and closes only through the show and hide calls driven by
        // state.
        val sheetState = rememberModalBottomSheetState(
            initialValue = ModalBottomSheetValue.Hidden,
            confirmValueChange = { false }
        )

        ModalBottomSheetLayout(
            sheetContent = { RenderSheetContent(state, sheetState) },
            modifier = Modifier.animateContentSize(),
            sheetState = sheetState,
            sheetShape = RoundedCornerShape(
                topStart = Spacing.spaceMd,
                topEnd = Spacing.spaceMd
            )
        ) {

            RenderPermissionGate(state, sheetState)
        }
    }

    @Composable
    private fun RenderSheetContent(
        state: State<ViewState>,
        sheetState: ModalBottomSheetState
    ) {
        // Animates between sheet contents when the state changes, with the previous content fading
        // out.
        Crossfade(
            targetState = state.value,
            modifier = Modifier.animateContentSize(),
            label = ""
        ) { target ->

            RenderScannerState(target, sheetState)
        }
    }

    @Composable
    private fun RenderScannerState(
        state: ViewState, sheetState: ModalBottomSheetState
    ) {
        // Assigned exactly once in each branch of the when below.
        val isVisible: Boolean

        when (state) {

            ViewState.Scanning -> {

                showScanningSuccessBottomSheet()

                isVisible = true
            }

            ViewState.OtherError -> {

                showValidationFailureBottomSheet(viewModel = viewModel)

                isVisible = true
            }

            ViewState.VerifierExpired -> {

                showExpiredCodeBottomSheet(viewModel = viewModel)

                isVisible = true
            }

            ViewState.InvalidQrCode -> {

                showScanningErrorBottomSheet(viewModel = viewModel)

                isVisible = true
            }

            ViewState.Authenticated -> {

                showValidationSuccessBottomSheet(viewModel = viewModel)

                isVisible = true
            }

            else -> {

                // Empty one-dp placeholder while no sheet is shown
                Column(Modifier.height(1.dp)) {}

                isVisible = false
            }
        }

        // The effect enters composition only while the sheet disagrees with the state, and being
        // keyed on Unit it runs once per mismatch. For example, moving from Scanning to
        // InvalidQrCode keeps the sheet shown, so no effect starts and only the content
        // crossfades; moving to a hidden state launches hide().
        if (sheetState.isVisible != isVisible) {
            LaunchedEffect(Unit) {
                if (isVisible) sheetState.show() else sheetState.hide()
            }
        }
    }

    @Composable
    private fun RenderPermissionGate(
        state: State<ViewState>, sheetState: ModalBottomSheetState,
    ) {

        // This state replaces the scanner entirely; the sheet then falls to the placeholder branch
        // and is hidden.
        if (state.value == ViewState.CameraAccessRejected) {

            showCameraAccessScreen(viewModel)

        } else {

            // Passes the current permission flag and the sheet state, and routes scan results,
            // scanner errors, permission requests and back presses to the view model, which
            // answers through new state or events.
            showQrScanScreen(
                cameraGranted.value, sheetState, viewModel::onQrCodeScanned,
                viewModel::onScannerInitializationError,
                viewModel::requestCameraPermission,
                viewModel::onBackPressed
            )
        }
    }
}
