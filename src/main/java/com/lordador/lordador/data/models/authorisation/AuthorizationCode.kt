/*
 * Mutable holder pairing an authorization code with a TAN request.
 */
package com.lordador.lordador.data.models.authorisation

import com.lordador.lordador.data.models.transfer.TanRequest

data class AuthorizationCode(
    var authorizationCode: String,
    var tanRequest: TanRequest
)
