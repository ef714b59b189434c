/*
 * Inflates the banner layout through view binding, attaches it to this RelativeLayout, and fills
 * it from XML attributes: icon drawable, optional icon tint, message, title and background colour.
 * Attribute reading is skipped in layout preview edit mode, where the inflated defaults stay.
 */
package com.lordador.lordador.ui.customviews

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.core.widget.ImageViewCompat
import com.easybank.easybank.R
import app.databinding.PromotionBannerBinding
import app.extensions.getColor

/**
 *  Shows a promotion banner with an icon
 */
class PromotionBanner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated in the property initializer, which runs before init, so the bound views exist when
     * the attributes are applied.
     */
    private val binding = PromotionBannerBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        if (!isInEditMode) {
            val typed = context.obtainStyledAttributes(attrs, R.styleable.PromotionBanner, 0, 0)
            @Suppress("ComplexRedundantLet")
            typed.getDrawable(1)?.let {
                binding.icon.setImageDrawable(it)
            }
            // A tint of 0 counts as no tint, so the icon keeps its own colours; return@let leaves
            // only the lambda.
            typed.getColor(2, 0).let {
                if (it == 0) return@let
                ImageViewCompat.setImageTintList(binding.icon, ColorStateList.valueOf(it))
            }
            @Suppress("ComplexRedundantLet")
            typed.getString(4)?.let {
                binding.message.setText(it)
            }
            @Suppress("ComplexRedundantLet")
            typed.getString(3)?.let {
                binding.title.setText(it)
            }
            // Without a background attribute, the primary colour resource is used.
            typed.getColor(0, context.getColor(R.color.colorPrimary)).let {
                binding.container.setBackgroundColor(it)
            }
            typed.recycle()
        }
    }
}
