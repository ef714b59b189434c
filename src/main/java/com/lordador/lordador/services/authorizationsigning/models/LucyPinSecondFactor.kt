/*
 * Second factor that supplies a PIN, with type defaulting to PIN.
 */
package com.lordador.lordador.services.authorizationsigning.models

data class LucyPinSecondFactor (
    val type: String = "PIN",
    val pin: String
) : SecondFactor
