package app.feedback.util

import android.graphics.Color

/**
 * Returns a color integer with the provided alpha value
 *
 * @param alpha 0 to 1f
 * @return the color having a given alpha value
 */
fun Int.withAlpha(alpha: Float): Int {
    // Scales the existing alpha rather than replacing it: alpha 128 with 0.5 gives 64.
    return Color.argb(
        Math.round(Color.alpha(this) * alpha),
        Color.red(this),
        Color.green(this),
        Color.blue(this)
    )
}
