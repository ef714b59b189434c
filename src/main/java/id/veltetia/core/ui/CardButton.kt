/*
 * Compound card that inflates a layout holding an image, a text label and a button, then fills
 * them from the CardButton XML attributes. All three constructors run init, which looks up the
 * child views before styleView reads attributes, so the views exist when styled. Only the button
 * tint can be changed after construction.
 */
package id.veltetia.core.ui

import id.veltetia.core.R
import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView

class CardButton : CardView {

    private lateinit var imageView: ImageView
    private lateinit var textView: TextView
    private lateinit var button: Button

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
        // Attaching to this makes the CardView the parent of the inflated content; the returned
        // view is this card, so lookups search its subtree.
        val view = LayoutInflater.from(context).inflate(R.layout.card_button_view, this, true)
        imageView = view.findViewById<ImageView>(R.id.imageView)!!
        textView = view.findViewById<TextView>(R.id.textView)!!
        button = view.findViewById<Button>(R.id.button)!!

        styleView(attrs)
    }

    private fun styleView(attrs: AttributeSet?) {

        // Default style attribute and resource are 0, so only attrs and theme values apply.
        val array =
            context.theme.obtainStyledAttributes(attrs, R.styleable.CardButton, 0, 0)

        try {
            // getText returns null when the attribute is absent, leaving the label empty.
            textView.text = array.getText(R.styleable.CardButton_text)
            button.text = array.getText(R.styleable.CardButton_buttonText)

            // 0 means no icon was given, and the image view is then hidden with GONE so it takes
            // no space.
            val iconRes = array.getResourceId(R.styleable.CardButton_icon, 0)
            if (iconRes != 0) {
                imageView.setImageResource(iconRes)
                imageView.visibility = View.VISIBLE
            } else {
                imageView.visibility = View.GONE
            }
        } finally {
            // Runs even if a lookup throws, returning the TypedArray to the pool.
            array.recycle()
        }
    }

    fun setButtonColor(color: Int) {
        // Replaces the whole tint list with a single color for every button state.
        button.backgroundTintList = ColorStateList.valueOf(color)
    }
}
