/*
 * Target system values for changing the disposer PIN, with action CHANGE_DISPOSER_PIN by default.
 */
package com.lordador.lordador.services.authorizationsigning.models

data class DisposerPinChangeValues (
    val action: String = "CHANGE_DISPOSER_PIN",
    val newDisposerPin: String
) : TargetSystemValues
