package com.lordador.lordador.data.models.account

import java.io.Serializable

import lo.c_2

data class ReferenceAccount(
    @c_2("iban")
    val referenceIban: String? = null,
    @c_2("productGroupCode")
    val referenceProductGroupCode: String? = null,
    val referenceAccountHolderName: String? = null
) : Serializable {
    /**
     * Only the IBAN counts; a holder name or product group alone is not set.
     */
    val isSet: Boolean
        get() = referenceIban != null
}
