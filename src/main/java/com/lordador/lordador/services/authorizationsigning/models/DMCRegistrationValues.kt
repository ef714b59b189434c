/*
 * Target system values with default action DMC_REGISTRATION, plus product ID and sequence number.
 */
package com.lordador.lordador.services.authorizationsigning.models

data class DMCRegistrationValues (
    val action: String = "DMC_REGISTRATION",
    val productId: String,
    val sequenceNumber: String
) : TargetSystemValues
