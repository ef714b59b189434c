package com.lordador.lordador.services.authorizationsigning.models

/**
 * Unlike VelteTiaSignedBasket, this carries a signedValue. Signing party defaults to MOBILE_APP.
 */
data class PPKSignedBasket(
	override val targetSystemValues: TargetSystemValues? = null,
	val secondFactor: SecondFactor,
	val type: String,
	val signedValue: String,
	val signingParty: SigningParty = SigningParty(type = SigningInitiatingParty.MOBILE_APP)
) : SignedBasket
