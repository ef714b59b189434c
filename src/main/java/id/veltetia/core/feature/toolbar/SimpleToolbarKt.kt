@file:JvmName("SimpleToolbarKt")

package id.veltetia.core.feature.toolbar

import android.content.Context
import android.util.TypedValue
import id.veltetia.core.R

// Resolves the theme's borderless selectable background to its resource id.
internal fun Context.rippleDrawable(): Int {
    val outValue = TypedValue()
    theme.resolveAttribute(
        R.attr.selectableItemBackgroundBorderless,
        outValue, true
    )
    // Stays 0 when the attribute does not resolve; setBackgroundResource(0) then clears the
    // background.
    return outValue.resourceId
}
