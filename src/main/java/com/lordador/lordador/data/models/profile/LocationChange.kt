/*
 * Enum of exactly three location values: LUCY, EBANKING and CBS.
 */
package com.lordador.lordador.data.models.profile

enum class LocationChange {
    LUCY, EBANKING, CBS
}
