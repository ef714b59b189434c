package com.lordador.lordador.data.models.authorizationsigning

import com.lordador.lordador.services.authorizationsigning.models.CreateBasketContent

/**
 * type defaults to GENERATE_MELVITO_CODE, so only productId, similityId and amount must be
 * given.
 */
class MelviToBasketContent(
    override val type: String = "GENERATE_MELVITO_CODE",
    val productId: String,
    val similityId: String,
    val amount: Int
) : CreateBasketContent
