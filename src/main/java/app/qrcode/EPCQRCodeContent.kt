/*
 * Builds the text of a euro credit-transfer QR code from payment fields, one value per line, for
 * QrCodeGenerator to render.
 */
package app.qrcode

data class EPCQRCodeContent(
    private val bic: String,
    private val beneficiaryName: String,
    private val beneficiaryIban: String,
    private val amount: String,
    private val reference: String = "",
    private val purpose: String = ""
) : QrContent {

    override fun toPayload(): String {
        // trimIndent strips the shared indentation, and empty reference or purpose leave blank
        // lines.
        return """
        BCD
        001
        1
        SCT
        $bic
        $beneficiaryName
        $beneficiaryIban
        EUR$amount

        $reference
        $purpose
        """.trimIndent()
    }

    companion object
}
