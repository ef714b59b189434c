/*
 * Clickable FAQ row that inflates a layout with a title and an image, sets the title from the
 * faqText XML attribute and paints a white background. Each constructor calls init, which finds
 * both child views before styleView touches them. The image tint can be set later through
 * setColor.
 */
package id.veltetia.core.ui

import id.veltetia.core.R
import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat

class FaqItemView : ConstraintLayout {

    private lateinit var imageView: ImageView
    private lateinit var textView: TextView

    constructor(context: Context) : super(context) {
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ) {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        // Inflated children attach to this ConstraintLayout, so both lookups search the newly
        // added rows.
        val view = LayoutInflater.from(context).inflate(R.layout.faq_item, this, true)
        textView = view.findViewById<TextView>(R.id.titleTextView)!!
        imageView = view.findViewById<ImageView>(R.id.imageView)!!

        styleView(attrs)
    }

    private fun styleView(attrs: AttributeSet?) {
        // Applied in code, so it overrides any background set in XML, since this runs from the
        // constructor after attributes are parsed.
        setBackgroundColor(ContextCompat.getColor(context, R.color.veltetia_white))

        // Makes the row itself take touches and focus so a click listener on it fires.
        isClickable = true
        isFocusable = true

        val array =
            context.theme.obtainStyledAttributes(attrs, R.styleable.FaqItemView, 0, 0)

        try {
            // Missing faqText yields null, showing an empty title.
            textView.text = array.getText(R.styleable.FaqItemView_faqText)
        } finally {
            array.recycle()
        }
    }

    fun setColor(color: Int) {
        // Tints the image with one color for all states.
        ImageViewCompat.setImageTintList(imageView, ColorStateList.valueOf(color))
    }
}
