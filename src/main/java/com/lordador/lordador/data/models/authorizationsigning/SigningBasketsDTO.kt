/*
 * Wraps the list of signing baskets, each held as an AlraVanDTO.
 */
package com.lordador.lordador.data.models.authorizationsigning

data class SigningBasketsDTO(
    val basketObjects: List<AlraVanDTO>
)
