/*
 * A SecondFactor pairing an SMS code with a PIN, typed PIN_SMS_OTP.
 */
package com.lordador.lordador.services.authorizationsigning.models

class PinSmsOTPSecondFactor(val type: String = "PIN_SMS_OTP", val smsCode: String, val pin: String) :
    SecondFactor
