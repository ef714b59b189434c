/*
 * Holds an e-banking basket payload and maps it to BasketContent, passing a null total amount
 * through as is.
 */
package com.lordador.lordador.data.models.authorizationsigning

import com.lordador.lordador.services.authorizationsigning.models.BasketContent
import com.lordador.lordador.services.authorizationsigning.models.SigningComponentContent
import com.lordador.lordador.services.authorizationsigning.models.SigningOrder

data class EbankingBasketContent(
    val type: String,
    val title: String,
    val createdTime: String,
    val expires: String,
    val totalAmount: String?,
    val orders: List<SigningOrder>,
    val summary: List<SigningComponentContent>
) : BasketContentDTO {
    override fun toDomainModel() : BasketContent {
        // Positional call, so arguments must match BasketContent's parameter order; title and
        // createdTime are dropped.
        return BasketContent(type, expires, totalAmount, orders, summary)
    }
}
