/*
 * Converts dp counts to pixels through the context's display metrics; the extension just
 * delegates.
 */
package app.ui

import android.content.Context
import android.util.TypedValue

fun dipToPx(dip: Int, context: Context): Float {
    return TypedValue
        .applyDimension(TypedValue.COMPLEX_UNIT_DIP, dip.toFloat(), context.resources.displayMetrics)
}

fun Context.dpToPx(dp: Int): Float {
    return dipToPx(dp, this)
}
