/*
 * EMAIL_OTP second factor holding a code; as a plain class, its equality is by identity.
 */
package com.lordador.lordador.services.authorizationsigning.models

class EmailOTPSecondFactor(
    val type: String = "EMAIL_OTP",
    val code: String
) : SecondFactor
