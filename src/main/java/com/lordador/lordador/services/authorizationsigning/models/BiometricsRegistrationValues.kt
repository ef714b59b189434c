/*
 * Target system values whose defaults request creating fingerprint biometrics.
 */
package com.lordador.lordador.services.authorizationsigning.models

data class BiometricsRegistrationValues(
    val action: String = "CREATE_BIOMETRICS",
    val biometricsType: String = "FINGERPRINT"
) : TargetSystemValues
