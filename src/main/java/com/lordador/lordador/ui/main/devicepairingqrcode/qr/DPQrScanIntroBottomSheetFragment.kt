/*
 * Shows the QR-scan intro as a Compose screen inside a bottom sheet. The view model's state drives
 * what the screen renders, and each button press on the screen calls a view-model handler. Closing
 * the sheet goes through the view model's events stream, which this fragment collects and answers
 * by dismissing itself.
 */
package com.lordador.lordador.ui.main.devicepairingqrcode.qr

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.lifecycleScope
import app.ui.compose.LucyTheme
import com.lordador.lordador.ui.base.view.BaseBoundBottomSheetComposeFragment
import kotlinx.coroutines.flow.collectLatest

class DPQrScanIntroBottomSheetFragment : BaseBoundBottomSheetComposeFragment<DPQrScanIntroBottomSheetViewModel>() {

    override val viewModelClass: Class<DPQrScanIntroBottomSheetViewModel> =
        DPQrScanIntroBottomSheetViewModel::class.java

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = ComposeView(requireContext()).apply {
        fitsSystemWindows = true

        setContent {
            LucyTheme {
                // collectAsState starts from the StateFlow's current value (Idle) and recomposes
                // the screen on each new step.
                val state by viewModel.state.collectAsState()

                // The arguments are positional, so their order must match QrScanIntroScreen's
                // parameter order.
                QrScanIntroScreen(
                    state,
                    viewModel::onBackPressed,
                    viewModel::onStep1NextButtonPressed,
                    viewModel::onStep2ButtonPressed,
                    viewModel::onStep3ButtonPressed,
                    viewModel::onNoAccessButtonPressed
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // launchWhenStarted keeps event handling to when the fragment is at least STARTED, so
        // dismiss runs only then.
        lifecycleScope.launchWhenStarted {
            viewModel.events.collectLatest {
                when (it) {
                    // close the bottom sheet
                    is DPQrScanIntroBottomSheetViewModel.UiEvent.CloseEvent -> {
                        dismiss()
                    }
                }
            }
        }
    }

    override fun getPeekHeight(): Int? = 3
}
