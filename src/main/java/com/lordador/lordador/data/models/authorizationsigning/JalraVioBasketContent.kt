/*
 * Maps this basket payload to a placeholder BasketContent built around one fixed "Unknown signing
 * action" entry, ignoring every stored field.
 */
package com.lordador.lordador.data.models.authorizationsigning

import com.lordador.lordador.services.authorizationsigning.models.BasketContent
import com.lordador.lordador.services.authorizationsigning.models.SigningComponentContent
import com.lordador.lordador.services.authorizationsigning.models.SigningComponentType
import com.lordador.lordador.services.authorizationsigning.models.SigningOrder

class JalraVioBasketContent(
    val type: String,
    val activationCodeId: String,
    val emailConfirmationId: String,
    val activationCodeResendCount: Int
) : BasketContentDTO {

    override fun toDomainModel(): BasketContent {
        // One entry serves both as the single order's overview and as the basket summary, so both
        // show identical text.
        val summary = SigningComponentContent(
            component = SigningComponentType.Standard,
            header = "Unknown signing action",
            title = "Unknown signing action"
        )

        // Type and expiry are not passed, so BasketContent's defaults fill them.
        return BasketContent(
            orders = listOf(
                SigningOrder(
                    overview = listOf(summary)
                )
            ),
            summary = listOf(summary)
        )
    }
}
