/*
 * Custom ConstraintLayout that inflates a data-bound contact strip and, from an XML attribute read
 * once at construction, picks which child views to show or restyle. Each later assignment to model
 * pushes the new SummaryItem into the binding and flushes it at once. The binding exists only
 * outside the layout editor, so model may be assigned only at runtime.
 */
package com.lordador.lordador.ui.customviews.components.contactinfostrip

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.databinding.ContactInfoStripBinding
import app.extensions.applyRegularTypeface
import app.extensions.getColorCompat
import app.extensions.show
import com.easybank.easybank.R
import kotlin.properties.Delegates
import summary.SummaryItem

class ContactInfoStrip @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Delegates.observable runs this callback on each assignment but not for the initial empty
     * SummaryItem, so nothing is bound until the first set; executePendingBindings applies the
     * change now instead of on the next frame.
     */
    var model: SummaryItem by Delegates.observable(SummaryItem()) { _, _, newValue ->
        binding.run {
            setViewModel(newValue)
            executePendingBindings()
        }
    }

    private lateinit var binding: ContactInfoStripBinding

    init {
        if (!isInEditMode) {
            binding = ContactInfoStripBinding.inflate(LayoutInflater.from(context), this, true)

            // Index 0 is the first attribute of the ContactInfoStrip styleable; an absent value
            // gives null and skips styling, and recycle releases the TypedArray after reading.
            context.obtainStyledAttributes(attrs, R.styleable.ContactInfoStrip, 0, 0).run {
                getString(0)?.run { applyLayoutStyle(this) }
                recycle()
            }
        }
    }

    private fun applyLayoutStyle(typeName: String) {
        binding.run {
            // Matching is on string codes, e.g. "2" calls show on icon1, the three texts and
            // icon2; any other string hits the empty else and leaves the layout as inflated.
            when (typeName) {
                TYPE_NO_NAME_CONTACT_STRIP -> {
                    icon1.show()
                }

                TYPE_ONE_LINE_CONTACT_STRIP -> {
                    icon1.show()
                    textDescription.show()
                    textStatus.show()
                    textKindOf.show()
                }

                TYPE_ONE_LINE_CONTACT_STRIP_WITH_ARROW -> {
                    icon1.show()
                    textDescription.show()
                    textStatus.show()
                    textKindOf.show()
                    icon2.show()
                }

                TYPE_ONE_TEXT_CONTACT_STRIP_TO_TOP -> {
                    textTitle.applyRegularTypeface()
                    textTitle.textSize = 16f
                    divider.setBackgroundColor(context.getColorCompat(R.color.colorLilyWhite04))
                }

                else -> {
                }
            }
        }
    }
}

private const val TYPE_NO_NAME_CONTACT_STRIP = "0"
private const val TYPE_ONE_LINE_CONTACT_STRIP = "1"
private const val TYPE_ONE_LINE_CONTACT_STRIP_WITH_ARROW = "2"
private const val TYPE_ONE_TEXT_CONTACT_STRIP_TO_TOP = "3"
