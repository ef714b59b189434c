/*
 * Wraps one nullable Boolean flag, so null stays distinct from false.
 */
package com.lordador.lordador.data.models.melvito

data class MelviToVisibilityResponse (
        val enabledMelviTo: Boolean?
)
