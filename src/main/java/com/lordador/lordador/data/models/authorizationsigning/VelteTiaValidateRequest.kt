/*
 * Groups a basket id with an SMS code and a lucyPin.
 */
package com.lordador.lordador.data.models.authorizationsigning

class VelteTiaValidateRequest(
    val basketId: String,
    val smsCode: String,
    val lucyPin: String
)
