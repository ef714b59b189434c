/*
 * Compound view that inflates a bullet-text layout into itself and shows one line of text, taken
 * from the first styleable attribute at inflation or set later through either setter. Inflation is
 * skipped in the layout editor, so the lateinit binding stays uninitialized there and the setters
 * would throw if called.
 */
package com.lordador.lordador.ui.customviews.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.databinding.BulletTextViewBinding
import com.easybank.easybank.R

class BulletTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private lateinit var binding: BulletTextViewBinding

    init {
        if (!this.isInEditMode) {
            binding = BulletTextViewBinding.inflate(
                LayoutInflater.from(context),
                this,
                true
            )

            context.obtainStyledAttributes(attrs, R.styleable.BulletTextView, 0, 0).run {
                val text = getString(0)

                if (text != null) {
                    binding.text.text = text
                }

                // Returns the typed array to the system; it must not be read after this call.
                recycle()
            }
        }
    }

    fun setBulletText(text: String) {
        binding.text.text = text
    }

    fun setBulletText(textResource: Int) {
        binding.text.setText(textResource)
    }
}
