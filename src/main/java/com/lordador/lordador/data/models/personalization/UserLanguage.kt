/*
 * Wraps a nullable preferred language string in a mutable Serializable holder.
 */
package com.lordador.lordador.data.models.personalization

import java.io.Serializable

data class UserLanguage(
    var preferredLanguage: String?
) : Serializable
