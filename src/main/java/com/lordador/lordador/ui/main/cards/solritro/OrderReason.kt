/*
 * Lists the card reorder reasons, each with a display label and a numeric code, and maps codes
 * back to reasons and to label string resources.
 */
package com.lordador.lordador.ui.main.cards.solritro

import com.easybank.easybank.R

enum class OrderReason(val label: String, val code: Int) {
    LOST("Lost", 1),
    STOLEN("Stolen", 2),
    DEFECT("Defect", 3),
    BAD_CREDIT_RATING("BAD_CREDIT_RATING", 4),
    CREDIT_CARD_LOCK("CREDIT_CARD_LOCK", 5),
    OTHER("OTHER", 6);

    companion object {

        /**
         * Built once from all values. fromCode returns DEFECT for null or unknown codes, so
         * fromCode(9) gives DEFECT.
         */
        private val byCode = values().associateBy { it.code }

        fun fromCode(id: Int?): OrderReason = byCode[id] ?: DEFECT

        fun getLabelRes(isCreditCard: Boolean, code: Int): Int = when (code) {
            LOST.code -> R.string.lost_label
            STOLEN.code -> R.string.stolen_label
            // The new label is used only when the caller passes false and the flag stored by
            // setCreditCardFlag is true.
            DEFECT.code -> if (!isCreditCard && isCreditCard()) R.string.defunct_label_new else R.string.defunct_label
            BAD_CREDIT_RATING.code -> R.string.card_permanently_locked_reason_bad_rating
            CREDIT_CARD_LOCK.code -> R.string.card_permanently_locked
            else -> R.string.defunct_label
        }

        /**
         * Shared companion state for every caller. It must be set before getLabelRes to affect the
         * DEFECT label.
         */
        private var isCreditCard = false
        fun isCreditCard() = isCreditCard
        fun setCreditCardFlag(isCreditCard: Boolean) {
            this.isCreditCard = isCreditCard
        }
    }
}
