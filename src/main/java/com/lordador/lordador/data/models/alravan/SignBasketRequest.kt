/*
 * Groups a client TAN request id with authorization and verification objects; all three fields are
 * required and non-null.
 */
package com.lordador.lordador.data.models.alravan

import com.lordador.lordador.data.models.transfer.Authorization
import com.lordador.lordador.data.models.transfer.Verification

data class SignBasketRequest(
    val clientTanRequestId: String,
    val authorization: Authorization,
    val verification: Verification,
)
