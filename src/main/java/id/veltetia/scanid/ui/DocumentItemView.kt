/*
 * A card view that inflates a fixed layout holding an icon, a title and a description, then fills
 * them from the DocumentItemView styleable attributes given in XML. Every constructor routes to
 * the same init. init must bind the three child views before styleView reads attributes into them.
 * setImageColor tints the icon later at runtime.
 */
package id.veltetia.scanid.ui

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.widget.ImageViewCompat
import id.veltetia.scanid.R

class DocumentItemView : CardView {

    private lateinit var descriptionTextView: TextView
    private lateinit var imageView: ImageView
    private lateinit var titleTextView: TextView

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
        // With attachToRoot set to true, the layout's views are added under this card and the
        // returned view is the card itself, so the lookups below search its children.
        val view = LayoutInflater.from(context).inflate(R.layout.document_item_view, this, true)

        // The non-null assertions make a layout that lacks any of these ids fail during
        // construction rather than on first use.
        imageView = view.findViewById(R.id.imageView)!!
        titleTextView = view.findViewById(R.id.titleTextView)!!
        descriptionTextView = view.findViewById(R.id.descriptionTextView)!!

        styleView(attrs)
    }

    private fun styleView(attrs: AttributeSet?) {
        context.theme.obtainStyledAttributes(
            attrs, R.styleable.DocumentItemView, 0, 0
        ).apply {
            try {
                // An absent attribute gives null here, which leaves the text empty.
                titleTextView.text = getText(R.styleable.DocumentItemView_title)
                descriptionTextView.text = getText(R.styleable.DocumentItemView_description)

                // Zero means no icon was set, so an unset attribute keeps the image view's
                // existing drawable instead of clearing it.
                val iconResourceId = getResourceId(R.styleable.DocumentItemView_icon, 0)
                if (iconResourceId != 0) {
                    imageView.setImageResource(iconResourceId)
                }
            } finally {
                // The TypedArray must be recycled after reading; the finally block does this even
                // if a lookup throws.
                recycle()
            }
        }
    }

    /**
     * Applies a single-colour tint for every state; for example, passing an opaque red int turns
     * the whole icon red. It can be called any time after construction.
     */
    fun setImageColor(color: Int) {
        ImageViewCompat.setImageTintList(imageView, ColorStateList.valueOf(color))
    }
}
