/*
 * Masks and unmasks digits in text views under a root view by walking the hierarchy recursively
 * from setMasked. Plain text views change only when they are visible and tagged as maskable. Their
 * unmasked text is saved in maskedOriginals so it can be put back later. TextViewMoney children
 * are given the flag instead.
 */
package app.masking

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import app.extensions.hashCodeOf
import app.extensions.isVisible
import com.lordador.lordador.ui.customviews.TextViewMoney
import com.easybank.easybank.R

class ViewMasker(private val masker: NumberMasker) {
    private val maskedOriginals = HashMap<Int, CharSequence>()

    private fun isMaskable(view: View, context: Context) = view.isVisible() &&
        view.tag != null && view.tag.toString().contains(context.getString(R.string.tag_maskable), true)

    private fun maskText(view: TextView) {
        val masked = masker.maskDigits(view.text.toString())
        // Text with nothing to mask is left unchanged and not recorded.
        if (!view.text.contentEquals(masked)) {
            maskedOriginals[view.hashCodeOf()] = view.text
            view.text = masked
        }
    }

    private fun unmaskText(view: TextView) {
        maskedOriginals[view.hashCodeOf()]?.let {
            // Restores the text only if the view still shows the masked form of the saved text, so
            // text set after masking is not overwritten.
            if (view.text.contentEquals(masker.maskDigits(it.toString()))) {
                view.text = it
            }
        }
    }

    private fun applyToChildren(view: ViewGroup, masked: Boolean, context: Context) {
        view.children.forEach {
            // The first matching branch wins, so TextViewMoney is handled before the TextView
            // branch. Views of other kinds are skipped.
            when (it) {
                is ViewGroup -> applyToChildren(it, masked, context)
                is TextViewMoney -> it.setIsMasked(masked)
                is TextView -> {
                    if (isMaskable(it, context)) {
                        if (masked) {
                            maskText(it)
                        } else {
                            unmaskText(it)
                        }
                    }
                }
            }
        }
    }

    fun setMasked(rootView: View, masked: Boolean, context: Context) {
        if (rootView is ViewGroup) {
            applyToChildren(rootView, masked, context)
        }
    }
}
