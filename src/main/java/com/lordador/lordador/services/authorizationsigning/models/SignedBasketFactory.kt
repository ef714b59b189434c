/*
 * Turns a SignableBasket and the values the user supplied into a SignedBasket. create chooses by
 * the basket's signingMethod; on the PPK path it builds a PPKSignedBasket from the basket's
 * targetSystemValues, a SecondFactor built by createSecondFactor from the raw value, the "PPK" tag
 * and the signature. createVelteTiaBasket takes a SecondFactor that is already built and wraps it
 * with the same target system values.
 */
package com.lordador.lordador.services.authorizationsigning.models

object SignedBasketFactory {
    private fun createPPKSignedBasket(
        signableBasket: SignableBasket,
        signature: String,
        secondFactorValue: String
    ): SignedBasket =
        PPKSignedBasket(
            signableBasket.targetSystemValues,
            createSecondFactor(signableBasket.secondFactor, secondFactorValue),
            "PPK",
            signature
        )

    /**
     * Maps the basket's second-factor kind to a typed holder for the raw value. The when lists
     * every SigningSecondFactor constant and has no else, so adding a constant fails compilation
     * until it is mapped here.
     */
    private fun createSecondFactor(
        secondFactor: SigningSecondFactor,
        secondFactorValue: String
    ): SecondFactor =
        when (secondFactor) {
            SigningSecondFactor.PIN -> LucyPinSecondFactor(pin = secondFactorValue)
            // The combined PIN and SMS code factor carries only the PIN, the same as plain PIN.
            SigningSecondFactor.PIN_SMS_OTP -> LucyPinSecondFactor(pin = secondFactorValue)
            SigningSecondFactor.EMAIL_OTP -> EmailOTPSecondFactor(code = secondFactorValue)
            SigningSecondFactor.SMS_OTP -> SmsOtpSecondFactor(code = secondFactorValue)
            SigningSecondFactor.USER_PWD -> UserPasswordSecondFactor(password = secondFactorValue)
        }

    private fun createVelteTiaSignedBasket(
        signableBasket: SignableBasket,
        secondFactor: SecondFactor
    ): SignedBasket =
        VelteTiaSignedBasket(
            signableBasket.targetSystemValues,
            secondFactor,
            "VELTETIA"
        )

    /**
     * The signature string is used only on the PPK path. The when has no else branch, so a new
     * SigningMethod constant must be handled here before the code compiles.
     */
    fun create(
        signableBasket: SignableBasket,
        signature: String,
        secondFactorValue: String
    ): SignedBasket =
        when (signableBasket.signingMethod) {
            SigningMethod.PPK -> createPPKSignedBasket(
                signableBasket,
                signature,
                secondFactorValue
            )
            SigningMethod.STAN -> TODO()
            SigningMethod.VELTETIA -> TODO()
            SigningMethod.VERIFIED_DEVICE -> TODO()
        }

    /**
     * Every signing method produces a VelteTia basket tagged "VELTETIA", which carries no signature.
     */
    fun createVelteTiaBasket(
        signableBasket: SignableBasket,
        secondFactor: SecondFactor
    ): SignedBasket =
        when (signableBasket.signingMethod) {
            SigningMethod.VELTETIA -> createVelteTiaSignedBasket(signableBasket, secondFactor)
            else -> createVelteTiaSignedBasket(signableBasket, secondFactor)
        }
}
