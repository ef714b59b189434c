/*
 * Describes basket content for viewing a card PIN, with the type defaulting to VIEW_CARD_PIN.
 */
package com.lordador.lordador.services.authorizationsigning.models

/**
 * Only productId is required; the card identifier and all three timestamps may be null.
 */
data class ViewCardPinCreateBasketContent(override val type: String = "VIEW_CARD_PIN",
                                          val cardIdentifier: String?,
                                          val productId: String,
                                          val timestampT028: String?,
                                          val timestampT114: String?,
                                          val timestampT144: String?

) : CreateBasketContent {}
