/*
 * Maps an e-banking login basket payload into BasketContent by copying its type, expiry, orders
 * and summary unchanged.
 */
package com.lordador.lordador.data.models.authorizationsigning

import com.lordador.lordador.services.authorizationsigning.models.BasketContent
import com.lordador.lordador.services.authorizationsigning.models.SigningComponentContent
import com.lordador.lordador.services.authorizationsigning.models.SigningOrder

class EBankingLoginBasketContentDTO(val type: String,
                                    val expires: String,
                                    val orders: List<SigningOrder>,
                                    val summary: List<SigningComponentContent>
) : BasketContentDTO {
    override fun toDomainModel() : BasketContent {
        // Named arguments leave out the total amount, so BasketContent's default for that
        // parameter applies.
        return BasketContent(
            type = type,
            expires = expires,
            orders = orders,
            summary = summary
        )
    }
}
