package app.extensions

import androidx.annotation.ColorRes
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat

/**
 * Applies the given card background color and sets content padding
 */
fun CardView.applyCardStyle(@ColorRes bgColor: Int, paddingDp: Int = 2) {
    // Uses the one value for all four sides of the content padding.
    with((paddingDp * resources.displayMetrics.density).toInt()) {
        setContentPadding(this, this, this, this)
    }

    setCardBackgroundColor(ContextCompat.getColor(context, bgColor))
}
