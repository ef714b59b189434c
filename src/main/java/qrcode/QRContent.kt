/*
 * Draws the receive-money form as Compose UI fed by the view model's state flows. Each flow is
 * collected as state, so a new value recomposes the form. The amount and purpose fields send edits
 * back to the view model, which owns validation and the QR image. The owner name is read-only,
 * error texts appear below their fields only when an error is set, and sharing is possible only
 * once a QR bitmap exists.
 */
package qrcode

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Button
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.easybank.easybank.R
import com.lordador.lordador.ui.main.qrcodegenerate.QRCodeGenerateBottomSheetViewModel

/**
 * The receive-money sheet: the account owner, the amount and purpose the payer should use, the
 * EPC QR code built from them, and share / cancel.
 */
@Composable
fun QRContent(viewModel: QRCodeGenerateBottomSheetViewModel) {
    showBottomSheetContent(viewModel)
}

@Composable
fun showBottomSheetContent(viewModel: QRCodeGenerateBottomSheetViewModel) {
    val context = LocalContext.current
    val ownerName by viewModel.ownerNameFlow().collectAsState()
    val amount by viewModel.amountFlow().collectAsState()
    val purpose by viewModel.purposeFlow().collectAsState()
    val amountError by viewModel.amountErrorFlow().collectAsState()
    val referenceError by viewModel.referenceErrorFlow().collectAsState()
    val qrCode by viewModel.qrCodeBitmap().collectAsState()

    Column(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Input is ignored here; with readOnly set, the field cannot be edited anyway.
        OutlinedTextField(
            value = ownerName, onValueChange = {}, readOnly = true,
            label = QrCodeSingletons.lambda3, modifier = Modifier.fillMaxWidth()
        )
        OutlinedTextField(
            value = amount, onValueChange = viewModel::onAmountChanged,
            label = QrCodeSingletons.lambda1, isError = amountError != null, modifier = Modifier.fillMaxWidth()
        )
        // The error flows hold string resource ids, and null means no error, so the text line is
        // left out entirely rather than shown empty.
        amountError?.let { Text(stringResource(it)) }
        OutlinedTextField(
            value = purpose, onValueChange = viewModel::onPurposeChanged,
            label = QrCodeSingletons.lambda2, isError = referenceError != null, modifier = Modifier.fillMaxWidth()
        )
        referenceError?.let { Text(stringResource(it)) }
        // Until the view model has made a bitmap, no image is drawn and the share button stays
        // disabled.
        qrCode?.let {
            Image(bitmap = it.asImageBitmap(), contentDescription = null, modifier = Modifier.size(200.dp))
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            TextButton(onClick = { viewModel.onDonePressed() }, content = QrCodeSingletons.lambda4)
            // The context is taken from LocalContext during composition, because the click handler
            // runs outside it.
            Button(onClick = { viewModel.onSharePressed(context) }, enabled = qrCode != null) {
                Text(stringResource(R.string.qr_share))
            }
        }
    }
}
