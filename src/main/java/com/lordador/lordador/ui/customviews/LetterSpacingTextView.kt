package com.lordador.lordador.ui.customviews

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ScaleXSpan
import android.util.AttributeSet
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView

/**
 * Fakes letter spacing by putting a non-breaking space between characters and narrowing each one
 * with ScaleXSpan. The unspaced text is kept in a field that getText returns, and both setText and
 * setSpacing rebuild the shown text from it.
 */
class LetterSpacingTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
) : AppCompatTextView(context, attrs) {

    /**
     * Each gap is scaled by (spacing + 1) / 10, so 0 gives a tenth of a normal space and 9 a full
     * one.
     */
    private var spacing = 0F

    /**
     * Holds the text without spacing, and getText returns it instead of the displayed text.
     * The super constructor already sets it through setText; null is the default, so it is not stored over that.
     */
    private var text: CharSequence? = null

    fun setSpacing(spacing: Float) {
        this.spacing = spacing;

        applySpacing();
    }

    fun getSpacing(): Float {
        return this.spacing;
    }

    private fun applySpacing() {
        // Before any text is stored there is nothing to rebuild, so only the spacing is saved.
        if (null == this.text) return;

        val builder = StringBuilder()

        val len = text!!.length

        for (i in 0 until len) {
            builder.append(this.text!![i])

            if (i + 1 < this.text!!.length) {
                // Non-breaking whitespace
                builder.append("\u00A0")
            }
        }

        val finalText = builder.toString()

        val scaleXSpans = SpannableString(finalText)

        if (finalText.length > 1) {
            // Odd indices hold exactly the inserted spaces, so only they are scaled.
            for (i in 1 until builder.toString().length step 2) {
                scaleXSpans.setSpan(
                    ScaleXSpan((spacing + 1) / 10), i, i + 1,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }

        // Calling super skips the override below, so the stored text stays unspaced.
        super.setText(scaleXSpans, TextView.BufferType.SPANNABLE)
    }

    /**
     * The type argument is not passed on; the text is always shown as SPANNABLE.
     */
    override fun setText(text: CharSequence, type: TextView.BufferType) {
        this.text = text
        applySpacing()
    }

    override fun getText(): CharSequence? {
        return this.text;
    }
}
