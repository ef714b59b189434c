/*
 * Shrinks or grows the text size of a text view so its laid-out text fits the content box recorded
 * at first layout, and ellipsizes the text when even the minimum size overflows. onLayout records
 * the available width and height once. Each text change then runs fitText, which tries sizes in
 * 2-pixel steps, measuring each with measureHeight, and applies the result. The setTextSize and
 * setLineSpacing overrides keep currentTextSize and the stored spacing in step with the view, so
 * measuring and drawing use the same values.
 */
package com.lordador.lordador.ui.customviews

import android.content.Context
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatTextView

class TextFitTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : AppCompatTextView(context, attrs, defStyle) {


    /**
     * Spacing is mirrored here so StaticLayout measurements match the rendered spacing; the values
     * are updated only through the setLineSpacing override below.
     */
    private var lineSpacingMult = 1.0f
    private var lineSpacingAdd = 0.0f

    /**
     * Lower bound in pixels: shrinking stops here, and ellipsizing is considered only once the
     * size equals it.
     */
    private var minTextSize = 10f

    var textFitMinTextSize: Float
        get() = minTextSize
        set(value) {
            minTextSize = value
            requestLayout()
            invalidate()
        }

    /**
     * Zero means not yet measured; both are set together in onLayout and then never change.
     */
    private var maxWidth = 0
    private var maxHeight = 0

    /**
     * Working size in pixels that fitText steps up or down before applying it.
     */
    private var currentTextSize: Float = textSize

    private var ellipsizeEnabled = true

    override fun setTextSize(size: Float) {
        super.setTextSize(size)
        currentTextSize = textSize
    }
    override fun setTextSize(unit: Int, size: Float) {
        super.setTextSize(unit, size)
        currentTextSize = textSize
    }

    /**
     * Captured only while both bounds are zero, so later layouts with other sizes keep the first
     * content box.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        if (maxWidth == 0 && maxHeight == 0) {
            maxWidth = right - left - compoundPaddingLeft - compoundPaddingRight
            maxHeight = bottom - top - compoundPaddingBottom - compoundPaddingTop
        }
        super.onLayout(changed, left, top, right, bottom)
    }

    /**
     * Lays out the view's text with a copy of the paint at the trial size, leaving the real
     * paint's size untouched, and returns the total height including font padding.
     */
    private fun measureHeight(source: CharSequence, originalPaint: TextPaint, width: Int, textSize: Float): Int {
        // Measure Height
        val paint = TextPaint(originalPaint)
        paint.textSize = textSize
        val layout = StaticLayout.Builder.obtain(text, 0, text.length, paint, width)
                .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                .setLineSpacing(lineSpacingAdd, lineSpacingMult)
                .setIncludePad(true)
                .build()
        return layout.height
    }

    // Fits the font size to the available height, ellipsizing when even the minimum size is too large
    private fun fitText(anyTextChange: Boolean) {

        val text = text
        if (text == null ||
                text.isEmpty() ||
                maxHeight <= 0 ||
                maxWidth <= 0 ||
                currentTextSize == 0.0f) {
            return
        }

        val paint = paint
        // Height at the current size, compared against maxHeight to choose the direction of the
        // search.
        var fits: Int = measureHeight(text, paint, maxWidth, currentTextSize)

        // Need to reduce?
        if (anyTextChange) {
            // Reduce until it fits
            while (fits > maxHeight && currentTextSize > minTextSize) {
                // Example: at 11 with a minimum of 10, 11 - 2 = 9 is raised to 10, so the loop
                // ends exactly on minTextSize.
                currentTextSize = (currentTextSize - 2).coerceAtLeast(minTextSize)
                fits = measureHeight(text, paint, maxWidth, currentTextSize)
            }
        } else {
            // Increase as much as possible
            while (fits < maxHeight) {
                // Grows with no upper bound until the measured height reaches maxHeight.
                currentTextSize += 2f
                fits = measureHeight(text, paint, maxWidth, currentTextSize)
            }

            // We might be 1 "step" over
            currentTextSize = if (fits > maxHeight) {
                currentTextSize - 2
            } else {
                currentTextSize
            }
        }

        // Not fit?
        if (ellipsizeEnabled && currentTextSize == minTextSize && fits > maxHeight) {
            // Find last line we can fit
            val measurePaint: TextPaint = TextPaint(paint)
            // This layout omits font padding, unlike measureHeight, so line positions reflect only
            // line boxes.
            measurePaint.textSize = currentTextSize
            val layout = StaticLayout.Builder.obtain(text, 0, text.length, measurePaint, maxWidth)
                    .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                    .setLineSpacing(lineSpacingAdd, lineSpacingMult)
                    .setIncludePad(false)
                    .build()
            val lastLine = layout.lineCount

            if (lastLine > 0) {
                val lastLineIndex = layout.getLineForVertical(maxHeight) - 1
                if (lastLineIndex < 0) {
                    setText("")
                } else {
                    val start: Int = layout.getLineStart(lastLineIndex)
                    var end: Int = layout.getLineEnd(lastLineIndex)
                    var lineWidth: Float = layout.getLineWidth(lastLineIndex)

                    val ellipsisWidth: Float = measurePaint.measureText("...")

                    // Drops characters from the end of the kept line until its width plus the
                    // ellipsis width is within maxWidth.
                    while (maxWidth < lineWidth + ellipsisWidth) {
                        end--
                        lineWidth = measurePaint.measureText(text.subSequence(start, end + 1).toString())
                    }
                    // Everything before end survives, earlier lines included, followed by the
                    // ellipsis.
                    setText(text.subSequence(0, end).toString() + "...")
                }
            }
        }

        // Apply the fitted size in pixels together with the stored line spacing
        setTextSize(TypedValue.COMPLEX_UNIT_PX, currentTextSize)
        setLineSpacing(lineSpacingAdd, lineSpacingMult)
    }

    override fun onTextChanged(text: CharSequence, start: Int, before: Int, after: Int) {
        // If text is getting smaller, then try to increase size:
        var anyTextChange = true
        // Deleting text tries to grow the size; any other edit tries to shrink it.
        if (before > after) anyTextChange = false
        fitText(anyTextChange)
    }

    /**
     * Stores the values after the superclass call so later fits measure with the spacing the view
     * draws with.
     */
    override fun setLineSpacing(add: Float, mult: Float) {
        super.setLineSpacing(add, mult)
        lineSpacingMult = mult
        lineSpacingAdd = add
    }

    companion object

}
