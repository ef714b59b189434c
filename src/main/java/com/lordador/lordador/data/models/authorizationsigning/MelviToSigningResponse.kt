package com.lordador.lordador.data.models.authorizationsigning

import com.lordador.lordador.data.models.melvito.MelviToCode
import com.lordador.lordador.services.authorizationsigning.models.BasketStatus
import com.lordador.lordador.services.authorizationsigning.models.SigningResponse

import com.google.gson.annotations.SerializedName

class MelviToSigningResponse(
    override val basketStatus: BasketStatus,
    override val action: String,
    @field:SerializedName("melviToResponse")
    val melviToCodeResponse: MelviToCodeResponse? = null
) : SigningResponse {
    /**
     * Inner class: each instance is tied to an enclosing MelviToSigningResponse.
     */
    inner class MelviToCodeResponse(
        @field:SerializedName("code")
        val code: String? = null,
        @field:SerializedName("status")
        val status: String? = null,
        @field:SerializedName("expirationDate")
        val expirationDate: String? = null
    ) {
        /**
         * amount comes from the caller, not the response. A null code, status or expirationDate
         * becomes "", so none of these reaches MelviToCode as null.
         */
        fun toMelviToCode(amount: Int): MelviToCode {
            return MelviToCode(
                code = code ?: "",
                amount = amount,
                expirationDate = expirationDate ?: "",
                status = status ?: ""
            )
        }
    }
}
