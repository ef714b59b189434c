/*
 * Linear-layout view showing an icon beside a message, both set once from styleable attributes
 * during construction. Outside the layout editor it inflates its binding, sets the message text
 * and tints the icon with the attribute color, falling back to a dark default color.
 */
package com.lordador.lordador.ui.customviews.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import app.databinding.InfoViewBinding
import app.extensions.getColorCompat
import com.easybank.easybank.R

class InfoView @JvmOverloads constructor(context: Context,
                                         attrs: AttributeSet? = null,
                                         defStyleAttr: Int = 0) :
        LinearLayout(context, attrs, defStyleAttr) {

    private lateinit var binding: InfoViewBinding


    //region INITIALIZATION
    init {
        if (!this.isInEditMode) {
            binding = InfoViewBinding.inflate(LayoutInflater.from(context), this, true)

            context.obtainStyledAttributes(attrs, R.styleable.InfoView, 0, 0).run {
                // A missing message attribute yields null, which leaves the message text view
                // empty.
                val messageText = getText(0)
                val textColor = getColor(2, context.getColorCompat(R.color.colorMineShaft))

                binding.messageText.text = messageText
                binding.icon.setColorFilter(textColor)

                recycle()
            }
        }
    }

    //endregion

}
