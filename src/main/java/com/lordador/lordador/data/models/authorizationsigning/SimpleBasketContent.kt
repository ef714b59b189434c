package com.lordador.lordador.data.models.authorizationsigning

import com.lordador.lordador.services.authorizationsigning.models.BasketContent
import com.lordador.lordador.services.authorizationsigning.models.SigningComponentContent
import com.lordador.lordador.services.authorizationsigning.models.SigningComponentType
import com.lordador.lordador.services.authorizationsigning.models.SigningOrder

data class SimpleBasketContent(val type: String) : BasketContentDTO {
    /**
     * type is ignored, so every instance yields the same generic entry. The single component
     * object is reused in the one order's details and in additionalContent.
     */
    override fun toDomainModel(): BasketContent {
        val text =  SigningComponentContent(
            type = SigningComponentType.Standard,
            title = "Unknown signing action",
            text = "Unknown signing action"
        )
        val signingOrder = SigningOrder(orderDetails = listOf(text))
        return BasketContent(
            orderDetails = listOf(signingOrder),
            additionalContent = listOf(text)
        )
    }
}
