/*
 * Gson-mapped signing error whose typed category and optional field-level validation details feed
 * the reason inherited from APIError; callers must call updateReasonOfError after parsing, because
 * reason is set only there.
 */
package com.lordador.lordador.data.base.error

import com.google.gson.annotations.SerializedName

data class SigningError(
    val type: Type?,
    val title: String,
    @field:SerializedName(value = "invalid_params")
    val invalidParams: List<InvalidParamsError>? = null
) : APIError() {
    /**
     * A null type leaves reason unchanged. For VALIDATION_ERROR with at least one invalid param,
     * the first param's type string is used; for example VALIDATION_ERROR with an empty or absent
     * list falls back to getReasonOfError("VALIDATION_ERROR"), since toString gives the enum
     * constant's name.
     */
    fun updateReasonOfError() {
        type?.let { type ->
            reason =
                if (type == Type.VALIDATION_ERROR) invalidParams?.firstOrNull()
                    ?.let { getReasonOfError(invalidParams.first().type) }
                    ?: getReasonOfError(this.type.toString())
                else getReasonOfError(this.type.toString())
        }
    }

    class InvalidParamsError(
        val path: String,
        val type: String,
        val title: String
    )

    /**
     * Without SerializedName on the constants, Gson matches these by their exact names.
     */
    enum class Type {
        VALIDATION_ERROR,
        SIGNING_BASKET_NOT_FOUND,
        FORBIDDEN,
        WRONG_PASSWORD,
        BAD_REQUEST,
        WRONG_PIN,
        USER_DEACTIVATED,
        INTERNAL_SERVER_ERROR,
        BASKET_NOT_FOUND,
        BASKET_STATUS_CHANGE_NOT_ALLOWED,
        WRONG_SIGNING_METHOD,
        PPK_PUBLIC_KEY_NOT_FOUND,
        UNABLE_TO_PARSE_PUBLIC_KEY,
        PPK_SIGNATURE_MISMATCH,
        TOKEN_USER_NOT_ALLOWED_TO_ACCESS_BASKET,
        UNABLE_TO_GET_USER_FROM_TOKEN,
        USER_NOT_FOUND,
        UNSUPPORTED_USER_TYPE_IN_TOKEN,
        MISSING_PPK_PAIR,
        BASKET_EXPIRED,
        BASKET_ALREADY_CANCELED,
        BASKET_ALREADY_REJECTED,
        WRONG_ACTIVATION_CODE,
        NEW_ACTIVATION_CODE_REQUIRED,
        ACTIVATION_CODE_EXPIRED
    }
}
