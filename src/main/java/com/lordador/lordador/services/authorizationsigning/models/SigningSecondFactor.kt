/*
 * Lists second-factor kinds, each mapped by SignedBasketFactory to a typed value.
 */
package com.lordador.lordador.services.authorizationsigning.models

import androidx.annotation.Keep

@Keep
enum class SigningSecondFactor {
    PIN,
    USER_PWD,
    EMAIL_OTP,
    PIN_SMS_OTP,
    SMS_OTP
}
