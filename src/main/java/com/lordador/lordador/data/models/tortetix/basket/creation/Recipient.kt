/*
 * Holds the recipient's IBAN and name; the address defaults to empty.
 */
package com.lordador.lordador.data.models.tortetix.basket.creation

import androidx.annotation.Keep

@Keep
data class Recipient(
    val iban: String,
    val name: String,
    val address: String = ""
)
