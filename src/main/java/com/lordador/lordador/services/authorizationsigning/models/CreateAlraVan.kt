/*
 * Request to create a signing basket for a user and action, with optional basket content; the
 * initiating party defaults to MOBILE_APP.
 */
package com.lordador.lordador.services.authorizationsigning.models

data class CreateAlraVan(
    val initiatingParty: SigningInitiatingParty = SigningInitiatingParty.MOBILE_APP,
    val lucyUserId: String,
    val action: SigningAction,
    val basketContent: CreateBasketContent? = null,
)
