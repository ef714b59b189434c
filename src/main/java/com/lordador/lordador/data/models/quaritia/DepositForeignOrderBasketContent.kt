/*
 * Wraps a DepositForeignOrderContent with a type string so it can be handled as a
 * BasketContentDTO.
 */
package com.lordador.lordador.data.models.quaritia

import com.lordador.lordador.data.models.authorizationsigning.BasketContentDTO
import com.lordador.lordador.services.authorizationsigning.models.BasketContent

class DepositForeignOrderBasketContent(
    val type: String,
    val depositForeignOrder: DepositForeignOrderContent
):BasketContentDTO{
    /**
     * Reads neither field and returns BasketContent.empty().
     */
    override fun toDomainModel(): BasketContent {
        return BasketContent.empty()
    }

}
