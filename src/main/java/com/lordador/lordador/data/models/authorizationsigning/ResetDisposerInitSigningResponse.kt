/*
 * Signing result for starting a disposer reset; it carries a finalize basket id when the reply
 * includes one and null otherwise.
 */
package com.lordador.lordador.data.models.authorizationsigning

import com.lordador.lordador.services.authorizationsigning.models.BasketStatus
import com.lordador.lordador.services.authorizationsigning.models.SigningResponse

class ResetDisposerInitSigningResponse(
    override val basketStatus: BasketStatus,
    override val action: String,
    val resetDisposerFinalizeBasketId: String? = null
) : SigningResponse
