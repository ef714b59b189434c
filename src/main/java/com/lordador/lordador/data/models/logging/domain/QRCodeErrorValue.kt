/*
 * Error kinds for QR scanning, each carrying the lowercase string written as the log value.
 */
package com.lordador.lordador.data.models.logging.domain

enum class QRCodeErrorValue(val loggerValue: String) {
    INVALID_QR_CODE("invalid_qr_code"),
    EXPIRED_QR_CODE("expired_qr_code"),
    CAMERA_ACCESS_REJECTED("camera_access_rejected"),
    CAMERA_ACCESS_FAILED("camera_access_failed"),
    OTHER("other")
}
