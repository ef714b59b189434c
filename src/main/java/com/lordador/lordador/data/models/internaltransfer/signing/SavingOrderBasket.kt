/*
 * Wraps one InternalTransferOrder as saving-order basket content; type is any caller-supplied
 * string.
 */
package com.lordador.lordador.data.models.internaltransfer.signing

import com.lordador.lordador.services.authorizationsigning.models.CreateBasketContent

class SavingOrderBasket(
    override val type: String,
    val savingOrder: InternalTransferOrder
) : CreateBasketContent
