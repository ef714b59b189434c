/*
 * Bundles a nullable id and a TanRequest with an Authorization, which sits in the field named
 * verification.
 */
package com.lordador.lordador.data.models.profile

import com.lordador.lordador.data.models.transfer.Authorization
import com.lordador.lordador.data.models.transfer.TanRequest

data class ValidateRequest(
    val id : String?,
    val verification: Authorization,
    val tanRequest: TanRequest
)
