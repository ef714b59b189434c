/*
 * Holds one signing basket at the data layer: its id, status, value to sign, signing method,
 * second factor, initiating party and action, with optional content.
 */
package com.lordador.lordador.data.models.authorizationsigning

import com.lordador.lordador.services.authorizationsigning.models.BasketStatus
import com.lordador.lordador.services.authorizationsigning.models.SigningAction
import com.lordador.lordador.services.authorizationsigning.models.SigningInitiatingParty
import com.lordador.lordador.services.authorizationsigning.models.SigningMethod
import com.lordador.lordador.services.authorizationsigning.models.SigningSecondFactor
import com.lordador.lordador.services.authorizationsigning.models.ValueToSign

data class AlraVanDTO(
    val basketId: String,
    val basketStatus: BasketStatus,
    val valueToSign: ValueToSign,
    val signingMethod: SigningMethod,
    val secondFactor: SigningSecondFactor,
    val initiatingParty: SigningInitiatingParty,
    val action: SigningAction,
    val content: BasketContentDTO? = null
)
