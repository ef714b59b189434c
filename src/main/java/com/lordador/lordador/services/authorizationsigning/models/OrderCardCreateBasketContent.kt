/*
 * Holds a CreateBasketContent for ordering a card, typed ORDER_NEW_CARD by default; card
 * identifier and timestamps are nullable.
 */
package com.lordador.lordador.services.authorizationsigning.models

data class OrderCardCreateBasketContent(
	override val type: String = "ORDER_NEW_CARD",
	val cardIdentifier: String?,
	val productId: String,
	val reason: String,
	val keepPin: Boolean,
	val timestampT028: String?,
	val timestampT114: String?,
	val timestampT144: String?,
	val locked: Boolean,
) : CreateBasketContent
