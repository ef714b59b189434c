/*
 * Groups a user, an authorization resource and its item list.
 */
package com.lordador.lordador.data.models.alravan

data class CreatePsd2Basket(
    val userId: String,
    val authorizationResourceId: String,
    val items: List<CreateBasketItem>
)
