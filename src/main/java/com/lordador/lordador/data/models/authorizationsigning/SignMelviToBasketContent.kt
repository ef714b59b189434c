package com.lordador.lordador.data.models.authorizationsigning

import com.lordador.lordador.services.authorizationsigning.models.BasketContent

class SignMelviToBasketContent(val type: String) : BasketContentDTO {
    /**
     * type is never read; this content always maps to an empty BasketContent.
     */
    override fun toDomainModel(): BasketContent {
        return BasketContent.empty()
    }
}
