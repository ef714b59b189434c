package theme

import android.content.Context
import androidx.compose.material.Colors
import androidx.compose.ui.graphics.Color
import app.ui.compose.LucyColors

/** What the Compose theme takes over from the Android theme of a screen. */
data class ThemeParameters(val colors: Colors?)

/**
 * Reads the primary and accent colours of this context's theme; a theme that sets no primary
 * colour gives no colours, and then the app's own scheme is used as it is.
 */
fun Context.readThemeParameters(): ThemeParameters {
    val attrs = obtainStyledAttributes(intArrayOf(android.R.attr.colorPrimary, android.R.attr.colorAccent))
    try {
        if (!attrs.hasValue(0)) return ThemeParameters(colors = null)
        val primary = Color(attrs.getColor(0, 0))
        val secondary = if (attrs.hasValue(1)) Color(attrs.getColor(1, 0)) else LucyColors.scheme.secondary
        return ThemeParameters(
            colors = LucyColors.scheme.copy(primary = primary, primaryVariant = primary, secondary = secondary)
        )
    } finally {
        attrs.recycle()
    }
}
