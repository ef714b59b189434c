/*
 * Builds a link-style row from an inflated layout with a label and an optional left icon. The
 * constructor reads the styled attributes once to set the label, icon, icon tint and an optional
 * title style, and the public setters change the same views later.
 */
package com.lordador.lordador.ui.customviews.components

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.core.content.res.ResourcesCompat
import com.easybank.easybank.R
import app.databinding.LinkButtonBinding
import app.extensions.show

class LinkButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding = LinkButtonBinding.inflate(
        LayoutInflater.from(context),
        this, true
    )

    init {
        // The TypedArray is recycled inside initialize, so it must not be used after this call.
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.LinkButton, 0, 0)
        initialize(attributes)
    }

    private fun initialize(attributes: TypedArray) {

        attributes.let {
            it.getString(3)?.let { buttonTitle ->
                binding.label.text = buttonTitle
            }

            // The icon view is shown only when a drawable is given here or through setLeftIcon.
            it.getDrawable(0)?.let { icon ->
                binding.image.setImageDrawable(icon)
                binding.image.show()
            }

            // A colour of 0 counts as not set, so no tint is applied in that case.
            it.getColor(1, 0)
                .takeIf { color -> color != 0 }?.let { color ->
                    binding.image.setColorFilter(color)
                }
            if (it.getBoolean(2, false)) {
                applyTitleStyle()
            }

            it.recycle()
        }
    }

    /**
     * Assigning textSize uses the float TextView setter, which reads the value in scaled pixels,
     * so the label becomes 16 sp.
     */
    private fun applyTitleStyle() {
        val circularMedium = ResourcesCompat.getFont(context, R.font.circular_medium)
        binding.label.apply {
            typeface = circularMedium
            textSize = 16f
        }
    }

    fun setButtonTitle(title: String) {
        binding.label.text = title
    }

    fun setLeftIcon(
            @DrawableRes
            drawableIn: Int
    ) {
        binding.image.apply {
            setImageResource(drawableIn)
            show()
        }
    }

    fun setLeftIconColor(@ColorInt color: Int) {
        binding.image.setColorFilter(color)
    }

}
