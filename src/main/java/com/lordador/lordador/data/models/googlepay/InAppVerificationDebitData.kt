/*
 * Holds a token reference and a PAN suffix, plus a nullable Card that can be reassigned.
 */
package com.lordador.lordador.data.models.googlepay

import com.lordador.lordador.data.models.cards.Card

data class InAppVerificationDebitData(
    val tokenReference: String,
    val accountPanSuffix: String,
    var card: Card?
)
