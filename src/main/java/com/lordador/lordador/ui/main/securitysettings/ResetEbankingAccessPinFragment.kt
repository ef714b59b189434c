/*
 * Compose screen for entering a new PIN twice. Each keystroke goes to the view model, whose state
 * decides masking, icons, rule errors, the mismatch flag and whether continue is enabled. The
 * continue button is passed to the view model, and a LaunchSigningDialog event opens the signing
 * dialog on its basket, with the view model as the dialog's listener. ShowSuccess closes the
 * dialog, and ShowAccessBlocked opens a full-screen notice. ShowGenericError shows an error dialog
 * and clears both fields and the screen state.
 */
package com.lordador.lordador.ui.main.securitysettings

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import app.extensions.startFullScreenInfo
import app.securitysettings.ResetEbankingAccessPinFragmentArgs
import app.ui.compose.AppTypography
import app.ui.compose.LucyColors
import app.ui.compose.LucyComposeView
import app.ui.compose.LucyLargeButtonRes
import app.ui.compose.LucyText
import app.ui.compose.LucyTopAppBar
import app.ui.compose.Spacing
import com.easybank.easybank.R
import com.lordador.lordador.ui.authorizationsigning.AuthorizationSigningDialog
import com.lordador.lordador.ui.base.view.BaseBoundComposeFragment
import com.lordador.lordador.ui.base.view.ErrorDialog
import com.lordador.lordador.ui.fullScreenInfo.FullScreenInfoConfig

/**
 * New e-banking PIN step of resetting e-banking access: the PIN is entered twice, checked against
 * the rules, and the finalize basket carrying it is signed.
 */
class ResetEbankingAccessPinFragment : BaseBoundComposeFragment<ResetEbankingAccessPinViewModel>() {

    override val viewModelClass = ResetEbankingAccessPinViewModel::class.java

    /**
     * The dialog is built on first use. Its listener makes it report results to the view model.
     */
    private val signingDialog by lazy {
        AuthorizationSigningDialog(this).apply { setListener(this@ResetEbankingAccessPinFragment.viewModel) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws when the fragment has no arguments. The signing ids reach the
        // view model before any view exists.
        val args = ResetEbankingAccessPinFragmentArgs.fromBundle(requireArguments())
        viewModel.setSigningArguments(args.disposerNumber, args.resetDisposerInitBasketId)
    }

    @SuppressLint("UnusedMaterialScaffoldPaddingParameter")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView = LucyComposeView.create(requireContext()) {
        // Both flows go through collectAsState with no initial value, so they are StateFlows.
        // Equal consecutive events are conflated and would not rerun the LaunchedEffect below.
        val state by viewModel.observeViewState().collectAsState()
        val event by viewModel.observeEvents().collectAsState()
        // The typed text lives in the composition, not in the view model. That is why the error
        // branch clears these values as well as calling resetScreenState.
        var newPin by remember { mutableStateOf("") }
        var confirmPin by remember { mutableStateOf("") }

        Scaffold(
            topBar = {
                LucyTopAppBar(
                    titleRes = R.string.security_settings_reset_ebanking_access,
                    onNavigationClick = { navigateBack() }
                )
            }
        ) { _ ->
            Box(modifier = Modifier.fillMaxSize().padding(Spacing.spaceMd)) {
                Column {
                    // Masking and the icon come from view model state, so tapping the icon changes
                    // the field only after onNewEPinIconClick updates that state.
                    PinField(newPin, state.isNewEPinVisible, state.newPinIcon, viewModel::onNewEPinIconClick) {
                        newPin = it
                        viewModel.onNewEPinChange(it)
                    }
                    // Each rule the new PIN still breaks is listed under it.
                    state.errors.forEach {
                        LucyText(text = it.name, style = AppTypography.captionStyle, color = LucyColors.error)
                    }
                    PinField(confirmPin, state.isConfirmPinVisible, state.confirmPinIcon, viewModel::onConfirmEPinIconClick) {
                        confirmPin = it
                        viewModel.onConfirmEPinChange(it)
                    }
                    // The mismatch text waits until the confirmation field has content, so the
                    // flag alone shows nothing.
                    if (state.pinMissMatch && confirmPin.isNotEmpty()) {
                        LucyText(id = R.string.ecr_auth_pin_does_not_match, style = AppTypography.captionStyle, color = LucyColors.error)
                    }
                }
                // Aligned to the bottom of the Box, over the column. Whether it can be pressed
                // depends only on state.buttonEnabled.
                LucyLargeButtonRes(
                    textRes = R.string.button_continue,
                    onClick = { viewModel.onConfirmButton() },
                    enabled = state.buttonEnabled,
                    modifier = Modifier.align(Alignment.BottomCenter)
                )
            }
        }

        // Keyed on the event, so the block runs once per new event value. Any event not listed
        // falls into the no-op branch.
        LaunchedEffect(event) {
            when (val e = event) {
                is ResetEbankingAccessPinViewModel.Event.LaunchSigningDialog ->
                    signingDialog.showBasket(e.alraVan, AuthorizationSigningDialog.SigningMode.Signing)
                // If no signing event has shown the lazy dialog yet, dismissing it here creates it
                // first.
                ResetEbankingAccessPinViewModel.Event.ShowSuccess -> signingDialog.dismiss()
                ResetEbankingAccessPinViewModel.Event.ShowAccessBlocked ->
                    startFullScreenInfo(requireContext(), FullScreenInfoConfig.disposerBlockedConfig)
                ResetEbankingAccessPinViewModel.Event.ShowGenericError -> {
                    ErrorDialog(titleId = R.string.default_error_message, messageId = R.string.err_technical)
                        .show(requireContext())
                    newPin = ""
                    confirmPin = ""
                    viewModel.resetScreenState()
                }
                else -> Unit
            }
        }
    }

    /**
     * Shared by both inputs. The text is masked unless visible is true, a password keyboard is
     * requested, and the icon button has no content description.
     */
    @Composable
    private fun PinField(
        value: String,
        visible: Boolean,
        icon: Int,
        onIconClick: () -> Unit,
        onValueChange: (String) -> Unit
    ) = OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        label = { LucyText(id = R.string.pin_hint, style = AppTypography.captionStyle) },
        visualTransformation = if (visible) VisualTransformation.None else PasswordVisualTransformation(),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
        trailingIcon = {
            IconButton(onClick = { onIconClick() }) { Icon(painterResource(icon), contentDescription = null) }
        },
        modifier = Modifier.fillMaxWidth().padding(top = Spacing.spaceMd)
    )
}
