/*
 * Payload for starting a disposer reset whose fields are stored but discarded on conversion, which
 * returns BasketContent.empty().
 */
package com.lordador.lordador.data.models.authorizationsigning

import com.lordador.lordador.services.authorizationsigning.models.BasketContent

class ResetInitDisposerBasketContent(
    val type: String,
    val disposerNumber: String,
    val resetDisposerFinalizeBasketId: String?
) : BasketContentDTO {
    override fun toDomainModel(): BasketContent {
        return BasketContent.empty()
    }
}
