/*
 * A vertical, horizontally centred layout that inflates an optional icon above a text, both taken
 * from TipItemView styleable attributes. All constructors go through init. init binds the child
 * views before styleView sets layout properties and reads the attributes. In the layout editor
 * only, styleView also replaces the text with a styled sample. setSpan lets callers swap in styled
 * text afterwards.
 */
package id.veltetia.scanid.ui

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.BackgroundColorSpan
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import id.veltetia.scanid.R
import id.veltetia.utilities.dpToPx
import kotlin.math.roundToInt

class TipItemView : LinearLayoutCompat {

    private lateinit var imageView: ImageView
    private lateinit var textView: TextView

    constructor(context: Context) : super(context) {
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        val view = LayoutInflater.from(context).inflate(R.layout.tip_item_view, this, true)

        imageView = view.findViewById(R.id.imageView)!!
        textView = view.findViewById(R.id.textView)!!

        styleView(attrs)
    }

    private fun styleView(attrs: AttributeSet?) {
        val hostContext = context

        // These run after the superclass constructor has applied XML attributes, so they override
        // any orientation or gravity given in XML on this view.
        orientation = VERTICAL
        gravity = Gravity.CENTER_HORIZONTAL
        // The converted value is rounded to whole pixels and used as the padding on all four
        // sides.
        dpToPx(16f, hostContext).roundToInt().apply {
            setPadding(this, this, this, this)
        }

        hostContext.theme.obtainStyledAttributes(
            attrs, R.styleable.TipItemView, 0, 0
        ).apply {
            try {
                textView.text = getText(R.styleable.TipItemView_text)

                // Unlike DocumentItemView, a missing icon hides the image view; GONE also frees
                // its space, so the text moves up.
                val imageId = getResourceId(R.styleable.TipItemView_icon, 0)
                if (imageId != 0) {
                    imageView.setImageResource(imageId)
                    imageView.visibility = View.VISIBLE
                } else {
                    imageView.visibility = View.GONE
                }
            } finally {
                // Recycling in finally releases the TypedArray even when reading an attribute
                // throws.
                recycle()
            }
        }

        // isInEditMode is true only in the layout preview tool, so this sample never runs on a
        // device, while in the preview it overwrites any XML text.
        if (isInEditMode) {
            // Offsets 16 to 28 cover exactly "bright light": the prefix "Make a photo in " is 16
            // characters long, and the highlighted words add 12 more.
            val spanStart = 16
            val spanEnd = 28
            SpannableStringBuilder("Make a photo in " + "bright light").apply {
                setSpan(StyleSpan(Typeface.BOLD), spanStart, spanEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                setSpan(
                    BackgroundColorSpan(
                        ContextCompat.getColor(hostContext, R.color.veltetia_span_background_color)
                    ),
                    spanStart, spanEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }.apply { this@TipItemView.setSpan(this) }
        }
    }

    /**
     * Replaces the whole text; spans carried by the given CharSequence, like those built above,
     * are kept when shown.
     */
    fun setSpan(text: CharSequence) {
        textView.text = text
    }
}
