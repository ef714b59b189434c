/*
 * Wraps a single nullable alias string in a mutable Serializable holder.
 */
package com.lordador.lordador.data.models.personalization

import java.io.Serializable

data class Alias(
    var alias: String?
) : Serializable
