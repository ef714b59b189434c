/*
 * Basket content for changing the residence address, carrying street and postal code. Its type
 * defaults to CHANGE_RESIDENCE_ADDRESS.
 */
package com.lordador.lordador.services.authorizationsigning.models

internal class ChangeAddressBasketContent(
    override val type: String = "CHANGE_RESIDENCE_ADDRESS",
    val street: String,
    val postalCode: String
) : CreateBasketContent
