/*
 * Looks up the hint text view inside an AmountEditText by id; being a function, it can serve as a
 * lazy initializer.
 */
package com.lordador.lordador.ui.customviews

import android.widget.TextView
import com.easybank.easybank.R

class AmountHintGetter(private val amountEditText: AmountEditText) : () -> TextView {
    override fun invoke(): TextView {
        return amountEditText.findViewById(R.id.text_hint)
    }
}
