/*
 * Wraps one object identifier for inclusion in a basket request.
 */
package com.lordador.lordador.data.models.alravan

data class CreateBasketItem(
    val objectId: String
)
