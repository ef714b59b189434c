/*
 * Shows the screen where the user picks a device pairing method, built as a Compose view. Three
 * visibility flags come from the view model's state flows and go to displayContent together with
 * the view model's three press handlers, so all state and navigation stay in the view model. A
 * back press leaves the pairing flow for the landing screen.
 */
package com.lordador.lordador.ui.main.devicepairingqrcode.methodselection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import app.ui.compose.LucyTheme
import com.lordador.lordador.ui.base.view.BaseBoundComposeFragment
import com.lordador.lordador.ui.main.MainActivity
import devicepairing.displayContent

class DPMethodSelectionFragment : BaseBoundComposeFragment<DPMethodSelectionViewModel>() {

    override val viewModelClass = DPMethodSelectionViewModel::class.java

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView {
        return ComposeView(requireContext()).apply {
            fitsSystemWindows = true
            setContent {
                LucyTheme {
                    // collectAsState recomposes the screen whenever the view model changes a flag,
                    // such as when it refreshes the flags in onResume.
                    val isQrVisible by viewModel.getQrMethodState().collectAsState()
                    val isVelteTiaVisible by viewModel.getVelteTiaMethodState().collectAsState()
                    val isSmsVisible by viewModel.getSmsMethodState().collectAsState()
                    displayContent(
                        isQrCodeEnabled = isQrVisible,
                        isSignedCodeEnabled = isVelteTiaVisible,
                        isSmsPairingEnabled = isSmsVisible,
                        onQrPairingSelected = viewModel::onQrButtonPressed,
                        onSmsPairingSelected = viewModel::onSmsButtonPressed,
                        onSignedPairingSelected = viewModel::onVelteTiaMethodPressed
                    )
                }
            }
        }
    }

    /**
     * Back does not pop to the previous screen; MainActivity opens the landing screen and
     * finishes.
     */
    override fun onBackPressed(): Boolean {
        (activity as MainActivity).launchLandingAndFinish()
        return true
    }
}
