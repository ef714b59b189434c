/*
 * Hosts a Compose screen for a Veltetia verification step during device pairing, driven by a
 * shared view model. The view model exposes a UI state, which picks the screen to show, and a
 * stream of one-off view events, which the fragment turns into navigation or into launching the
 * scanner. A tap on the start action reaches the view model, which emits a launch event. The
 * fragment then starts the Veltetia activity contract and sends its result back to the view model.
 */
package com.lordador.lordador.ui.main.devicepairingqrcode.veltetia

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.animation.Crossfade
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.lifecycleScope
import com.lordador.lordador.ui.base.view.BaseBoundComposeFragment
import com.lordador.lordador.ui.fullScreenInfo.FullScreenInfoConfig
import com.lordador.lordador.ui.main.MainActivity
import com.easybank.easybank.R
import app.factory.dpsign.VeltetiaContent
import app.factory.dpsign.VeltetiaVerificationContract
import app.extensions.isNetworkAvailable
import app.extensions.startFullScreenInfo
import app.extensions.startUserLockedScreen
import id.veltetia.core.feature.veltetia.Veltetia
import kotlinx.coroutines.flow.collectLatest
import app.ui.result.FailureScreen
import app.ui.result.VelteTiaPollingScreen
import app.ui.result.SuccessScreen
import app.ui.compose.LucyTheme

class DPVeltetiaFragment : BaseBoundComposeFragment<DPVeltetiaViewModel>() {

    override val viewModelClass = DPVeltetiaViewModel::class.java

    /**
     * Registered as a field initializer, because Android requires result launchers to be
     * registered before the fragment reaches STARTED. Each scan result goes straight back to the
     * view model.
     */
    private val scanLauncher =
        registerForActivityResult(VeltetiaVerificationContract()) { result ->
            viewModel.onVelteTiaProcessFinished(result)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Veltetia settings are applied before collecting, because collectLatest suspends for as long
        // as events keeps emitting, and setup placed after it would not run first.
        lifecycleScope.launchWhenStarted {
            // Turns off the library's own start and last screens, so this fragment's screens stand
            // in their place.
            Veltetia.withUiSettings {
                showLastScreen = false
                showStartScreen = false
            }

            // If a new event arrives while a handler is still running, collectLatest cancels that
            // handler. Each handler here is a quick call.
            viewModel.viewEvents.collectLatest { event ->
                when (event) {
                    DPVeltetiaViewModel.ViewEvent.DismissEvent -> navigateToMain()
                    DPVeltetiaViewModel.ViewEvent.BackPressedEvent -> onBackPressed()
                    is DPVeltetiaViewModel.ViewEvent.LaunchVelteTiaUri -> launchScanner(event.uri)
                    DPVeltetiaViewModel.ViewEvent.DeviceBlacklistedEvent -> startFullScreenInfo(
                        context,
                        FullScreenInfoConfig.deviceBlockedConfig,
                    )

                    DPVeltetiaViewModel.ViewEvent.MaxUsersReachedEvent -> startFullScreenInfo(
                        context,
                        FullScreenInfoConfig.referenceContactConfig,
                    )

                    DPVeltetiaViewModel.ViewEvent.AccountLockedEvent -> startUserLockedScreen(context)
                    is DPVeltetiaViewModel.ViewEvent.UserInfoLoaded -> {
                        // The activity is nullable, so each intent change is skipped when the
                        // fragment is detached. The navigate-to extra is dropped and the user info
                        // is stored on the activity's intent for later readers.
                        activity.also { activity ->
                            activity?.intent?.removeExtra("EXTRA_NAVIGATE_TO")
                            activity?.intent?.putExtra("user_info_key", event.userInfo)
                        }
                    }

                    else -> Unit
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): ComposeView {
        // Uses requireContext, so the view can only be built while the fragment is attached.
        return ComposeView(requireContext()).apply {
            fitsSystemWindows = true
            setContent {
                LucyTheme {
                    // collectAsState recomposes on every new state, and Crossfade animates from
                    // the old screen to the new one, keyed by the state value.
                    val uiState by viewModel.uiState.collectAsState()
                    Crossfade(targetState = uiState) { state ->
                        when (state) {
                            DPVeltetiaViewModel.UiState.Initial -> {
                                VeltetiaContent(
                                    onBack = { viewModel.onBackPressed() },
                                    onAction = viewModel::onStartVelteTiaPressed,
                                )
                            }

                            DPVeltetiaViewModel.UiState.ProcessingState -> {
                                VelteTiaPollingScreen()
                            }

                            DPVeltetiaViewModel.UiState.SuccessState -> {
                                // The Done button reports to the view model with true and leaves
                                // navigation to its events.
                                SuccessScreen(
                                    title = R.string.dp_scan_qr_success_title,
                                    message = R.string.dp_scan_qr_success_text,
                                    onDoneButtonPressed = {
                                        viewModel.onDonePressed(true)
                                    },
                                )
                            }

                            is DPVeltetiaViewModel.UiState.FailureState -> {
                                // Unlike success, Done here skips the view model and goes straight
                                // to the main screen. Header and content come from resource ids
                                // carried in the failure state.
                                FailureScreen(
                                    title = state.headerId,
                                    message = state.contentId,
                                    onDoneButtonPressed = {
                                        navigateToMain()
                                    },
                                )
                            }

                            else -> Unit
                        }
                    }
                }
            }
        }
    }

    private fun launchScanner(scanUri: Uri) {
        val ctx = requireContext()
        // Without a network the scanner is never launched, so onVelteTiaFinished is not called and
        // the view model handles it through onNoNetwork.
        if (ctx.isNetworkAvailable()) {
            scanLauncher.launch(scanUri)
        } else {
            viewModel.onNoInternetConnection()
        }
    }

    /**
     * Returns true to mark the back press as handled after navigateBack. The view model's
     * BackPressedEvent is routed here too.
     */
    override fun onBackPressed(): Boolean {
        navigateBack()
        return true
    }

    /**
     * Assumes the host activity is MainActivity, since the cast throws for any other host.
     */
    private fun navigateToMain() {
        (activity as MainActivity).launchLandingAndFinish(true)
    }
}
