/*
 * Centred code-entry field that keeps only letters and digits and passes the text to a callback
 * when it is exactly six characters long. XML attributes give minimum and maximum text sizes, read
 * in pixels, passed through pixelsToDp and exposed as internal properties. The field starts at the
 * minimum size. CodeInputTextWatcher is built with this view and attached during init.
 */
package com.lordador.lordador.ui.customviews

import android.content.Context
import android.text.InputFilter
import android.text.Spanned
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import androidx.appcompat.widget.AppCompatEditText
import com.easybank.easybank.R
import app.extensions.observeText
import app.extensions.pixelsToDp

class CodeInputEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet) :
    AppCompatEditText(context, attrs) {

    /**
     * Property initialisers run in declaration order, so this exists before the init block
     * registers it.
     */
    private val textWatcher: TextWatcher = CodeInputTextWatcher(this)

    private var minTextSize: Float = 0F
    private var maxTextSize: Float = 0F

    internal val maximumTextSize: Float
        get() {
            return this.maxTextSize
        }

    internal val minimumTextSize: Float
        get() {
            return this.minTextSize
        }

    init {
        this.initAttributes(context, attrs)
    }

    private fun initAttributes(context: Context, attrs: AttributeSet) {
        this.addTextChangedListener(this.textWatcher)

        this.setGravity(Gravity.CENTER)

        // Both sizes default to text_size_big_28 when their attribute is missing.
        val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.CodeInputEditText, 0, 0)

        try {
            this.minTextSize = (
                typedArray.getDimensionPixelSize(
                    0,
                    context.resources.getDimensionPixelSize(R.dimen.text_size_big_28)
                )
            ).pixelsToDp(context)
            this.maxTextSize = (
                typedArray.getDimensionPixelSize(
                    1,
                    context.resources.getDimensionPixelSize(R.dimen.text_size_big_28)
                )
            ).pixelsToDp(context)
        } finally {
            typedArray.recycle()
        }

        // Applied in DIP units, matching the pixelsToDp result stored above.
        this.setTextSize(TypedValue.COMPLEX_UNIT_DIP, this.minTextSize)
        // Assigning filters replaces any set earlier, including a maxLength from XML.
        this.filters = arrayOf<InputFilter>(AlphanumericInputFilter())
    }

    /**
     * The callback gets the text each time observeText reports a text of length exactly six;
     * shorter or longer texts are ignored.
     */
    fun setOnCodeEnteredListener(listener: (String) -> Unit) {
        this.observeText { newText ->
            if (newText.length == 6) {
                listener(newText.toString())
            }
        }
    }


    class AlphanumericInputFilter : InputFilter {
        /**
         * Returning null keeps the inserted text as it is; otherwise the stripped copy replaces
         * it, so "ab-1" becomes "ab1". Character.isLetterOrDigit also accepts non-Latin letters
         * and digits.
         */
        override fun filter(
            source: CharSequence,
            start: Int,
            end: Int,
            dest: Spanned,
            dstart: Int,
            dend: Int
        ): CharSequence? {
            val stringBuilder = StringBuilder()
            for (i in start until end) {
                val currentChar = source[i]
                if (Character.isLetterOrDigit(currentChar)) {
                    stringBuilder.append(currentChar)
                }
            }

            return if (stringBuilder.length == end - start) {
                null
            } else stringBuilder.toString()
        }
    }
}
