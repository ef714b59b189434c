/*
 * Signing response for device pairing that adds a QR payload, read from the JSON key
 * devicePairingBasket, beside basket status and action.
 */
package com.lordador.lordador.services.authorizationsigning.models

import app.annotations.FieldMarker
import com.google.gson.annotations.SerializedName

data class DevicePairingQrCodeSigningResponse(
    @FieldMarker override val basketStatus: BasketStatus,
    @FieldMarker override val action: String,
    @FieldMarker @SerializedName("devicePairingBasket") val qrPayload: QrPayload
) :
    SigningResponse {

    /**
     * The JSON keys are var1 and var2, which Gson maps to basketId and activationCode.
     */
    inner class QrPayload(

        @SerializedName("var1")
        val basketId: String,

        @SerializedName("var2")
        val activationCode: String,
    )
}
