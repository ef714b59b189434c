/*
 * Holds one page of baskets with its page size and total count.
 */
package com.lordador.lordador.data.models.alravan

data class BasketList(
    val page: Int,
    val pageSize: Int,
    val totalCount: Int,
    val baskets: List<Basket>
)
