/*
 * Bundles an authorization, a verification and a request id, all non-null, into one
 * Java-Serializable object.
 */
package com.lordador.lordador.data.models.cards

import com.lordador.lordador.data.models.transfer.Authorization
import com.lordador.lordador.data.models.transfer.Verification

import java.io.Serializable

data class ConfirmUpdateRequest(
    val authorization: Authorization,
    val verification: Verification,
    val requestId: String
) : Serializable
