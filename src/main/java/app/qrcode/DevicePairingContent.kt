package app.qrcode

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.zxing.Result
import com.google.gson.JsonSyntaxException

class DevicePairingContent(
    @SerializedName("var1") val basketId: String,
    @SerializedName("var2") val activationCode: String
) : QrContent {

    override fun toPayload(): String {
        return Gson().toJson(this)
    }

    companion object {
        /**
         * Throws JsonSyntaxException listing both values when either field is absent, instead of returning nulls
         * in non-null properties.
         */
        @Throws(JsonSyntaxException::class)
        fun parse(gson: Gson, result: Result): DevicePairingContent {
            val content = gson.fromJson(result.text, DevicePairingContent::class.java)

            // Gson may leave the non-null fields unset when the scanned code lacks them
            if (content.activationCode == null || content.basketId == null) {
                throw JsonSyntaxException(
                    "Could not parse DevicePairing Qr Code into object. " +
                            "Found parameters: ActivationCode=${content.activationCode}, basketId=${content.basketId}"
                )
            }
            return content
        }
    }
}
