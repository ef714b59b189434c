package com.lordador.lordador.services.authorizationsigning.models

/**
 * Represents class for SMS OTP as a second factor for signing
 */
class SmsOtpSecondFactor(val type: String = "SMS_OTP", val code: String) :
    SecondFactor
