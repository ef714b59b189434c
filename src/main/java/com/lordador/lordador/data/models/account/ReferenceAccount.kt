/*
 * Describes a linked reference account. Gson maps the JSON keys iban and productGroupCode onto the
 * renamed fields, and every field may be null.
 */
package com.lordador.lordador.data.models.account

import java.io.Serializable

import com.google.gson.annotations.SerializedName

data class ReferenceAccount(
    @SerializedName("iban")
    val referenceIban: String? = null,
    @SerializedName("productGroupCode")
    val referenceProductGroupCode: String? = null,
    val referenceAccountHolderName: String? = null
) : Serializable {
    /**
     * Only the IBAN decides this, so a holder name with a null IBAN still counts as unset.
     */
    val isSet: Boolean
        get() = referenceIban != null
}
