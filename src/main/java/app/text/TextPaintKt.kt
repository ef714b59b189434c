/*
 * Copies a JavaType text style onto an AndroidTextPaint and returns the part the paint cannot
 * apply as a separate style, or null. applyTextStyle first settles text size and text scale, then
 * converts letter spacing against them, so this order must be kept. The final attributes go to
 * createSpanStyle, which keeps only the ones that are set and not trivial. applyTextMotion
 * separately turns a PlatformStyle into paint flags and hinting.
 */
package app.text

import android.graphics.Paint
import android.graphics.Typeface
import defaults.TextDefaults
import font.FontFamily
import font.FontStyle
import font.FontWeight
import font.TextDecoration
import geometry.Offset
import graphics.ColorUtils
import paint.AndroidTextPaint
import richtext.JavaType
import textstyle.BaselineShift
import textstyle.PlatformStyle
import textstyle.TextGeometricTransform
import unit.Color2
import unit.Density
import unit.UnitType

fun AndroidTextPaint.applyTextStyle(
    style: JavaType,
    resolveTypeface: (TextDecoration?, FontFamily?, FontWeight, FontStyle) -> Typeface,
    density: Density,
    requiresLetterSpacing: Boolean,
): JavaType? {
    // Sp is converted through density; Em scales the paint's current size, e.g. 14px at 1.5em
    // gives 21px; other units leave the size unchanged.
    when (style.fontSize.type) {
        UnitType.Sp -> {
            textSize = density.toPx(style.fontSize)
        }

        UnitType.Em -> {
            textSize = textSize * style.fontSize.value
        }

        else -> Unit
    }
    if (style.needsTypeface()) {
        val decoration = style.decoration
        val effectiveFontFamily = style.fontFamily ?: FontFamily.Default
        // A missing weight or style falls back to Normal before the resolver is called.
        val effectiveFontWeight = FontWeight(style.fontWeight?.weight ?: FontWeight.Normal.weight)
        val effectiveFontStyle = FontStyle(style.fontStyle?.value ?: FontStyle.Normal.value)
        typeface = resolveTypeface(decoration, effectiveFontFamily, effectiveFontWeight, effectiveFontStyle)
    }
    // Runs after the resolved typeface is set, so it works on the paint as resolved.
    if (style.fontFamilyOverride != null && style.fontFamilyOverride != TextDefaults.default) {
        TypefaceHelper.applyFontFamily(this, style.fontFamilyOverride)
    }
    if (style.fontFeatureSettings != null && style.fontFeatureSettings != "") {
        style.fontFeatureSettings?.let {
            fontFeatureSettings = it
        }
    }
    // Scale multiplies and skew adds to what the paint already has, e.g. scale 2 on a paint at 0.5
    // gives 1.
    if (style.textGeometricTransform != null && style.textGeometricTransform != TextGeometricTransform.None) {
        style.textGeometricTransform?.let {
            textScaleX = textScaleX * it.scaleX
            textSkewX = textSkewX + it.skewX
        }
    }
    style.color.let { setColor(it) }
    // The shadow always uses a zero offset; only its color and blur come from the style.
    style.shadow.let { setShadow(it, Offset.Zero, style.blurRadius) }
    style.textDecoration.let { setTextDecoration(it) }
    style.textAlign.let { setTextAlign(it) }
    style.textDirection.let { setTextDirection(it) }

    when (style.letterSpacing.type) {
        UnitType.Sp -> {
            val value = style.letterSpacing.value
            if (value != 0f) {
                // The paint expects letter spacing relative to the scaled text size.
                val effectiveTextSizeForCalculation = textSize * textScaleX
                val letterSpacingInPxForPaint = density.toPx(style.letterSpacing)
                if (effectiveTextSizeForCalculation != 0f) {
                    letterSpacing = letterSpacingInPxForPaint / effectiveTextSizeForCalculation
                }
                // This early return builds the same result as the one at the end.
                return createSpanStyle(
                    style.letterSpacing,
                    requiresLetterSpacing,
                    style.background,
                    style.baselineShift,
                )
            }
        }

        UnitType.Em -> {
            // Em values are already relative to the size, so they are set as given.
            letterSpacing = style.letterSpacing.value
        }

        else -> Unit
    }
    return createSpanStyle(
        style.letterSpacing,
        requiresLetterSpacing,
        style.background,
        style.baselineShift,
    )
}

// Collects the attributes the paint cannot apply itself; null when there are none.
private fun createSpanStyle(
    letterSpacing: Color2,
    requiresLetterSpacing: Boolean,
    background: ColorUtils,
    baselineShift: BaselineShift?,
): JavaType? {
    // Sp spacing is kept for the span only when the caller asks for it and it is not zero.
    val hasNonTrivialLetterSpacing = requiresLetterSpacing && letterSpacing.type == UnitType.Sp && letterSpacing.value != 0f
    val hasNonTrivialBackground = background != ColorUtils.Unspecified && background != ColorUtils.Transparent
    val hasNonTrivialBaselineShift = baselineShift != null && baselineShift != BaselineShift.None

    // Returns null when nothing is left, so callers can skip adding a span.
    if (!hasNonTrivialLetterSpacing && !hasNonTrivialBackground && !hasNonTrivialBaselineShift) {
        return null
    }

    return JavaType(
        letterSpacing = if (hasNonTrivialLetterSpacing) letterSpacing else Color2.Unspecified,
        baselineShift = if (hasNonTrivialBaselineShift) baselineShift else null,
        background = if (hasNonTrivialBackground) background else ColorUtils.Unspecified,
    )
}

/**
 * A font style on its own does not count; only decoration, weight or family do.
 */
fun JavaType.needsTypeface() = !(decoration == null && fontWeight == null && fontFamily == null)

fun AndroidTextPaint.applyTextMotion(textMotion: PlatformStyle?) {
    // A null motion uses PlatformStyle.default.
    val motion = textMotion ?: PlatformStyle.default

    // includeFontPadding decides whether the subpixel flag is set or cleared.
    flags = if (motion.includeFontPadding) {
        flags or Paint.SUBPIXEL_TEXT_FLAG
    } else {
        flags and Paint.SUBPIXEL_TEXT_FLAG.inv()
    }

    // Fixed adds the linear flag and turns hinting off, Full turns hinting on, Standard turns it
    // off, and any other value leaves flags and hinting as they are.
    when (motion.hinting) {
        PlatformStyle.TextMotionHelper.Fixed -> {
            flags = flags or Paint.LINEAR_TEXT_FLAG
            hinting = Paint.HINTING_OFF
        }

        PlatformStyle.TextMotionHelper.Full -> {
            flags
            hinting = Paint.HINTING_ON
        }

        PlatformStyle.TextMotionHelper.Standard -> {
            flags
            hinting = Paint.HINTING_OFF
        }

        else -> flags
    }
}

/**
 * Replaces a zero radius with the smallest positive float; any other radius comes back unchanged.
 */
fun nonZeroRadius(blurRadius: Float) = if (blurRadius == 0f) Float.MIN_VALUE else blurRadius
