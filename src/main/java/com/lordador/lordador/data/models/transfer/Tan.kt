/*
 * Pairs a TAN's identifier and operation code with its request.
 */
package com.lordador.lordador.data.models.transfer

data class Tan(
    var id: String? = null,
    var operationCode: String? = null,
    var tanRequest: TanRequest? = null
)
