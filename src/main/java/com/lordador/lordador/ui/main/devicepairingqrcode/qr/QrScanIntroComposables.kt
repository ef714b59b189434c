/*
 * Supplies fixed composable lambdas, created once in this singleton, that render parts of the QR
 * scan intro with static state and callbacks that do nothing.
 */
package com.lordador.lordador.ui.main.devicepairingqrcode.qr

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.easybank.easybank.R

/**
 * Holds composable slot content for the QR scan intro bottom sheet.
 */
internal object QrScanIntroComposables {
    val headerContent: @Composable ColumnScope.() -> Unit = {
        Step2BulletList()
    }

    /**
     * The ColumnScope receiver is required because align with a horizontal Alignment is available
     * only inside a Column.
     */
    val stepThreeContent: @Composable ColumnScope.() -> Unit = {
        Text(
            text = stringResource(R.string.dp_scan_qr_intro_step3_text),
            modifier = Modifier.align(Alignment.CenterHorizontally),
            textAlign = TextAlign.Center
        )
    }

    /**
     * Rendered in the Idle state, and all five callbacks are empty, so taps have no effect.
     */
    val itemsContent: @Composable () -> Unit = {
        QrScanIntroScreen(DPQrScanIntroBottomSheetViewModel.UiState.Idle, { }, { }, { }, { }, { })
    }

    val footerContent: @Composable () -> Unit = {
        Step2Content { }
    }

    /**
     * Passes an empty callback, so the action it offers does nothing.
     */
    val actionContent: @Composable () -> Unit = {
        Step3Content { }
    }
}
