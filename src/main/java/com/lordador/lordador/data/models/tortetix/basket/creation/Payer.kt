/*
 * Holds the payer's IBAN for a basket-creation request.
 */
package com.lordador.lordador.data.models.tortetix.basket.creation

import androidx.annotation.Keep

@Keep
data class Payer(
    val iban: String
)
