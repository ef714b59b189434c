/*
 * Models a PSD2 signing error as an APIError subtype whose errorType selects the user-facing
 * string resource; errorType defaults to UNKNOWN.
 */
package com.lordador.lordador.data.base.error

import androidx.annotation.StringRes
import com.easybank.easybank.R
import com.google.gson.annotations.SerializedName

data class Psd2Error(val errorType: ErrorType = ErrorType.UNKNOWN) : APIError() {

    /**
     * Each constant's SerializedName equals its own name, so Gson reads a matching JSON string
     * into that constant. Only AUTHORIZATION_RESOURCE_IS_ALREADY_FINALIZED and
     * STAGING_OBJECT_EXPIRED_ERROR map to psd2_signing_already_authorized. Every other constant,
     * UNKNOWN included, maps to err_technical.
     */
    enum class ErrorType(@StringRes val messageResId: Int) {
        @SerializedName("AUTHORIZATION_RESOURCE_IS_ALREADY_FINALIZED")
        AUTHORIZATION_RESOURCE_IS_ALREADY_FINALIZED(R.string.psd2_signing_already_authorized),

        @SerializedName("OBJECT_IS_ALREADY_SIGNED_BY_THIS_DISPOSER")
        OBJECT_IS_ALREADY_SIGNED_BY_THIS_DISPOSER(R.string.err_technical),

        @SerializedName("INVALID_IBAN")
        INVALID_IBAN(R.string.err_technical),

        @SerializedName("DEBTOR_MUST_NOT_BE_CREDITOR")
        DEBTOR_MUST_NOT_BE_CREDITOR(R.string.err_technical),

        @SerializedName("DEBTOR_ACCOUNT_SELECTION_FORBIDDEN")
        DEBTOR_ACCOUNT_SELECTION_FORBIDDEN(R.string.err_technical),

        @SerializedName("DEBTOR_ACCOUNT_NOT_RELATED_TO_USER")
        DEBTOR_ACCOUNT_NOT_RELATED_TO_USER(R.string.err_technical),

        @SerializedName("AUTHORIZATION_RESOURCE_NOT_VALID")
        AUTHORIZATION_RESOURCE_NOT_VALID(R.string.err_technical),

        @SerializedName("NO_AVAILABLE_ACCOUNT_FOUND")
        NO_AVAILABLE_ACCOUNT_FOUND(R.string.err_technical),

        @SerializedName("DEBTOR_ACCOUNT_INSUFFICIENT_FUNDS")
        DEBTOR_ACCOUNT_INSUFFICIENT_FUNDS(R.string.err_technical),

        @SerializedName("TRANSFER_LIMIT_EXCEEDED")
        TRANSFER_LIMIT_EXCEEDED(R.string.err_technical),

        @SerializedName("OBJECT_IS_LOCKED_BY_SIGNING_BASKET")
        OBJECT_IS_LOCKED_BY_SIGNING_BASKET(R.string.err_technical),

        @SerializedName("STAGING_OBJECT_NOT_OPEN_ERROR")
        STAGING_OBJECT_NOT_OPEN_ERROR(R.string.err_technical),

        @SerializedName("STAGING_OBJECT_EXPIRED_ERROR")
        STAGING_OBJECT_EXPIRED_ERROR(R.string.psd2_signing_already_authorized),

        @SerializedName("EXTERNAL_SERVICE_PROVIDER_UNAVAILABLE")
        EXTERNAL_SERVICE_PROVIDER_UNAVAILABLE(R.string.err_technical),

        UNKNOWN(R.string.err_technical)
    }

    /**
     * Returns the string resource of errorType; for example, STAGING_OBJECT_EXPIRED_ERROR yields
     * psd2_signing_already_authorized and INVALID_IBAN yields err_technical.
     */
    fun messageResId(): Int {
        return errorType.messageResId
    }
}
