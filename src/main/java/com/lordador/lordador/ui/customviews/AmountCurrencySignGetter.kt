/*
 * Finds the currency-sign text view inside an AmountEditText by id when invoked, so it can serve
 * as a lazy initializer.
 */
package com.lordador.lordador.ui.customviews

import android.widget.TextView
import com.easybank.easybank.R

class AmountCurrencySignGetter(private val amountEditText: AmountEditText) : () -> TextView {
    override fun invoke(): TextView {
        return amountEditText.findViewById(R.id.text_currency_sign)
    }
}
