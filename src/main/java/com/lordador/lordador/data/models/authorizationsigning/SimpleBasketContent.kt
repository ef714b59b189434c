/*
 * Fallback basket content that maps any type to a generic "Unknown signing action" display;
 * AlraVanMapper uses it when a basket has no content.
 */
package com.lordador.lordador.data.models.authorizationsigning

import com.lordador.lordador.services.authorizationsigning.models.BasketContent
import com.lordador.lordador.services.authorizationsigning.models.SigningComponentContent
import com.lordador.lordador.services.authorizationsigning.models.SigningComponentType
import com.lordador.lordador.services.authorizationsigning.models.SigningOrder

data class SimpleBasketContent(val type: String) : BasketContentDTO {
    override fun toDomainModel(): BasketContent {
        // One Standard component supplies both header and title; type plays no part in it.
        val text =  SigningComponentContent(
            component = SigningComponentType.Standard,
            header = "Unknown signing action",
            title = "Unknown signing action"
        )
        val signingOrder = SigningOrder(overview = listOf(text))
        // The same component object serves as the single order's overview and as the summary, so
        // both show identical text.
        return BasketContent(
            orders = listOf(signingOrder),
            summary = listOf(text)
        )
    }
}
