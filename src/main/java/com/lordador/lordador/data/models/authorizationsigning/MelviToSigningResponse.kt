package com.lordador.lordador.data.models.authorizationsigning

import com.lordador.lordador.data.models.melvito.MelviToCode
import com.lordador.lordador.services.authorizationsigning.models.BasketStatus
import com.lordador.lordador.services.authorizationsigning.models.SigningResponse

import lo.c_2

class MelviToSigningResponse(
    override val basketStatus: BasketStatus,
    override val action: String,
    @field:c_2("melviToResponse")
    val melviToCodeResponse: MelviToCodeResponse? = null
) : SigningResponse {
    /**
     * Inner class: each instance is tied to an enclosing MelviToSigningResponse.
     */
    inner class MelviToCodeResponse(
        @field:c_2("code")
        val code: String? = null,
        @field:c_2("status")
        val status: String? = null,
        @field:c_2("expirationDate")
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
