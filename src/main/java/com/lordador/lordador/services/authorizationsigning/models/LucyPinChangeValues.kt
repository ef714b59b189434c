/*
 * Target-system values for a PIN change, with action defaulting to CHANGE_PIN.
 */
package com.lordador.lordador.services.authorizationsigning.models

data class LucyPinChangeValues(
    val action: String = "CHANGE_PIN",
    val newPin: String
) : TargetSystemValues
