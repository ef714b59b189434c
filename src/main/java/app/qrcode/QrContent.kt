package app.qrcode

/**
 * Something that a QR code can carry: its text payload is what QrCodeGenerator encodes.
 */
interface QrContent {
    fun toPayload(): String
}
