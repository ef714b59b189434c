/*
 * Carries the result of signing an e-banking login basket: the shared status and action fields,
 * plus a login code that is null unless supplied.
 */
package com.lordador.lordador.data.models.authorizationsigning

import com.lordador.lordador.services.authorizationsigning.models.BasketStatus
import com.lordador.lordador.services.authorizationsigning.models.SigningResponse

class ApproveEbankingLoginSigningResponse(
    override val basketStatus: BasketStatus,
    override val action: String,
    val ebankingLoginCode: String? = null
) : SigningResponse
