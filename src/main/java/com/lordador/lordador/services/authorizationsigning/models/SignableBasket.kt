/*
 * Sealed contract for baskets awaiting signature; targetSystemValues is its only nullable member.
 */
package com.lordador.lordador.services.authorizationsigning.models

sealed interface SignableBasket {
	val basketId: String
	val secondFactor: SigningSecondFactor
	val signingMethod: SigningMethod
	val targetSystemValues: TargetSystemValues?
    val valueToSign: ValueToSign
}
