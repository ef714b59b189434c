/*
 * Identifies a movement by booking date, IBAN, operation number and transaction number, all kept
 * as strings.
 */
package com.lordador.lordador.data.models.transaction

data class MovementsId(
    val bookingDate: String,
    val iban: String,
    val numOperation: String,
    val numTransaction: String
)
