/*
 * Builds a menu row with a left icon, a title, a right icon and top and bottom dividers, all set
 * once from styled attributes in init. Only setTitle is public, so the title is the one part that
 * can change after inflation.
 */
package com.lordador.lordador.ui.customviews.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.easybank.easybank.R
import app.databinding.ListMenuItemBinding
import app.extensions.invisible
import app.extensions.show

class ListMenuItem
@JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0):
    ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = ListMenuItemBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        context.obtainStyledAttributes(
            attrs,
            R.styleable.ListMenuItem,
            0,
            0
        ).apply {
            // A missing left icon reads as 0 and hides the icon; a missing title also reads as 0
            // and makes setTitle throw, so each use in XML must give a title.
            setLeftIcon(getResourceId(3, 0))
            setTopDividerVisible(getBoolean(2, false))
            setBottomDividerVisible(getBoolean(1, true))
            setTitle(getResourceId(0, 0))
            // The right icon falls back to ic_aluminium_chevron_right when the attribute is
            // absent.
            setRightIcon(getResourceId(4, R.drawable.ic_aluminium_chevron_right))
            recycle()
        }
    }

    private fun setBottomDividerVisible(isVisible: Boolean) {
        if (isVisible) binding.dividerBottom.show()
        else binding.dividerBottom.invisible()
    }

    private fun setTopDividerVisible(isVisible: Boolean) {
        if (isVisible) binding.dividerTop.show()
        else binding.dividerTop.invisible()
    }

    fun setTitle(@StringRes stringRes: Int) {
        // A resource id of 0 means no title, and it is rejected instead of being shown as empty
        // text.
        if (stringRes == 0) throw IllegalArgumentException("title not set")
        binding.titleText.text = context.getString(stringRes)
    }

    private fun setLeftIcon(@DrawableRes iconRes: Int) {
        if (iconRes == 0) {
            binding.imageLeftIcon.invisible()
        } else {
            binding.imageLeftIcon.setImageResource(iconRes)
        }
    }

    private fun setRightIcon(@DrawableRes iconRes: Int) {
        binding.iconEnd.setImageResource(iconRes)
    }
}
