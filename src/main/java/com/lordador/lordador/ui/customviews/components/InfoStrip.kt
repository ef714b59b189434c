/*
 * Row view with optional top and bottom left texts, a left icon, a right action text, a right
 * icon, a switch and a separator, all held by one binding. The init block reads styleable
 * attributes by index and shows each text or icon only when its attribute is present, while colors
 * always get a default and sizes apply only when positive. The switch and the separator stay
 * visible only if their boolean attribute is true. Afterwards the public setters change single
 * parts; the text and icon setters also make their view visible, and hiding the switch drops its
 * listeners.
 */
package com.lordador.lordador.ui.customviews.components

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import app.databinding.InfoStripBinding
import app.extensions.getColorCompat
import app.extensions.setGone
import app.extensions.show
import com.easybank.easybank.R

class InfoStrip @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: InfoStripBinding =
        InfoStripBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        context.obtainStyledAttributes(attrs, R.styleable.InfoStrip, 0, 0).run {

            // Top message
            getString(5)
                ?.let {
                    // The top text is made visible only when the attribute exists; otherwise it
                    // keeps the visibility it has in the inflated layout.
                    binding.leftTextTop.apply {
                        text = it
                        show()
                    }
                }
            // Each text color falls back to a fixed color resource when the attribute is missing,
            // so all three texts always get an explicit color.
            getColor(
                6,
                context.getColorCompat(R.color.colorSecondaryLabel)
            ).let { binding.leftTextTop.setTextColor(it) }
            // A size of zero or less, including the 0F default for a missing attribute, is skipped
            // so the layout's own size stays; getDimension already returns pixels, hence the pixel
            // unit.
            getDimension(8, 0F)
                .takeIf { it > 0 }
                ?.let {
                    binding.leftTextTop.setTextSize(TypedValue.COMPLEX_UNIT_PX, it)
                }


            // Left bottom text
            getString(0)
                ?.let {
                    binding.leftTextBottom.apply {
                        text = it
                        show()
                    }
                }
            getColor(
                1,
                context.getColorCompat(R.color.colorMineShaft)
            ).let { binding.leftTextBottom.setTextColor(it) }
            getDimension(3, 0F)
                .takeIf { it > 0 }
                ?.let {
                    binding.leftTextBottom.setTextSize(TypedValue.COMPLEX_UNIT_PX, it)
                }


            // Right text
            getString(10)
                ?.let {
                    binding.actionText.apply {
                        show()
                        text = it
                    }
                }
            getColor(
                11,
                context.getColorCompat(R.color.colorAluminium)
            ).let {
                binding.actionText.setTextColor(it)
            }


            // Medium fonts
            if (getBoolean(7, false)) {
                binding.leftTextTop.setMediumFont()
            }
            if (getBoolean(2, false)) {
                binding.leftTextBottom.setMediumFont()
            }


            // Left icon
            getDrawable(4)
                ?.let { drawable ->
                    binding.leftIcon.apply {
                        setImageDrawable(drawable)
                        show()
                    }
                }


            // Right icon
            getDrawable(9)
                ?.let { drawable ->
                    binding.rightIcon.apply {
                        setImageDrawable(drawable)
                        show()
                    }
                }

            // Switch
            binding.switchRight.setGone(!getBoolean(13, false))

            // Separator
            binding.separator.setGone(!getBoolean(12, false))

            recycle()
        }
    }

    /**
     * Returns early in the layout editor, leaving the inflated typeface; otherwise the medium font
     * resource is looked up through ResourcesCompat and assigned.
     */
    private fun TextView.setMediumFont() {
        if (this@InfoStrip.isInEditMode) return
        typeface = ResourcesCompat.getFont(this@InfoStrip.context, R.font.circular_medium)
    }

    fun setLefTopText(text: String) {
        binding.leftTextTop.apply {
            this.text = text
            show()
        }
    }

    /**
     * A null text is ignored, leaving the current text and visibility untouched.
     */
    fun setLeftBottomText(text: String?) {
        text?.let {
            binding.leftTextBottom.apply {
                this.text = it
                show()
            }
        }
    }

    fun setLeftIcon(iconResource: Int) {
        binding.leftIcon.apply {
            setImageResource(iconResource)
            show()
        }
    }

    /**
     * The icon's click is forwarded with the tapped view; the right icon and switch click setters
     * work the same way.
     */
    fun setLeftIconOnClickListener(action: (View) -> Unit) {
        binding.leftIcon.setOnClickListener { action.invoke(it) }
    }

    /**
     * Same as setLefTopText but accepts null, in which case nothing changes.
     */
    fun setLeftTopText(text: String?) {
        text?.let {
            binding.leftTextTop.apply {
                this.text = it
                show()
            }
        }
    }

    fun setRightIcon(iconResource: Int) {
        binding.rightIcon.apply {
            setImageResource(iconResource)
            show()
        }
    }

    fun setRightIconOnClickListener(action: (View) -> Unit) {
        binding.rightIcon.setOnClickListener { action.invoke(it) }
    }

    fun setRightText(text: String) {
        binding.actionText.apply {
            this.text = text
            show()
        }
    }

    /**
     * Registering a checked-change listener also makes the switch visible, so callers need not
     * call setSwitchVisibility first.
     */
    fun setSwitchOnCheckedChangeListener(action: (CompoundButton, Boolean) -> Unit) {
        binding.switchRight.apply {
            show()
            setOnCheckedChangeListener { compoundButton, checked ->
                action.invoke(
                    compoundButton,
                    checked
                )
            }
        }
    }

    fun setSwitchOnClickListener(action: (View) -> Unit) {
        binding.switchRight.apply {
            show()
            setOnClickListener { action.invoke(it) }
        }
    }

    /**
     * Hiding the switch clears both its click and checked-change listeners, so showing it again
     * later needs them set anew; showing it keeps any existing listeners.
     */
    fun setSwitchVisibility(visibility: Boolean) {
        binding.switchRight.run {
            setGone(!visibility)

            if (!visibility) {
                setOnClickListener(null)
                setOnCheckedChangeListener(null)
            }
        }
    }

    fun setLeftBottomTextColor(color: Int) {
        binding.leftTextBottom.setTextColor(color)
    }

    fun setLeftBottomTextIsSelectable(isSelectable: Boolean) {
        binding.leftTextBottom.setTextIsSelectable(isSelectable)
    }

    /**
     * The textSize property treats the value as scaled sp, unlike the pixel sizes read from
     * attributes in init.
     */
    fun setLeftBottomTextSize(size: Float) {
        binding.leftTextBottom.textSize = size
    }

    fun setLeftTextBottomSelectable(isSelectable: Boolean) {
        binding.leftTextBottom.setTextIsSelectable(isSelectable)
    }

    fun setLeftTopTextColor(color: Int) {
        binding.leftTextTop.setTextColor(color)
    }

    fun setLeftTopTextSize(size: Float) {
        binding.leftTextTop.textSize = size
    }

    fun setRightTextColor(color: Int) {
        binding.actionText.setTextColor(color)
    }

    fun setSeparatorColor(color: Int) {
        binding.separator.setBackgroundColor(color)
    }

    fun setSeparatorVisibility(visibility: Boolean) {
        binding.separator.setGone(!visibility)
    }
}
