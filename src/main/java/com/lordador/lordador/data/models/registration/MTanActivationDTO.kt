/*
 * Bundles a phone verification code with a birth date, both as plain strings.
 */
package com.lordador.lordador.data.models.registration

class MTanActivationDTO(
        val phoneVerificationCode: String,
        val birthDate: String
)
