/*
 * Turns a residence-address change into a two-entry signing summary: a fixed action label followed
 * by the new address text.
 */
package com.lordador.lordador.data.models.authorizationsigning

import com.lordador.lordador.App
import com.lordador.lordador.services.authorizationsigning.models.BasketContent
import com.lordador.lordador.services.authorizationsigning.models.SigningComponentContent
import com.lordador.lordador.services.authorizationsigning.models.SigningComponentType
import com.easybank.easybank.R

class ChangeResidenceAddressBasketContent(
    val type: String,
    val street: String,
    val postalCode: String,
    val city: String,
    val country: String
) : BasketContentDTO {
    override fun toDomainModel(): BasketContent {
        // Labels are looked up through App.applicationInjector() on every call, so the text
        // follows the resources current at conversion time.
        val context = App.applicationInjector()
        val actionSummary = context.getString(R.string.txt_action)
        val changeAddressLabel = context.getString(R.string.change_address_label)
        val newAddressLabel = context.getString(R.string.change_address_new_address_label)
        // Joins only street, postal code and city with single spaces, e.g. "Main St 1", "1010",
        // "Springfield" gives "Main St 1 1010 Springfield"; country and type are left out.
        val address = "$street $postalCode $city"

        // Entry order is kept: the action label comes first and the new address second.
        return BasketContent.from(
            SigningComponentContent(
                component = SigningComponentType.Standard,
                header = actionSummary,
                title = changeAddressLabel
            ),
            SigningComponentContent(
                component = SigningComponentType.Standard,
                header = newAddressLabel,
                title = address
            )
        )
    }
}
