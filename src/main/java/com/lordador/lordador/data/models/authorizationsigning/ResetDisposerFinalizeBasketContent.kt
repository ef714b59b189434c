/*
 * Payload for finalizing a disposer reset; every field defaults to an empty string, and conversion
 * always returns BasketContent.empty().
 */
package com.lordador.lordador.data.models.authorizationsigning

import com.lordador.lordador.services.authorizationsigning.models.BasketContent

class ResetDisposerFinalizeBasketContent(
    val type: String = "",
    val disposerNumber: String = "",
    val resetDisposerInitBasketId: String = ""
) : BasketContentDTO {

    override fun toDomainModel(): BasketContent {
        return BasketContent.empty()
    }
}
