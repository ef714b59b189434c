/*
 * Converts dp to pixels and back by the ratio densityDpi / 160.
 */
package id.veltetia.utilities

import android.content.Context
import android.util.DisplayMetrics

/**
 * For example, 10 dp on a 480 dpi screen gives 10 × 3 = 30 px.
 */
fun dpToPx(dp: Float, context: Context): Float {
    val displayMetrics = context.resources.displayMetrics
    return dp * (displayMetrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT)
}

fun Float.pxToDp(context: Context) =
    this / (context.resources.displayMetrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT)
