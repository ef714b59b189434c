/*
 * Compose screen where the user enters the SMS code. Each edit is cut to the view model's length
 * limit and forwarded. The view state decides whether input is enabled, which error, timer and
 * loading indicator show, and whether a new code can be requested. The disposer number from the
 * navigation arguments goes to the view model in onCreate. Events from the view model either open
 * an error dialog or, when the session has ended, call launchLandingAndFinish on the host
 * activity.
 */
package com.lordador.lordador.ui.main.securitysettings

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Scaffold
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import app.securitysettings.ResetEbankingAccessSmsConfirmationFragmentArgs
import app.ui.compose.AppTypography
import app.ui.compose.LucyColors
import app.ui.compose.LucyComposeView
import app.ui.compose.LucyLargeSecondaryButtonRes
import app.ui.compose.LucyText
import app.ui.compose.LucyTopAppBar
import app.ui.compose.Spacing
import com.easybank.easybank.R
import com.lordador.lordador.ui.base.view.BaseBoundComposeFragment
import com.lordador.lordador.ui.base.view.ErrorDialog
import com.lordador.lordador.ui.main.MainActivity

/**
 * SMS step of resetting e-banking access: the code sent to the stored phone number signs the reset
 * basket, and the view model moves on to the new PIN.
 */
class ResetEbankingAccessSmsConfirmationFragment :
    BaseBoundComposeFragment<ResetEbankingAccessSmsViewModel>() {

    override val viewModelClass = ResetEbankingAccessSmsViewModel::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws if the fragment has no arguments. The view model gets the disposer before the
        // view is built.
        viewModel.setDisposer(
            ResetEbankingAccessSmsConfirmationFragmentArgs.fromBundle(requireArguments()).disposerNumber
        )
    }

    @SuppressLint("UnusedMaterialScaffoldPaddingParameter")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView = LucyComposeView.create(requireContext()) {
        // collectAsState with no initial value needs StateFlows, so a repeated identical event is
        // conflated and not handled twice.
        val state by viewModel.getViewStateFlow().collectAsState()
        val event by viewModel.getEventsFlow().collectAsState()
        var code by remember { mutableStateOf("") }

        Scaffold(
            topBar = {
                LucyTopAppBar(
                    titleRes = R.string.security_settings_reset_ebanking_access,
                    onNavigationClick = { navigateBack() }
                )
            }
        ) { _ ->
            Column(modifier = Modifier.fillMaxSize().padding(Spacing.spaceMd)) {
                LucyText(id = R.string.mtan_input_sms_label, style = AppTypography.materialTypography.body1)
                OutlinedTextField(
                    value = code,
                    onValueChange = {
                        code = it.take(ResetEbankingAccessSmsViewModel.MAX_INPUT_LENGTH)
                        viewModel.onSmsCodeChange(code)
                    },
                    enabled = state.isSmsCodeEnabled,
                    isError = state.hasError,
                    modifier = Modifier.fillMaxWidth().padding(top = Spacing.spaceMd)
                )
                // errorMessage is a string resource id. Null means no error line is shown.
                state.errorMessage?.let {
                    LucyText(id = it, style = AppTypography.captionStyle, color = LucyColors.error)
                }
                if (state.shouldShowTimer) {
                    LucyText(text = state.timer, style = AppTypography.captionStyle)
                }
                // Clearing the local code first keeps the field from showing the old code while a
                // new one is requested.
                if (state.isSendNewSmsCodeEnabled) {
                    LucyLargeSecondaryButtonRes(
                        textRes = R.string.change_email_request_new_link,
                        onClick = {
                            code = ""
                            viewModel.onRequestNewCode()
                        },
                        modifier = Modifier.padding(top = Spacing.spaceMd)
                    )
                }
                if (state.isLoading) {
                    CircularProgressIndicator(modifier = Modifier.padding(top = Spacing.spaceMd))
                }
            }
        }

        // Runs once per new event value. Any event not matched here is ignored.
        LaunchedEffect(event) {
            when (val e = event) {
                is ResetEbankingAccessSmsViewModel.ResetSmsEvent.ShowError ->
                    ErrorDialog(titleId = e.headerMessage, messageId = e.description).show(requireContext())
                // The safe cast makes this a no-op when the host is not MainActivity.
                ResetEbankingAccessSmsViewModel.ResetSmsEvent.SessionEnded ->
                    (activity as? MainActivity)?.launchLandingAndFinish()
                else -> Unit
            }
        }
    }
}
