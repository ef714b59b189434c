/*
 * Models one address book entry with its IBAN, product flag, template name and optional payment
 * details, and data-class equality and hashing cover all nine constructor properties.
 */
package com.lordador.lordador.data.models.addressbook

import com.lordador.lordador.data.models.transaction.Amount

import java.io.Serializable

data class Contact(
    public val id: String? = null,
    var name: String? = null,
    var iban: String = "",
    public val isProduct: Boolean = false,
    public val type: String? = null,
    public val amount: Amount? = null,
    public val templateName: String? = null,
    public val paymentPurpose: String? = null,
    public val paymentReference: String? = null
) : Serializable {
    /**
     * Sets only the first five properties, so amount, template name and payment fields stay null.
     */
    constructor(
        contactId: String? = null,
        contactName: String? = null,
        contactIban: String = "",
        contactIsProduct: Boolean = false,
        contactType: String? = null
    ) : this(id = contactId, name = contactName, iban = contactIban, isProduct = contactIsProduct, type = contactType)

    /**
     * Without an id, the data-class hash of all properties becomes the key, so two contacts with
     * identical fields share one key.
     */
    fun getIdOrHashCode() = id ?: (this as Any).hashCode().toString()
}
