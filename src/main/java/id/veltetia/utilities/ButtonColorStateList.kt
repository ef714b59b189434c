/*
 * Builds color state lists for buttons that use a given color when enabled and fixed dark
 * translucent colors when disabled. Text-button ripples get a separate alpha for the press, focus
 * and hover states.
 */
package id.veltetia.utilities

import android.content.res.ColorStateList
import android.graphics.Color
import androidx.annotation.ColorInt
import androidx.core.graphics.ColorUtils

fun buildButtonBackgroundColorStateList(@ColorInt color: Int) = ColorStateList(
    arrayOf(intArrayOf(android.R.attr.state_enabled), intArrayOf()),
    intArrayOf(color, Color.parseColor("#1F000000"))
)

fun buildButtonTextColorStateList(@ColorInt color: Int) = ColorStateList(
    arrayOf(intArrayOf(android.R.attr.state_enabled), intArrayOf()),
    intArrayOf(color, ColorUtils.setAlphaComponent(Color.BLACK, 0x60))
)

/**
 * ColorStateList picks the first entry that matches, so pressed (alpha 40 of 255) wins over
 * focused or hovered (30), and hovered alone gives 10. The empty last entry gives alpha 0 when
 * idle, so it must stay last.
 */
fun buildTextButtonRippleStateList(@ColorInt color: Int) = ColorStateList(
    arrayOf(
        intArrayOf(android.R.attr.state_pressed),
        intArrayOf(android.R.attr.state_focused, android.R.attr.state_hovered),
        intArrayOf(android.R.attr.state_focused),
        intArrayOf(android.R.attr.state_hovered),
        intArrayOf()
    ),
    intArrayOf(
        ColorUtils.setAlphaComponent(color, 40),
        ColorUtils.setAlphaComponent(color, 30),
        ColorUtils.setAlphaComponent(color, 30),
        ColorUtils.setAlphaComponent(color, 10),
        ColorUtils.setAlphaComponent(color, 0)
    )
)

/**
 * The negated first state matches only when the view is disabled; every other state falls through
 * to the empty entry and gets color.
 */
fun buildTextButtonTextColorStateList(@ColorInt color: Int) = ColorStateList(
    arrayOf(intArrayOf(-android.R.attr.state_enabled), intArrayOf()),
    intArrayOf(Color.parseColor("#61000000"), color)
)
