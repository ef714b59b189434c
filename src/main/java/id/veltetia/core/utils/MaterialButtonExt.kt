/*
 * Recolors a MaterialButton from one color according to its view tag, which acts as a style
 * marker.
 */
package id.veltetia.core.utils

import android.content.res.ColorStateList
import com.google.android.material.button.MaterialButton
import id.veltetia.utilities.buildTextButtonRippleStateList
import id.veltetia.utilities.buildTextButtonTextColorStateList

fun MaterialButton.applyColor(color: Int) {
    // Any other tag, including null, leaves the button unchanged.
    when {
        tag == "normal" -> backgroundTintList = ColorStateList.valueOf(color)
        tag == "outlined" -> {
            setTextColor(buildTextButtonTextColorStateList(color))
            // Outlined buttons reuse the text color list for the stroke, so the border and label
            // match.
            strokeColor = buildTextButtonTextColorStateList(color)
            rippleColor = buildTextButtonRippleStateList(color)
        }
        tag == "text" -> {
            setTextColor(buildTextButtonTextColorStateList(color))
            rippleColor = buildTextButtonRippleStateList(color)
        }
    }
}
