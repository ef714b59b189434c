/*
 * Digit-only EditText that caps its length at itemCount through a length filter and draws one
 * underline per slot under the text. A single TextWatcher, registered at construction, hands each
 * edit to the changed listener and then, when the text has exactly itemCount characters, to the
 * completion listener.
 */
package com.lordador.lordador.ui.customviews.superpin

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatEditText

/**
 * Code entry of [itemCount] digits, each drawn above its own line in [setLineColor]'s colour.
 * The changed listener hears every edit; the completion listener hears the full code.
 */
class OtpView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatEditText(context, attrs) {

    /** Digits of the code: the layout's android:maxLength (the app PIN has 5), else 6. */
    var itemCount: Int = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.maxLength)).run {
        // The attribute array is recycled right after reading; 6 is used when the layout gives no
        // maxLength.
        getInt(0, 6).also { recycle() }
    }
        set(value) {
            field = value
            // Replaces every input filter, so the new cap applies to later edits; invalidate()
            // re-spaces the underlines.
            filters = arrayOf(InputFilter.LengthFilter(value))
            invalidate()
        }

    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { strokeWidth = 4f }
    private var completionListener: OtpCompletionListener? = null
    private var changedListener: ((String?) -> Unit)? = null

    init {
        inputType = InputType.TYPE_CLASS_NUMBER
        filters = arrayOf(InputFilter.LengthFilter(itemCount))
        // Lines start in the text colour read at construction; only setLineColor changes them
        // afterwards.
        linePaint.color = currentTextColor
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val code = s?.toString()
                changedListener?.invoke(code)
                // Fires on every edit that leaves the text at full length, a setText with a whole
                // code included, and always after the changed listener.
                if (code != null && code.length == itemCount) completionListener?.onOtpCompletion(code)
            }
        })
    }

    fun setLineColor(@ColorInt color: Int) {
        linePaint.color = color
        invalidate()
    }

    fun setOtpCompletionListener(listener: OtpCompletionListener?) {
        completionListener = listener
    }

    fun setOtpChangedListener(listener: ((String?) -> Unit)?) {
        changedListener = listener
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Slots share the width inside the padding equally: 300 px with no padding and 6 items
        // gives 50 px each, and each line runs from 10% to 90% of its slot, 5 to 45 px.
        val itemWidth = (width - paddingLeft - paddingRight).toFloat() / itemCount
        val y = (height - paddingBottom).toFloat() - linePaint.strokeWidth
        for (i in 0 until itemCount) {
            val start = paddingLeft + i * itemWidth
            canvas.drawLine(start + itemWidth * 0.1f, y, start + itemWidth * 0.9f, y, linePaint)
        }
    }
}
