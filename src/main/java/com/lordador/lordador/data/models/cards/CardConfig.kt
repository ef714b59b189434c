/*
 * Immutable value describing how a card is drawn: its text colour, front and optional back image,
 * orientation, and flags choosing the new designs.
 */
package com.lordador.lordador.data.models.cards

data class CardConfig(
    val textColor: Int,
    val cardImage: Int,
    val backsideCardImage: Int? = null,
    val isDMC: Boolean = false,
    val isSavingsCard: Boolean = false,
    val isVertical: Boolean = false,
    val newCardImage : Int = 0,
    val showNewSavingsDesign: Boolean = false,
    val showNewCreditDesign: Boolean = false,
    val newTextColor: Int = 0,
)
