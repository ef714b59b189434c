/*
 * Wraps one InternalTransferOrder as deposit-order basket content; the caller sets type.
 */
package com.lordador.lordador.data.models.internaltransfer.signing

import com.lordador.lordador.services.authorizationsigning.models.CreateBasketContent

class DepositOrderBasket(
    override val type: String,
    val depositOrder: InternalTransferOrder
) : CreateBasketContent
