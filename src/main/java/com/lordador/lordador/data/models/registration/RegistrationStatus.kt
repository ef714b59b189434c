/*
 * A mutable, Serializable snapshot of a user's registration: id, optional e-mail, state and an
 * expired flag.
 */
package com.lordador.lordador.data.models.registration

import java.io.Serializable

data class RegistrationStatus(
        var userId: String,
        var email: String?,
        var state: RegistrationState,
        var expired: Boolean
) : Serializable
