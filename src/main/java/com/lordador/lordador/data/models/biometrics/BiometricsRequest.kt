/*
 * Carries a biometrics type string together with an authorization and a verification object as one
 * request.
 */
package com.lordador.lordador.data.models.biometrics

import com.lordador.lordador.data.models.transfer.Authorization
import com.lordador.lordador.data.models.transfer.Verification

data class BiometricsRequest(
    val biometricsType: String,
    val authorization: Authorization,
    val verification: Verification,
)
