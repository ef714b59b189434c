/*
 * Holds reusable Compose content for the add-new-device QR screen. It provides two button labels,
 * a line showing either the countdown or the expired text for a QrState, and an empty slot that
 * calls showSuccessScreen.
 */
package com.lordador.lordador.ui.main.addnewdevice

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.easybank.easybank.R
import app.ui.compose.LucyColors
import app.ui.compose.AppTypography

object AddNewDeviceQrComposables {

    /**
     * The RowScope receiver lets this lambda fill a Material button's content slot.
     */
    val backButtonContent: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(id = R.string.label_back),
            color = LucyColors.primary,
            style = AppTypography.materialTypography.button)
    }

    val expiredCountdownContent: @Composable ((AddNewDeviceQrViewModel.QrState) -> Unit) =
        { viewState: AddNewDeviceQrViewModel.QrState ->
            Box(modifier = Modifier.fillMaxWidth()) {

                // These defaults apply to every state that is not Countdown. They are vars so the
                // countdown branch can replace them before Text reads them.
                var expiredText = stringResource(R.string.and_qr_expired_text)
                var expiredColour = LucyColors.mediumGray

                // While a countdown is running, show the remaining time instead of the expired text
                viewState.let { (it as? AddNewDeviceQrViewModel.QrState.Countdown)?.expireQrCountdownTimer }?.let {
                    // collectAsState is called without an initial value, so the timer is a
                    // StateFlow. Each new string it emits recomposes this Text.
                    val countdown: String by it.collectAsState()
                    expiredText = stringResource(R.string.and_qr_countdown, countdown)
                    expiredColour = LucyColors.onSurface
                }
                Text(modifier = Modifier.align(Alignment.Center), text = expiredText, style = AppTypography.materialTypography.body1, color = expiredColour, textAlign = TextAlign.Center)
            }
        }

    /**
     * Calls showSuccessScreen with an empty Modifier and a lambda that does nothing.
     */
    val emptyContent: @Composable () -> Unit = {
        showSuccessScreen(Modifier) {}
    }

    val doneButtonContent: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(id = R.string.txt_toolbar_done),
            color = LucyColors.primary,
            style = AppTypography.materialTypography.button)
    }
}
