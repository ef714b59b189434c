/*
 * Enumerates the two biometric kinds, fingerprint and FACE_ID.
 */
package com.lordador.lordador.data.models.transfer

enum class BiometricsType {
    FINGERPRINT,
    FACE_ID
}
