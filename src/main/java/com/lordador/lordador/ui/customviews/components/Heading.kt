/*
 * Linear-layout heading that wraps one text view and configures it from three styleable
 * attributes: a style level that picks a size with the medium typeface, the initial text, and the
 * gravity. Afterwards the text can be set from a resource id, from a char sequence, or through the
 * text property delegated to the inner view.
 */
package com.lordador.lordador.ui.customviews.components

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import app.databinding.ComponentHeadingBinding
import com.easybank.easybank.R
import app.extensions.applyMediumTypeface
import app.extensions.textAsProperty

class Heading @JvmOverloads constructor(context: Context,
                                        attrs: AttributeSet? = null,
                                        defStyleAttr: Int = 0) :
        LinearLayout(context, attrs, defStyleAttr) {

    private val binding: ComponentHeadingBinding = ComponentHeadingBinding.inflate(LayoutInflater.from(context), this, true)


    init {
        context.obtainStyledAttributes(attrs, R.styleable.Heading, 0, 0).run {

            val style = getString(1)

            if (style != null) {
                applyStyleLevel(style)
            }

            val txt = getString(2)

            if (txt != null) {
                binding.textHeading.text = txt
            }

            // Without the attribute the gravity becomes NO_GRAVITY, replacing whatever gravity the
            // inflated layout gave the text view.
            val gravity = getInt(0, Gravity.NO_GRAVITY)
            binding.textHeading.gravity = gravity

            recycle()
        }
    }

    //region DATA
    var text: String by binding.textHeading.textAsProperty()
    //endregion

    private fun applyStyleLevel(styleId: String) {
        // The level arrives as a string, so "0" gives 24sp, "1" 20sp and "2" 16sp; any other value
        // leaves both size and typeface unchanged.
        when(styleId) {
            "0" -> setStyle(24F)
            "1" -> setStyle(20F)
            "2" -> setStyle(16F)
            else -> return
        }
    }


    private fun setStyle(size: Float) {
        val textView = binding.textHeading

        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, size)
        textView.applyMediumTypeface()
    }


    fun setText(pos: Int) {
        binding.textHeading.setText(pos)
    }

    fun setText(text: CharSequence) {
        binding.textHeading.text = text
    }
}
