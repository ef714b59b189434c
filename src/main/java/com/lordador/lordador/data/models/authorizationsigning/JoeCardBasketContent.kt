/*
 * Payload for creating a card-registration signing basket; the type defaults to the fixed
 * "SIGN_REGISTER_OE_CARD" action name.
 */
package com.lordador.lordador.data.models.authorizationsigning

import com.lordador.lordador.services.authorizationsigning.models.CreateBasketContent

class JoeCardBasketContent(
    override val type: String = "SIGN_REGISTER_OE_CARD",
    val joeCustomer: String,
    val joeCard: String,
    val payWithOecardCoins: Boolean
) : CreateBasketContent
