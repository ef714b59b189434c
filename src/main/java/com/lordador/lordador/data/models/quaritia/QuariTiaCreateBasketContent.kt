/*
 * Wraps a DepositForeignOrder as basket content for the authorization-signing service.
 */
package com.lordador.lordador.data.models.quaritia

import com.lordador.lordador.services.authorizationsigning.models.CreateBasketContent

/**
 * The type defaults to "DEPOSIT_FOREIGN_ORDER", but callers can pass another value.
 */
class QuariTiaCreateBasketContent(
    override val type: String = "DEPOSIT_FOREIGN_ORDER",
    val depositForeignOrder: DepositForeignOrder
) : CreateBasketContent
