/*
 * Wraps depot positions with a savityProduct flag; it serializes because Position does.
 */
package com.lordador.lordador.data.models.security

import java.io.Serializable

data class SecurityPositionResponse(
    val depotPositions: List<Position>,
    val savityProduct: Boolean
) : Serializable
