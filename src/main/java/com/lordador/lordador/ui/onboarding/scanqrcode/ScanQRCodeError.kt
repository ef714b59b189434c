/*
 * The set of error messages the QR-code screen can show. Each object pairs a string resource with
 * a buttonsVisible flag and passes both up to MessageResourceOptional. The two scan errors set the
 * flag to true or false, and the two manual-entry errors leave it null.
 */
package com.lordador.lordador.ui.onboarding.scanqrcode

import app.bindingadapters.MessageResource
import com.easybank.easybank.R

sealed class ScanQRCodeError(
    description: Int,
    val buttonsVisible: Boolean?
) : MessageResource.MessageResourceOptional(0, description) {

    object WrongQrError : ScanQRCodeError(
        description = R.string.onboarding_scan_qr_code_wrong,
        buttonsVisible = true
    )

    object InvalidQrError : ScanQRCodeError(
        description = R.string.onboarding_scan_qr_code_invalid,
        buttonsVisible = false
    )

    object ManualWrongError : ScanQRCodeError(
        description = R.string.onboarding_scan_qr_code_manual_wrong,
        buttonsVisible = null
    )

    object ManualInvalidError : ScanQRCodeError(
        description = R.string.onboarding_scan_qr_code_manual_invalid,
        buttonsVisible = null
    )
}
