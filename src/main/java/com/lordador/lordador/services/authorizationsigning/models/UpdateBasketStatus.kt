/*
 * Pairs a basket status with the signing party that performs the change.
 */
package com.lordador.lordador.services.authorizationsigning.models

/**
 * When performingParty is omitted, the party is built from SigningInitiatingParty.MOBILE_APP.
 */
data class UpdateBasketStatus(val basketStatus: BasketStatus, val performingParty: SigningParty = SigningParty(SigningInitiatingParty.MOBILE_APP))
