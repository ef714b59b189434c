/*
 * Wraps one mutable enabled boolean in a Serializable object.
 */
package com.lordador.lordador.data.models.personalization

import java.io.Serializable

data class CategorizationFlag(
    var enabled: Boolean
) : Serializable
