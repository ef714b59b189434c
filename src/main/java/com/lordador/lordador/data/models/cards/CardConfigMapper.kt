/*
 * Turns a card's product code into a CardConfig and picks the card image and text colour from it.
 * Both getters follow one rule: the new value is used only when usesNewDesign holds and that value
 * is non-zero; otherwise the plain one is returned.
 */
package com.lordador.lordador.data.models.cards

import com.easybank.easybank.R

/**
 * Card layout per product code: the debit card (DMC), the credit card (CC) and the savings cards
 * (FD, FG); an unknown code is shown as a debit card.
 */
enum class CardConfigMapper(val config: CardConfig) {
    DMC(CardConfig(android.R.color.white, R.drawable.ic_mastercard, isDMC = true)),
    CC(CardConfig(android.R.color.white, R.drawable.ic_creditcard, showNewCreditDesign = true)),
    FD(CardConfig(android.R.color.black, R.drawable.ic_mastercard, isSavingsCard = true, showNewSavingsDesign = true)),
    FG(CardConfig(android.R.color.black, R.drawable.ic_mastercard, isSavingsCard = true, showNewSavingsDesign = true));

    companion object {
        /**
         * Matches the exact, case-sensitive constant name, so null, "dmc" or any unknown code
         * gives DMC.
         */
        fun valueOfOrDefault(productCode: String?): CardConfigMapper =
            entries.firstOrNull { it.name == productCode } ?: DMC

        /**
         * Example: an FD card with showNewDesigns false but showNewSavingsDesigns true qualifies,
         * and a CC card qualifies through isCreditCard alone.
         */
        private fun usesNewDesign(card: Card, config: CardConfig): Boolean =
            card.showNewDesigns || (config.showNewSavingsDesign && card.showNewSavingsDesigns) ||
                    (config.showNewCreditDesign && card.isCreditCard)

        fun getCardImage(card: Card): Int {
            val config = valueOfOrDefault(card.productCode).config
            return if (usesNewDesign(card, config) && config.newCardImage != 0) config.newCardImage else config.cardImage
        }

        fun getCardTextColor(card: Card): Int {
            val config = valueOfOrDefault(card.productCode).config
            return if (usesNewDesign(card, config) && config.newTextColor != 0) config.newTextColor else config.textColor
        }
    }
}
