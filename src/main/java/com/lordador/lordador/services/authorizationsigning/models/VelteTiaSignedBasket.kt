/*
 * SignedBasket without a signed value; targetSystemValues defaults to null and signing party to
 * MOBILE_APP.
 */
package com.lordador.lordador.services.authorizationsigning.models

data class VelteTiaSignedBasket(
    override val targetSystemValues: TargetSystemValues? = null,
	val secondFactor: SecondFactor,
	val type: String,
	val signingParty: SigningParty = SigningParty(type = SigningInitiatingParty.MOBILE_APP)
) : SignedBasket
