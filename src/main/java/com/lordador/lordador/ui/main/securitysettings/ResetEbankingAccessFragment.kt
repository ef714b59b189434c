/*
 * Shows the screen for resetting e-banking access, driven by a view model that exposes two state
 * flows. onCreateView builds a Compose view that collects viewState to choose between a progress
 * spinner and the content, which shows the masked disposer and the masked phone number. It also
 * collects viewEffect to react to one-off events. The continue button only asks the view model to
 * move on via navigateToSmsConfirmation. The effect that comes back either opens an error dialog
 * that leaves the screen, or starts a full-screen info page and then navigates up.
 */
package com.lordador.lordador.ui.main.securitysettings

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.navigation.fragment.findNavController
import com.lordador.lordador.ui.base.view.BaseBoundComposeFragment
import com.lordador.lordador.ui.base.view.ErrorDialog
import com.lordador.lordador.ui.fullScreenInfo.FullScreenInfoConfig
import com.easybank.easybank.R
import app.ui.compose.AppTypography
import app.ui.compose.LucyBulletList
import app.ui.compose.LucyColors
import app.ui.compose.LucyComposeView
import app.ui.compose.LucyLargeButtonText
import app.ui.compose.LucyText
import app.ui.compose.LucyTopAppBar
import app.ui.compose.Spacing
import app.extensions.startFullScreenInfo
import kotlinx.collections.immutable.persistentListOf

/**
 * The type argument must match viewModelClass below, since both name the same view model.
 */
class ResetEbankingAccessFragment :
    BaseBoundComposeFragment<ResetEBankingAccessViewModel>() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView {
        return LucyComposeView.create(
            requireContext(),
            backgroundColor = LucyColors.scheme.background
        ) {
            val viewState by viewModel.viewState.collectAsState()
            val viewEffect by viewModel.viewEffect.collectAsState()

            // Any state other than GetUserResetPinData or Loading draws nothing at all, leaving
            // only the background colour.
            when (viewState) {
                is ResetEBankingAccessViewModel.ViewState.GetUserResetPinData -> {
                    val state = viewState as ResetEBankingAccessViewModel.ViewState.GetUserResetPinData
                    ResetEbankingAccessContent(state.maskedDisposer, state.maskedPhoneNumber)
                }
                ResetEBankingAccessViewModel.ViewState.Loading -> LoadingScreen()
                else -> {}
            }

            // Effects are read as state; keying on the effect runs each branch once per new value
            // rather than on every recomposition.
            LaunchedEffect(viewEffect) {
            // StateFlow drops equal consecutive values. The same effect object emitted twice in a
            // row therefore does not change the key and does not run again, unless another value
            // such as Idle comes between them.
            when (viewEffect) {
                ResetEBankingAccessViewModel.ViewEffect.ShowError -> {
                    showErrorDialog()
                }

                ResetEBankingAccessViewModel.ViewEffect.NavigateBack -> {
                    // The info page is started with the blocked-disposer config before this
                    // destination is popped, so when that page closes the user is back on the
                    // previous screen rather than here.
                    startFullScreenInfo(requireContext(), FullScreenInfoConfig.disposerBlockedConfig)
                    findNavController().navigateUp()
                }
                ResetEBankingAccessViewModel.ViewEffect.Idle -> {}
            }
            }
        }
    }

    /**
     * Class object of the view model, matching the generic type given to the base fragment.
     */
    override val viewModelClass: Class<ResetEBankingAccessViewModel> =
        ResetEBankingAccessViewModel::class.java

    @Composable
    fun LoadingScreen() {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            // The spinner is centred on the whole screen because the Box fills the maximum size.
            CircularProgressIndicator(strokeWidth = Spacing.spaceXxs)
        }
    }

    /**
     * The positive button of the dialog leads to onCloseRequested, so acknowledging a technical
     * error always leaves this screen.
     */
    private fun showErrorDialog() {
        ErrorDialog(
            titleId = R.string.default_error_message,
            messageId = R.string.err_technical,
            positiveListener = this@ResetEbankingAccessFragment::onCloseRequested
        ).show(requireContext())
    }

    /**
     * The parameters fit the dialog's click-listener shape, and which is ignored: the dialog is
     * dismissed first and then one destination is popped.
     */
    private fun onCloseRequested(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        findNavController().navigateUp()
    }

    /**
     * The scaffold's padding values are discarded (the lambda takes _), and the content applies
     * its own padding, hence the suppressed lint warning.
     */
    @SuppressLint("UnusedMaterialScaffoldPaddingParameter")
    @Composable
    fun ResetEbankingAccessContent(maskedDisposer: String, maskedPhoneNumber: String) {
        Scaffold(
            topBar = {
                LucyTopAppBar(
                    titleRes = R.string.security_settings_reset_ebanking_access,
                    onNavigationClick = { requireActivity().onBackPressedDispatcher.onBackPressed() },
                    modifier = Modifier.fillMaxWidth()
                )
            }
        ) { _ ->
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(horizontal = Spacing.spaceMd)
            ) {
                Column(modifier = Modifier.padding(top = Spacing.spaceLg)) {
                    LucyText(
                        text = stringResource(id = R.string.security_settings_reset_ebanking_access_title),
                        style = AppTypography.materialTypography.body1,
                    )
                    LucyText(
                        modifier = Modifier.padding(top = Spacing.spaceMd, bottom = Spacing.spaceMd),
                        text = stringResource(id = R.string.security_settings_reset_ebanking_access_label),
                        style = AppTypography.materialTypography.body1,
                    )
                    // The first bullet formats maskedPhoneNumber into the string resource's
                    // placeholder, and the second bullet is fixed text.
                    LucyBulletList(
                        items = persistentListOf(
                            stringResource(
                                id = R.string.security_settings_reset_ebanking_access_label_first,
                                maskedPhoneNumber
                            ),
                            stringResource(id = R.string.security_settings_reset_ebanking_access_label_second),
                        ),
                        style = AppTypography.materialTypography.body1,
                    )

                    LucyText(
                        modifier = Modifier.padding(top = Spacing.spaceXl),
                        text = stringResource(id = R.string.security_settings_reset_ebanking_access_disposer_text),
                        style = AppTypography.materialTypography.body1,
                        textAlign = TextAlign.Center,
                        fontWeight = FontWeight.Normal,
                    )
                    // The masked disposer is the visual focus: full width, centred, bold h1 style
                    // and forced black regardless of theme.
                    LucyText(
                        text = maskedDisposer,
                        style = AppTypography.materialTypography.h1.copy(fontWeight = FontWeight.Bold),
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = Spacing.spaceMd),
                        color = Color.Black,
                        textAlign = TextAlign.Center,
                    )
                }

                // Aligned to the bottom of the Box, the button sits over the Column's space
                // instead of following it, and the click only notifies the view model.
                LucyLargeButtonText(
                    text = stringResource(id = R.string.button_continue),
                    onClick = {
                        viewModel.navigateToSmsConfirmation()
                    },
                    modifier = Modifier
                        .align(Alignment.BottomCenter)
                        .padding(bottom = Spacing.spaceMd)
                )
            }
        }
    }
}
