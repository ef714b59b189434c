/*
 * Superscript span that shrinks text by scaleFactor and raises its baseline so the small glyphs'
 * top lines up with the surrounding ascent.
 */
package com.lordador.lordador.ui.main.spendingpercategory

import android.text.TextPaint
import android.text.style.SuperscriptSpan

class TopAlignSuperscriptSpan : SuperscriptSpan {
    private var shiftPercentage = 0f
    private var scaleFactor = 1.5f

    constructor() : super()

    constructor(shiftPercentage: Float) : super() {
        // Values outside (0, 1) are ignored, which keeps 0, meaning exact top alignment.
        if (shiftPercentage > 0 && shiftPercentage < 1) {
            this.shiftPercentage = shiftPercentage
        }
    }

    override fun updateDrawState(tp: TextPaint) {
        val ascent = tp.ascent()
        tp.textSize = tp.textSize / scaleFactor
        val textBoundsTop = tp.fontMetrics.ascent
        tp.baselineShift = tp.baselineShift + (ascent - ascent * shiftPercentage - (textBoundsTop - shiftPercentage * textBoundsTop)).toInt()
    }

    override fun updateMeasureState(tp: TextPaint) {
        // Measuring applies the same shrink and shift, so the measured width matches what is
        // drawn.
        updateDrawState(tp)
    }
}
