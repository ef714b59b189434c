/*
 * Models three clearing states that the code can be in, and each state supplies its own color
 * resource through colorRes. BeforeClearing and AfterClearing also carry dates and a message
 * string resource, and AfterClearing adds an amount string. NoClearing holds no data and has no
 * message, so code must check the subtype before it reads messageRes.
 */
package app.clearing

import androidx.annotation.ColorRes
import com.easybank.easybank.R
import java.util.Date

sealed class ClearingState {

    @get:ColorRes
    abstract val colorRes: Int

    class BeforeClearing(val lastClearingDate: Date) : ClearingState() {
        @ColorRes
        override val colorRes: Int = R.color.colorTransparentGrey
        val messageRes: Int = R.string.credit_card_before_clearing_message
    }

    class AfterClearing(val lastClearingDate: Date,
                        val amount: String,
                        val nextCollectionDate: Date) : ClearingState() {
        @ColorRes
        override val colorRes: Int = R.color.colorTransparentYellow
        val messageRes: Int = R.string.credit_card_after_clearing_message
    }

    class NoClearing(): ClearingState() {
        @ColorRes
        override val colorRes: Int = R.color.colorWhite
    }
}
