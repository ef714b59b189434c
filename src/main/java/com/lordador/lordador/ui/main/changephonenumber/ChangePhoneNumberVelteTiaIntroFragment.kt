/*
 * Shows a Compose screen with a continue button, which changes to a loading text once the view
 * model's events hold a SubmitEvent. Continue asks the view model for the session link. The link
 * arrives through a LiveData observed in onViewCreated and launches the verification contract, and
 * the contract's result goes back to the view model. The top bar's navigation icon and the system
 * back button both return to settings through the view model.
 */
package com.lordador.lordador.ui.main.changephonenumber

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.changephonenumber.VeltetiaVerificationContract
import app.ui.compose.AppTypography
import app.ui.compose.LucyButton
import app.ui.compose.LucyText
import app.ui.compose.LucyTheme
import app.ui.compose.LucyTopAppBar
import com.easybank.easybank.R
import com.lordador.lordador.ui.base.view.BaseBoundComposeFragment

/**
 * Step after the SMS code of the phone number change: the identity verification signs the change.
 * The view model hands the session link to the verification screen and polls the result.
 */
class ChangePhoneNumberVelteTiaIntroFragment : BaseBoundComposeFragment<ChangePhoneNumberVelteTiaIntroViewModel>() {

    override val viewModelClass get() = ChangePhoneNumberVelteTiaIntroViewModel::class.java

    /**
     * Registered in a property initializer, so the launcher exists before the fragment starts, as
     * the Activity Result API requires.
     */
    private val verificationLauncher = registerForActivityResult(VeltetiaVerificationContract()) { result ->
        viewModel.onVelteTiaProcessFinished(result)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): ComposeView = ComposeView(requireContext()).apply {
        setContent {
            LucyTheme {
                // Recomposes on every new event value. Only SubmitEvent shows the loading texts;
                // any other value shows the button.
                val event = viewModel.events.collectAsState()
                Scaffold(
                    topBar = {
                        LucyTopAppBar(
                            titleRes = R.string.change_phone_number_label,
                            onNavigationClick = { viewModel.navigateBackToSettings() },
                        )
                    },
                ) {
                    Column(modifier = Modifier.padding(16.dp)) {
                        if (event.value is ChangePhoneNumberVelteTiaIntroViewModel.UiEvent.SubmitEvent) {
                            LucyText(id = R.string.change_phone_number_veltetia_loading_title, style = AppTypography.materialTypography.h3)
                            LucyText(id = R.string.change_phone_number_veltetia_loading_content, style = AppTypography.materialTypography.body1)
                        } else {
                            LucyButton(
                                text = stringResource(R.string.continue_label),
                                onClick = { viewModel.emitSessionUri() },
                                modifier = Modifier.fillMaxWidth(),
                            )
                        }
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner ties both observers to the view, so a recreated view
        // does not add them twice.
        viewModel.getSessionUriEvent().observe(viewLifecycleOwner) { uri -> verificationLauncher.launch(uri) }
        viewModel.getErrorDialog().observe(viewLifecycleOwner) { dialog -> dialog.show(requireContext()) }
    }

    /**
     * Returns true after asking the view model to go back to settings, the same path the top bar's
     * navigation icon takes.
     */
    override fun onBackPressed(): Boolean {
        viewModel.navigateBackToSettings()
        return true
    }
}
