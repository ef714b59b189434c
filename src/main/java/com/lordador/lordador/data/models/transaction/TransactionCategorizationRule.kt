/*
 * Pairs a customer category with an IBAN, short booking text and amount, plus an active flag.
 */
package com.lordador.lordador.data.models.transaction

class TransactionCategorizationRule(
    val movementsId: MovementsId,
    val customerCategory: String,
    val iban: String,
    val shortBookingText: String,
    val amount: Amount,
    val active: Boolean
)
