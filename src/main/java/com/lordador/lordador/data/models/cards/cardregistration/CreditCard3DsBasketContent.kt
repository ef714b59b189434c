/*
 * A basket content for card registration whose type defaults to CREDIT_CARD_3DS and which carries
 * a card identifier and a product id.
 */
package com.lordador.lordador.data.models.cards.cardregistration

import com.lordador.lordador.services.authorizationsigning.models.CreateBasketContent

class CreditCard3DsBasketContent(
    override val type: String = "CREDIT_CARD_3DS",
    val cardIdentifier: String,
    val productId: String
) : CreateBasketContent
