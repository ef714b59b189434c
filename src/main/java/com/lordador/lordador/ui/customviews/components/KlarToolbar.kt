/*
 * A toolbar view that inflates its own layout, sets up its left icon and text, title, center text,
 * right icon and right text from XML attributes when built, and lets callers change each part
 * through setters. Most setters show a child view before giving it content, and the nullable ones
 * hide it on null. A live-data flag tracks whether there is left content, and its observer changes
 * the title's left padding. The observer is registered in init before the attributes are read, so
 * left content found in XML also updates the padding.
 */
package com.lordador.lordador.ui.customviews.components

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.easybank.easybank.R
import app.databinding.ComponentToolbarBinding
import app.extensions.createMutableLiveData
import app.extensions.getColorCompat
import app.extensions.hide
import app.extensions.isNotBlank
import app.extensions.setGone
import app.extensions.setVisible
import app.extensions.show

class KlarToolbar @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Attaching to the parent makes the layout's views children of this ConstraintLayout, not a
     * separate root.
     */
    private val binding = ComponentToolbarBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Written by setLeftText, setLeftIcon and setupAttributes; each write replaces the last, so it
     * reflects whichever of them ran most recently.
     */
    private val hasLeftContent = createMutableLiveData(false)

    init {
        // The value is inverted: no left content means the title gets the 45px indent.
        hasLeftContent.observeForever { leftContent -> setTitlePadding(!leftContent) }

        setupAttributes(context, attrs)
    }

    fun setNavigationOnClickListener(listener: (View) -> Unit) {
        binding.imageLeft.setOnClickListener { listener(it) }
    }

    fun setRightTextOnClickListener(listener: (View) -> Unit) {
        binding.rightText.setOnClickListener { listener(it) }
    }

    fun setRightIconOnClickListener(listener: (View) -> Unit) {
        binding.rightIcon.setOnClickListener { listener(it) }
    }

    fun setLeftTextOnClickListener(listener: (View) -> Unit) {
        binding.subtitleText.setOnClickListener { listener(it) }
    }

    fun setCenterText(@StringRes stringRes: Int) {
        binding.titleText.apply {
            show()
            setText(stringRes)
        }
    }

    /**
     * Only null hides the view; an empty string still shows it with no text.
     */
    fun setRightText(string: String?) {
        binding.rightText.apply {
            if (string != null) {
                show()
                text = string
            } else {
                hide()
            }
        }
    }

    /**
     * The view is always shown, but the flag follows isNotBlank, so blank text leaves the view
     * visible while the title is still indented.
     */
    fun setLeftText(string: String) {
        binding.subtitleText.apply {
            show()
            text = string
        }
        hasLeftContent.value = string.isNotBlank()
    }

    /**
     * Null hides the icon, clears the flag and replaces any click listener with a no-op.
     */
    fun setLeftIcon(@DrawableRes drawable: Int?) {
        binding.imageLeft.apply {
            if (drawable != null) {
                show()
                setImageResource(drawable)
            } else {
                // Inside apply this resolves to the toolbar's own setNavigationOnClickListener,
                // which puts an empty listener on imageLeft.
                setNavigationOnClickListener { }
                hide()
            }
        }
        hasLeftContent.value = drawable != null
    }

    fun setRightIcon(@DrawableRes drawable: Int?) {
        binding.rightIcon.apply {
            if (drawable != null) {
                show()
                setImageResource(drawable)
            } else {
                // This resolves to the toolbar's setRightIconOnClickListener, which puts a no-op
                // listener on rightIcon before it is hidden.
                setRightIconOnClickListener { }
                hide()
            }
        }
    }

    fun setRightTextBackground(color: Int) {
        binding.rightText.apply {
            setBackgroundColor(context.getColorCompat(color))
        }
    }

    // Indents the title (in pixels) when there is no left icon or text
    private fun setTitlePadding(condition: Boolean) {
        // The 45 is raw pixels with no density scaling, and the top, right and bottom padding are
        // set to 0.
        binding.toolbarTitle.setPadding(if (condition) 45 else 0, 0, 0, 0)
    }

    fun setTitleText(string: String) {
        binding.toolbarTitle.apply {
            show()
            text = string
        }
    }

    fun setTitleText(@StringRes stringRes: Int) {
        binding.toolbarTitle.apply {
            show()
            setText(stringRes)
        }
    }

    fun setCenterTextColor(@ColorInt color: Int) {
        binding.titleText.setTextColor(color)
    }


    fun setLeftIconColor(@ColorInt color: Int) {
        binding.imageLeft.setColorFilter(color)
    }

    fun setLeftTextColor(@ColorInt color: Int) {
        binding.subtitleText.setTextColor(color)
    }

    fun setRightIconColor(@ColorInt color: Int) {
        binding.rightIcon.setColorFilter(color)
    }

    fun setRightTextColor(@ColorInt color: Int) {
        binding.rightText.setTextColor(color)
    }

    fun setTitleTextColor(@ColorInt color: Int) {
        binding.toolbarTitle.setTextColor(color)
    }


    private fun setupAttributes(context: Context, attrs: AttributeSet?) {

        // Values are read by index in R.styleable.KlarToolbar order; the array is recycled at the
        // end, so every read must come before that.
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.KlarToolbar, 0, 0)

        val leftText = attributes.getString(7)
        if (leftText != null) {
            binding.subtitleText.apply {
                show()
                text = leftText
            }
            hasLeftContent.value = true
        }
        // The left text color is always onSurface, whatever the XML says.
        binding.subtitleText.setTextColor(context.getColorCompat(R.color.onSurface))

        val drawable = attributes.getDrawable(4)
        if (drawable != null) {
            binding.imageLeft.apply {
                show()
                setImageDrawable(drawable)
            }
            hasLeftContent.value = true
        }
        // A color of 0 counts as unset, so a fully transparent tint cannot be applied this way.
        attributes.getColor(5, 0).let { color ->
            if (color != 0) {
                binding.imageLeft.setColorFilter(color)
            }
        }

        val showBack = attributes.getBoolean(6, true)
        // This runs after the drawable step, so this flag, which defaults to true, decides the
        // icon's final visibility; it does not touch hasLeftContent.
        binding.imageLeft.setVisible(showBack)

        val titleText = attributes.getString(13)
        if (titleText != null) {
            binding.toolbarTitle.apply {
                show()
                text = titleText
            }
        }
        val textColor = attributes.getColor(14, context.getColorCompat(R.color.onSurface))
        binding.toolbarTitle.setTextColor(textColor)

        // A size of 0 keeps the layout's text size; the size is set in px because
        // getDimensionPixelSize has already converted it.
        val textSize = attributes.getDimensionPixelSize(15, 0).toFloat()
        if (textSize > 0f) {
            binding.toolbarTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        }

        val rightIcon = attributes.getDrawable(9)
        if (rightIcon != null) {
            binding.rightIcon.apply {
                show()
                setImageDrawable(rightIcon)
            }
        }
        attributes.getColor(10, 0).let { color ->
            if (color != 0) {
                binding.rightIcon.setColorFilter(color)
            }
        }

        val rightText = attributes.getString(11)
        if (rightText != null) {
            binding.rightText.apply {
                show()
                text = rightText
            }
        }
        // The right text color falls back to colorPrimary when the attribute is missing.
        attributes.getColor(12, context.getColorCompat(R.color.colorPrimary)).let { color ->
            binding.rightText.setTextColor(color)
        }
        val centerText = attributes.getString(1)
        if (centerText != null) {
            binding.titleText.apply {
                show()
                text = centerText
            }
        }
        attributes.getColor(2, context.getColorCompat(R.color.colorMineShaft)).let { color ->
            binding.titleText.setTextColor(color)
        }
        val showBottomDivider = attributes.getBoolean(3, true)
        // The divider is shown unless the attribute is false.
        binding.separator.setGone(!showBottomDivider)

        val backgroundColor = attributes.getColor(0, context.getColorCompat(R.color.surface))
        binding.root.setBackgroundColor(backgroundColor)
        // Nothing may read attributes after this call.
        attributes.recycle()
    }
}
