package com.lordador.lordador.services.authorizationsigning.models

/**
 * Party that initiated a signing
 */
data class SigningParty(
    val type: SigningInitiatingParty
)
