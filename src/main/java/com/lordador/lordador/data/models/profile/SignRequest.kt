/*
 * Pairs a client TAN request id with verification and authorization data for signing; only the id
 * may be null.
 */
package com.lordador.lordador.data.models.profile

import com.lordador.lordador.data.models.transfer.Authorization
import com.lordador.lordador.data.models.transfer.Verification

data class SignRequest (
    val id : String?,
    val clientTanRequestId: String,
    val verification: Verification,
    val authorization: Authorization
)
