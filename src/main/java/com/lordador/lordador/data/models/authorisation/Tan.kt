/*
 * Immutable pairing of an operation type string with a TAN request.
 */
package com.lordador.lordador.data.models.authorisation

import com.lordador.lordador.data.models.transfer.TanRequest

data class Tan(
    val operationType: String,
    val tanRequest: TanRequest
)
